/*
 * Binds device rows for a device-management list, showing each device's serial, binding label,
 * activation label and binding time. Two pieces of adapter state shape every row: isEdit switches
 * between a status view and a selection view, and deviceSnList decides which serials show a
 * checked icon. setSelectDevices replaces the selection and rebinds every row, while setIsEdit
 * only stores the flag, so the new mode appears at the next bind.
 */
package com.garvetix.paymentpartner.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.response.DeviceData

class DevicemanagementAdapter :  BaseQuickAdapter<DeviceData, BaseViewHolder>(R.layout.item_devicemanagement) {
    //编辑状态
    private  var isEdit:Boolean=false
    /**
     * Holds the serials that convert compares against item.sn.toString(). setSelectDevices stores
     * the caller's list object itself rather than a copy.
     */
    private  var deviceSnList:ArrayList<String> = ArrayList()
    override fun convert(holder: BaseViewHolder, item: DeviceData) {
        try {
            holder.setText(R.id.tv_device_id,item.sn)//sn
            // The binding time is shown only when a date exists and bindingFlag is 1 or 2. For
            // example, flag 1 with a date shows the date plus a suffix, while a null or other flag
            // shows an empty text.
            if(item.bindingDate.isNullOrEmpty()){
                holder.setText(R.id.tv_bing_time,"")
            }else{
                if(item.bindingFlag.toString()=="1" || item.bindingFlag.toString()=="2" ){
                    holder.setText(R.id.tv_bing_time,"${item.bindingDate}绑定设备")
                }else{
                    holder.setText(R.id.tv_bing_time,"")
                }
            }
            holder.setImageResource(R.id.iv,R.drawable.icon_devicemanagement_blue)

            //绑定状态  null 1   2
            when(item.bindingFlag.toString()){
                "1"->{
                    holder.setText(R.id.tv_bing,"已绑定")
                    holder.setTextColor(R.id.tv_bing, Color.parseColor("#2879FF"))
                    holder.setBackgroundResource(R.id.tv_bing,R.drawable.shape_bg_4_287972fe)
                }
                "2"->{
                    holder.setText(R.id.tv_bing,"已解绑")
                    holder.setTextColor(R.id.tv_bing, Color.parseColor("#666666"))
                    holder.setBackgroundResource(R.id.tv_bing,R.drawable.shape_666666_4)
                }
                else->{
                    holder.setText(R.id.tv_bing,"未绑定")
                    holder.setTextColor(R.id.tv_bing, Color.parseColor("#666666"))
                    holder.setBackgroundResource(R.id.tv_bing,R.drawable.shape_666666_4)
                }

            }
            // Edit mode hides the activation label and the binding time and shows the selection
            // icon. Outside edit mode the icon is removed with GONE, so it takes no space.
            if (!isEdit) {
                holder.setVisible(R.id.tv_Activated,true)
                holder.setVisible(R.id.tv_bing_time,true)
                holder.setGone(R.id.iv_select_device,true)
            }else{
                holder.setVisible(R.id.tv_Activated,false)
                holder.setVisible(R.id.tv_bing_time,false)
                holder.setGone(R.id.iv_select_device,false)
            }
            // Only "1" counts as activated; null or any other value shows the not-activated label.
            when(item.activatedFlag.toString()){
                "1"->{
                    holder.setText(R.id.tv_Activated,"已激活")
                    holder.setTextColor(R.id.tv_Activated, Color.parseColor("#F92C41"))
                    holder.setBackgroundResource(R.id.tv_Activated,R.drawable.shape_ff7878_4)
                }
                else->{
                    holder.setText(R.id.tv_Activated,"未激活")
                    holder.setTextColor(R.id.tv_Activated, Color.parseColor("#666666"))
                    holder.setBackgroundResource(R.id.tv_Activated,R.drawable.shape_666666_4)
                }

            }


            // A null sn is looked up as the string "null".
            if(deviceSnList.contains(item.sn.toString())){
                holder.setImageResource(R.id.iv_select_device,R.drawable.check_select_iv)
            }else{
                holder.setImageResource(R.id.iv_select_device,R.drawable.check_unselect_iv)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This does not refresh the list, so visible rows switch mode only after a later notify call
     * such as the one in setSelectDevices.
     */
    fun setIsEdit(isEdit:Boolean){
        this.isEdit = isEdit
    }

    fun setSelectDevices(deviceSnList:ArrayList<String>){
        this.deviceSnList = deviceSnList
        // Rebinds every row, so both the check icons and any pending isEdit change are applied.
        notifyDataSetChanged()
    }
}
