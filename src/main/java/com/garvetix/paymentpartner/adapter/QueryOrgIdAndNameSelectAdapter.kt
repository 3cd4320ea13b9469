/*
 * Shows a list of organisations, each row with its level relative to the signed-in user and its
 * name and id, and reports taps by position. The caller fills it through setList and must register
 * a listener through setonItemClickListener before a row can be tapped. onBindViewHolder reads the
 * user's level from MMKV on every bind.
 */
package com.garvetix.paymentpartner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.QueryOrgIdAndNameSelectBean
import com.garvetix.paymentpartner.utils.Constact

public class QueryOrgIdAndNameSelectAdapter : RecyclerView.Adapter<QueryOrgIdAndNameSelectAdapter.QueryOrgIdAndNameSelectHolder>() {

    /**
     * setList stores the caller's list itself rather than a copy.
     */
    var mList: ArrayList<QueryOrgIdAndNameSelectBean.DataBean.ListBean> =
        ArrayList()

    fun setList(arrlist: java.util.ArrayList<QueryOrgIdAndNameSelectBean.DataBean.ListBean>) {
        this.mList = arrlist
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QueryOrgIdAndNameSelectHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_selectorgationadapter, parent, false)
        return QueryOrgIdAndNameSelectHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: QueryOrgIdAndNameSelectHolder, position: Int) {
        try {
            val bean = mList[position]
            var level = MMKV.defaultMMKV().getString(Constact.USERLEVEL, "1")
            level = level ?: "1"
            // Level shown relative to the logged-in user's own level
            val newlevel: String = ((bean.level.toIntOrNull() ?: 1) - level.toInt() + 1).toString() + "级"
            holder.tv_level.text = newlevel
            holder.tv_name.text = (bean.orgName ?: "")  + "/" + (bean.orgId ?: "")

            holder.itemView.setOnClickListener {
                // The listener is lateinit, so setonItemClickListener must run before any tap,
                // because this lambda runs later and outside the try.
                onItemLongClickListener.ItemClickListener(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private lateinit var onItemLongClickListener: OnItemClickListener

    fun setonItemClickListener(onItemLongClickListener: OnItemClickListener) {
        this.onItemLongClickListener = onItemLongClickListener

    }

    public interface OnItemClickListener {
        fun ItemClickListener(position: Int)
    }

    inner class QueryOrgIdAndNameSelectHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tv_level: TextView = view.findViewById(R.id.tv_level)
        var tv_name: TextView = view.findViewById(R.id.tv_name)
    }
}
