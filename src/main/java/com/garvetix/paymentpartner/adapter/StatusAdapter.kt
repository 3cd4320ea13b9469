/*
 * Renders a list of Statusbean entries as selectable chips through BaseQuickAdapter, which
 * inflates item_status and calls convert for each row.
 */
package com.garvetix.paymentpartner.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.Statusbean

class StatusAdapter : BaseQuickAdapter<Statusbean, BaseViewHolder>(R.layout.item_status) {

    override fun convert(holder: BaseViewHolder, item: Statusbean) {
        try {
            holder.getView<TextView>(R.id.tv).text = item?.name
            // Only a select value of exactly "1" counts as chosen; null or any other value gets
            // the unselected look. Both branches set background and text color, so a recycled row
            // never keeps the other state's styling.
            if (item?.select.equals("1")) {
                holder.getView<TextView>(R.id.tv)
                    .setBackgroundResource(R.drawable.shape_select_6_7972fe)
                holder.getView<TextView>(R.id.tv)
                    .setTextColor(ContextCompat.getColor(context, R.color.color_2879FF))
            } else {
                // 绑定数据，如文本内容等
                holder.getView<TextView>(R.id.tv)
                    .setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_1B2240))
                holder.getView<TextView>(R.id.tv)
                    .setBackgroundResource(R.drawable.shape_f7f8fa_6)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
