/*
 * Shows a one-line list in which each row's text view displays the bean's type; any binding error
 * is printed and the row is left as it was.
 */
package com.garvetix.paymentpartner.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.TransactionBean

class DevicemanagementpopupAdapter :  BaseQuickAdapter<TransactionBean, BaseViewHolder>(R.layout.item_devicemanagementpopup) {
    override fun convert(holder: BaseViewHolder, item: TransactionBean) {
        try {
        holder.setText(R.id.tv,item.type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
