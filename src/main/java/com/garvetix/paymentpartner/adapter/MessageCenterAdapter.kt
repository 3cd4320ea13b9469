/*
 * Binds each message record into an item_messagecenter row; BaseQuickAdapter calls convert once
 * for every row it binds. Each row shows a shortened time, the message text and its title.
 */
package com.garvetix.paymentpartner.adapter

import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.MessageListQueryBean
import com.garvetix.paymentpartner.utils.DateUtil

import java.text.SimpleDateFormat

// 首页消息
class MessageCenterAdapter : BaseQuickAdapter<MessageListQueryBean.DataBean.MessageInfosBean, BaseViewHolder>(R.layout.item_messagecenter) {
    override fun convert(holder: BaseViewHolder, item: MessageListQueryBean.DataBean.MessageInfosBean) {
        try {
            val tv_time = holder.getView<TextView>(R.id.tv_time)
            val tv_content = holder.getView<TextView>(R.id.tv_content)
            val tv_notice = holder.getView<TextView>(R.id.tv_notice)

            if (!TextUtils.isEmpty(item.createTime)) {
                // createTime is parsed with pattern yyyy-MM-dd HH:mm:ss and shown again as MM-dd
                // HH:mm, so the year and the seconds are dropped.
                val format =
                    DateUtil.formatDate(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.createTime), "MM-dd HH:mm")
                tv_time.text = format.toString()
            }
            if (!TextUtils.isEmpty(item.showContext)) {
                tv_content.text = item.showContext
            }

            if (!TextUtils.isEmpty(item.showContext)) {
                // Setting an empty string when showContext is empty stops a recycled row from
                // showing the previous item's text.
                tv_content.text = item.showContext
            } else {
                tv_content.text = ""
            }

            // An empty msgTitle clears tv_notice.
            if (!TextUtils.isEmpty(item.msgTitle)) {
                tv_notice.text = item.msgTitle
            } else {
                tv_notice.text = ""
            }
        } catch (e: Exception) {
            // Any exception, such as a createTime in another pattern, is only printed, and the
            // steps after it do not run.
            e.printStackTrace()
        }
    }
}
