/*
 * Renders transaction-type tabs as item_product rows through BaseQuickAdapter.convert and holds no
 * state of its own. The isIsselect flag of each TransactionBean picks one of two looks. The
 * selected look has a blue outline, blue text and a visible indicator. The unselected look has a
 * white shape, dark text and the indicator removed.
 */
package com.garvetix.paymentpartner.adapter

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.TransactionBean

//商户详情交易流水
class ProductAdapter() : BaseQuickAdapter<TransactionBean, BaseViewHolder>(R.layout.item_product) {

    override fun convert(holder: BaseViewHolder, item: TransactionBean) {
        try {
            val tv_type = holder.getView<TextView>(R.id.tv_type)
            val view = holder.getView<View>(R.id.view)
            tv_type.text = item.type
            val context = holder.itemView.context
            // Both branches set the background, the text color and the indicator, so a reused row
            // keeps nothing from its previous item.
            if (item.isIsselect) {
                tv_type.setBackgroundResource(R.drawable.shape_ffffff_6_2879ff_1)
                tv_type.setTextColor(ContextCompat.getColor(context,R.color.color_2879FF))
                view.visibility = View.VISIBLE
            }else{
                tv_type.setBackgroundResource(R.drawable.shape_rectangle_8_ffffff)
                tv_type.setTextColor(ContextCompat.getColor(context,R.color.color_1B2240))
                // GONE takes the indicator out of the layout, so unselected tabs leave no space
                // for it.
                view.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
