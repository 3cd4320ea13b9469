/*
 * A plain RecyclerView adapter for a single-choice list of transaction types. Each row shows the
 * type text and, when the bean's isIsselect flag is set, a marker icon and a highlight color. The
 * adapter never changes that flag itself. Tapping the text only reports the row position to the
 * registered listener, so the owner of the list must update the flags and call setlist to redraw.
 */
package com.garvetix.paymentpartner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.TransactionBean

class FundSettlementAdapter : RecyclerView.Adapter<FundSettlementAdapter.FundSettlementHolder>() {
    var mList = ArrayList<TransactionBean>()
    fun setlist(list: ArrayList<TransactionBean>) {
        // Keeps the passed list object and rebinds every row.
        mList = list
        notifyDataSetChanged()
    }


    fun setonItemClickListener(onItemClickListener: OnItemClickListener) {
        monItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onClick(position: Int)
    }


    /**
     * Must be set before any row is tapped, because the click handler reads this lateinit field
     * outside the try block.
     */
    lateinit var monItemClickListener: OnItemClickListener


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundSettlementHolder {
        return FundSettlementHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_fundsettlement, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: FundSettlementHolder, position: Int) {
        try {
            val item = mList[position]
            holder.tv.text = item.type

            // Both branches set visibility and color, so a recycled holder never keeps the
            // previous row's marker or highlight.
            if (item.isIsselect){
                holder.iv.visibility =View.VISIBLE
                holder.tv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_2879FF))
            }else{
                holder.iv.visibility =View.GONE
                holder.tv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_28282D))
            }

            holder.tv.setOnClickListener {
                monItemClickListener.onClick(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class FundSettlementHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        lateinit var tv: TextView
        lateinit var iv: ImageView

        init {
            tv = itemView.findViewById(R.id.tv)
            iv = itemView.findViewById(R.id.iv)
        }
    }
}
