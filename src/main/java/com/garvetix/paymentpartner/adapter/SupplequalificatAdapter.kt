/*
 * Shows a list of picked LocalMedia images and forwards taps on each image or its clear icon to a
 * listener by position. onBindViewHolder picks a path for each item, loads it with Glide and shows
 * the clear icon only when that path is non-empty. setlist replaces the backing list and redraws
 * every row. setonItemClickListener must be called before the user taps an item, because both
 * click handlers read the listener.
 */
package com.garvetix.paymentpartner.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.garvetix.paymentpartner.R

import java.util.ArrayList

class SupplequalificatAdapter :
    RecyclerView.Adapter<SupplequalificatAdapter.SupplequalificatHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setlist is called. setlist then points this field
     * at the caller's list itself, not at a copy.
     */
    private var mList: ArrayList<LocalMedia> = ArrayList()

    /**
     * Lateinit, so it must be assigned through setonItemClickListener before any tap reaches the
     * handlers below.
     */
    lateinit var monItemClickListener: OnItemClickListener

    fun setonItemClickListener(onItemClickListener: OnItemClickListener) {
        monItemClickListener = onItemClickListener
    }

    fun setlist(list: ArrayList<LocalMedia>) {
        mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupplequalificatHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_supplequalificat, parent, false)
        return SupplequalificatHolder(view)
    }


    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: SupplequalificatHolder, position: Int) {
        try {
            val bean = mList[position]
            // The compressed path wins when present. For example, compressPath "" and realPath
            // "/a.jpg" loads "/a.jpg". When both are missing, url becomes "".
            val url = if (bean.compressPath.isNullOrEmpty()) {
                bean.realPath ?: ""
            } else {
                bean.compressPath
            }
            // The same drawable serves as placeholder and error image, so it fills the slot while
            // loading or when the load fails.
            Glide.with(holder.itemView.context).load(url)
                .error(R.drawable.pic_zizhibuchong).placeholder(R.drawable.pic_zizhibuchong).into(holder.iv)
            //清除
            holder.iv_clear.setOnClickListener {
                // Passes the position captured at bind time to the listener.
                monItemClickListener.onItemClear(position)
            }

            holder.iv.setOnClickListener {
                monItemClickListener.onItemClick(position)
            }

            // An item with no path gets no clear icon, so only real images can be cleared.
            if (TextUtils.isEmpty(url)) {
                holder.iv_clear.visibility = View.GONE
            } else {
                holder.iv_clear.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)

        fun onItemClear(position: Int)

    }

    inner class SupplequalificatHolder(view: View) : RecyclerView.ViewHolder(view) {
        var iv_clear: ImageView = view.findViewById(R.id.iv_clear)
        var iv: ImageView = view.findViewById(R.id.iv)
    }
}
