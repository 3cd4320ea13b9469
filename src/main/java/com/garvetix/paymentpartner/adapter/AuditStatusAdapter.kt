/*
 * Shows transaction entries as single text rows, each labelled with the entry's type and coloured
 * by its isIsselect flag. A tap reports only the row position to the registered listener, so the
 * caller changes selection in its own list and passes it back through setlist to redraw.
 */
package com.garvetix.paymentpartner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.TransactionBean

class AuditStatusAdapter : RecyclerView.Adapter<AuditStatusAdapter.AuditStatusHolder>() {
    /**
     * Must be set through setOnItemClickListener before any row is tapped, because the click
     * handler reads this lateinit field when the tap arrives.
     */
    lateinit var monItemClickListener: OnItemClickListener

    var mList = ArrayList<TransactionBean>()

    fun setlist(list: ArrayList<TransactionBean>) {
        // Stores the caller's list itself rather than a copy, then redraws every row.
        this.mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuditStatusHolder {
        return AuditStatusHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_auditstatus, parent, false)
        )
    }

    override fun getItemCount() = mList.size

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.monItemClickListener = onItemClickListener

    }

    override fun onBindViewHolder(holder: AuditStatusHolder, position: Int) {
        try {
            val bean = mList[position]

            holder.tv.text = bean.type

            if (bean.isIsselect){
                holder.tv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_488dff))
            }else{
                holder.tv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_333333))
            }

            holder.itemView.setOnClickListener {
                monItemClickListener.onClick(position)
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    interface OnItemClickListener {

        fun onClick(position: Int)
    }

    inner class AuditStatusHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv: TextView = view.findViewById(R.id.tv)
    }
}
