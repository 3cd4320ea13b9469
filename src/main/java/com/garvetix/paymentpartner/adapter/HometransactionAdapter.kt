/*
 * Binds home transaction summary cells with a title and a count, and shows the image view only at
 * every second position.
 */
package com.garvetix.paymentpartner.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.HometransactionBean

class HometransactionAdapter : BaseQuickAdapter<HometransactionBean, BaseViewHolder>(R.layout.item_hometransaction) {

    override fun convert(holder: BaseViewHolder, item: HometransactionBean) {
        try {
            val tv = holder.getView<TextView>(R.id.tv_title)
            val tv_count = holder.getView<TextView>(R.id.tv_count)
            val iv = holder.getView<ImageView>(R.id.iv)
            tv_count.text = item.acount

            tv.text = item.title

            // Odd layout positions show the icon, and even ones hide it with INVISIBLE so the cell
            // keeps its space. For example, positions 0 and 2 hide it, and 1 and 3 show it.
            if (holder.layoutPosition % 2 == 1) {
                iv.visibility = View.VISIBLE
            } else {
                iv.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
