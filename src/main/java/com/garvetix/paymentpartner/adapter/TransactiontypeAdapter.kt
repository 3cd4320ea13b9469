/*
 * Renders each TransactionBean as a selectable chip showing its type text, with the colours and
 * indicator view chosen by isIsselect. BaseQuickAdapter calls convert for each visible item. To
 * change the selection, a caller sets the flag on the bean and then notifies the adapter, since
 * convert only reads it.
 */
package com.garvetix.paymentpartner.adapter

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.TransactionBean

class TransactiontypeAdapter :
    BaseQuickAdapter<TransactionBean, BaseViewHolder>(R.layout.item_shai_type) {

    override fun convert(holder: BaseViewHolder, item: TransactionBean) {
        try {
            var tv_type = holder.getView<TextView>(R.id.tv_type)
            var view = holder.getView<View>(R.id.view)
            tv_type.text = item.type
            var mcontext = holder.itemView.context
            // Both branches set the background, the text colour and the indicator visibility. A
            // recycled row therefore never keeps the other state's styling.
            if (item.isIsselect) {
                tv_type.setBackgroundResource(R.drawable.shape_select_6_7972fe)
                tv_type.setTextColor(ContextCompat.getColor(mcontext, R.color.color_2879FF))
                view.visibility = View.VISIBLE
            } else {
                tv_type.setBackgroundResource(R.drawable.shape_unselect_6_f7f8fa)
                tv_type.setTextColor(ContextCompat.getColor(mcontext, R.color.color_1B2240))
                view.visibility = View.GONE
            }

        } catch (e: Exception) {
            // A missing view id or resource error is only printed, which leaves the row partly
            // styled.
            e.printStackTrace()
        }
    }

}
