/*
 * Fills item_scene_devicemanagement rows from DeviceData through BaseQuickAdapter's convert, which
 * runs for each bound item. Two pieces of adapter state shape every row. isEdit switches between
 * showing the binding time and showing a selection check, and deviceSnList decides which serial
 * numbers show as checked. setSelectDevices redraws all rows itself, while setIsEdit does not.
 */
package com.garvetix.paymentpartner.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.response.DeviceData

import java.util.ArrayList

class SceneDevicemanagementAdapter :
    BaseQuickAdapter<DeviceData, BaseViewHolder>(R.layout.item_scene_devicemanagement) {

    /**
     * Read on every convert, so a change only shows on rows bound after it.
     */
    private var isEdit = false
    /**
     * Serial numbers shown as selected, matched with contains, which uses equals on item.sn.
     */
    private var deviceSnList = ArrayList<String>()

    override fun convert(holder: BaseViewHolder, item: DeviceData) {
        try {
            holder.setText(R.id.tv_device_id, item.sn)

            if (item.bindingDate != null && item.bindingDate.isNotEmpty()) {
                // A binding time shows only when the date is non-empty and the flag is "1" or "2".
                // For example, date D with flag "2" shows D followed by 绑定设备.
                if ((item.bindingFlag == "1") or (item.bindingFlag == "2")) {
                    holder.setText(R.id.tv_bing_time, item.bindingDate + "绑定设备")
                } else {
                    holder.setText(R.id.tv_bing_time, "")
                }
            } else {
                holder.setText(R.id.tv_bing_time, "")
            }
            holder.setText(R.id.tv_device_des, item.productNameDes)
            holder.setImageResource(R.id.iv, R.drawable.icon_devicemanagement_blue)

            // Any other flag, including null, falls to 未绑定 with the grey background.
            when (item.bindingFlag) {
                "1" -> {
                    holder.setText(R.id.tv_bing, "已绑定")
                    holder.setBackgroundResource(R.id.tv_bing, R.drawable.shape_bg_4_287972fe)
                }
                "2" -> {
                    holder.setText(R.id.tv_bing, "已解绑")
                    holder.setBackgroundResource(R.id.tv_bing, R.drawable.shape_666666_4)
                }
                else -> {
                    holder.setText(R.id.tv_bing, "未绑定")
                    holder.setBackgroundResource(R.id.tv_bing, R.drawable.shape_666666_4)
                }
            }
            // The time is hidden with setVisible, and the check icon with setGone.
            if (!isEdit) {
                holder.setVisible(R.id.tv_bing_time, true)
                holder.setGone(R.id.iv_select_device, true)
            } else {
                holder.setVisible(R.id.tv_bing_time, false)
                holder.setGone(R.id.iv_select_device, false)
            }

            // The check image is set even while hidden, so it is already correct when edit mode
            // turns on.
            if (deviceSnList.contains(item.sn)) {
                holder.setImageResource(R.id.iv_select_device, R.drawable.check_select_iv)
            } else {
                holder.setImageResource(R.id.iv_select_device, R.drawable.check_unselect_iv)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Callers need a separate refresh after this for existing rows to change.
     */
    fun setIsEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }

    /**
     * Stores the given list object rather than a copy, then rebinds all rows.
     */
    fun setSelectDevices(deviceSnList: ArrayList<String>) {
        this.deviceSnList = deviceSnList
        notifyDataSetChanged()
    }

}
