/*
 * Binds home entries: item.id is applied as the background resource of the image view, and
 * item.title is set on the text view.
 */
package com.garvetix.paymentpartner.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.HomerecordBean

class HomerecordAdapter :  BaseQuickAdapter<HomerecordBean, BaseViewHolder>(R.layout.item_homerecord){

    override fun convert(holder: BaseViewHolder, item: HomerecordBean) {
        try {

            val iv = holder.getView<ImageView>(R.id.iv)
            val tv = holder.getView<AppCompatTextView>(R.id.tv)
            // item.id must be a valid drawable resource id. Otherwise this call throws, and the
            // catch skips the title.
            iv.setBackgroundResource(item.id)
            tv.setText(item.title)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
