/*
 * Shows each TransactionBean's type as a row of item_devicemanagementpopup. The row at layout
 * position 8 is hidden and shrunk to zero size, so it takes no space in the popup list.
 */
package com.garvetix.paymentpartner.adapter

import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.TransactionBean

/**
 * 类描述：场景管理设备管理popup
 */
class SceneDevicepopupAdapter :
    BaseQuickAdapter<TransactionBean, BaseViewHolder>(R.layout.item_devicemanagementpopup) {
    override fun convert(holder: BaseViewHolder, item: TransactionBean) {
        try {
            holder.setText(R.id.tv, item.type)
            val layoutParams = holder.itemView.layoutParams
            // Only layout position 8, the ninth row, is removed. Every other position goes through
            // the else branch.
            if (holder.layoutPosition == 8) {
                holder.itemView.visibility = View.GONE
                // Zero width and height keep the GONE row from reserving space under its parent.
                layoutParams.width = 0
                layoutParams.height = 0
            } else {
                // Visibility and size are set on every bind because holders are reused between positions.
                holder.itemView.visibility = View.VISIBLE
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Assigning the params back makes the view request a new layout with the changed size.
            holder.itemView.layoutParams = layoutParams
        } catch (e: Exception) {
            // On failure the row keeps the visibility and size left from its previous bind.
            e.printStackTrace()
        }
    }
}
