/*
 * Shows receipt types as a RecyclerView of item_orginforeceipttype rows, each holding only
 * productNameDes. setList swaps in a new list and redraws. A tap anywhere on a row passes its
 * position to the OnItemClickListener given to setonClickListener.
 */
package com.garvetix.paymentpartner.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType

import java.util.ArrayList

//机构管理详情
class OrginfoReceiptTypeAdapter : RecyclerView.Adapter<OrginfoReceiptTypeAdapter.OrginfoReceiptTypeHolder>() {

    var mList: ArrayList<OrgRuleLisOrgReceiptType> = ArrayList<OrgRuleLisOrgReceiptType>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrginfoReceiptTypeHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_orginforeceipttype, parent, false)
        return OrginfoReceiptTypeHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setList(list: ArrayList<OrgRuleLisOrgReceiptType>) {
        // The list is held by reference. notifyDataSetChanged rebinds every row, so no per-item
        // change animations run.
        this.mList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OrginfoReceiptTypeHolder, position: Int) {
        try {
            val openProductsBean = mList[position]
            // An empty productNameDes clears tv_name.
            if (!TextUtils.isEmpty(openProductsBean.productNameDes)) {
                holder.tv_name.text = openProductsBean.productNameDes
            } else {
                holder.tv_name.text = ""
            }

            holder.itemView.setOnClickListener {
                // monItemClickListener is read only when the tap happens. setonClickListener may
                // therefore come after binding, but it must come before the first tap.
                monItemClickListener.onItemClick(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class OrginfoReceiptTypeHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_name: TextView = view.findViewById(R.id.tv_name)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
    /**
     * This lateinit field has no default value. It is filled only by setonClickListener.
     */
    lateinit var  monItemClickListener: OnItemClickListener

    fun setonClickListener(onItemClickListener: OnItemClickListener) {
        this.monItemClickListener = onItemClickListener
    }
}
