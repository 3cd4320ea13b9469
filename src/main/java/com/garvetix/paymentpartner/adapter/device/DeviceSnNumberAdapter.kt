/*
 * Binds each string item as the tv_device_id text of an item_device_sn_number row, and only logs
 * any binding error.
 */
package com.garvetix.paymentpartner.adapter.device

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R

/**
 * 设备列表
 */
class DeviceSnNumberAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_device_sn_number) {


    override fun convert(holder: BaseViewHolder, item: String) {
        try {
            holder.setText(R.id.tv_device_id, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
