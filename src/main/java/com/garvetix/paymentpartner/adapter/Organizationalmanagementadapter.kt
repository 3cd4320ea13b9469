/*
 * Binds organization records into item_organizationalmanagement rows through
 * BaseQuickAdapter.convert. The constructor flag isSonSubOrg sets the mode of the whole adapter.
 * For direct subordinates it gives the label "直属下级" and shows device counts. For indirect ones it
 * gives "间接下级", the text "无下级机构" with no drawables, and hidden device counts. Name and id, type,
 * and enabled status are shown in both modes.
 */
package com.garvetix.paymentpartner.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.response.OrgInfoEntity

//机构管理
class Organizationalmanagementadapter(private val isSonSubOrg: Boolean) :
    BaseQuickAdapter<OrgInfoEntity, BaseViewHolder>(R.layout.item_organizationalmanagement) {

    override fun convert(holder: BaseViewHolder, item: OrgInfoEntity) {
        try {
            // 机构名
            val orgName = item.orgName
            // 机构编号
            val orgId = item.id
            // Name and id are joined with a slash. For example, a 10-character name and a
            // 5-character id give 16 characters, which is over 14, so the text drops from 16sp to
            // 14sp.
            val title = "$orgName/$orgId"

            val tv_title = holder.getView<TextView>(R.id.tv_title)
            tv_title.text = title
            if (title.length > 14) {
                tv_title.setTextSize(14F)
            } else {
                tv_title.setTextSize(16F)
            }
            //下级
            var junior = ""
            if (isSonSubOrg) {
                junior = "直属下级"
            } else {
                junior = "间接下级"
            }

            // Only orgType "0" is shown as enterprise (企业). Every other value, null included, is
            // shown as individual (个人).
            if (item.orgType == "0") {
                holder.setText(R.id.tv_label, "企业" + "|" + junior)
            } else {
                holder.setText(R.id.tv_label, "个人" + "|" + junior)
            }

            // 机构状态: 0-已停用
            val status = item.status

            // Only status "0" is shown as stopped, with grey text and a grey shape. Every other
            // value is shown as enabled, in blue.
            if (status == "0") {
                holder.setText(R.id.tv_org_status, "已停用");
                holder.setTextColor(R.id.tv_org_status, Color.parseColor("#666666"))
                holder.setBackgroundResource(R.id.tv_org_status, R.drawable.shape_666666_4)
            } else {
                holder.setText(R.id.tv_org_status, "已启用");
                holder.setTextColor(R.id.tv_org_status, Color.parseColor("#2879FF"))
                holder.setBackgroundResource(R.id.tv_org_status, R.drawable.shape_7972fe_6)
            }

            // 直属下级显示设备统计
            if (isSonSubOrg) {
                holder.setText(R.id.tv_bound_device, "已绑定设备:" + item.deviceStatistics.boundDevice)
                holder.setText(R.id.tv_activated_device, "已激活设备:" + item.deviceStatistics.activatedDevice)
                holder.setText(R.id.tv_notdevice, "未激活设备:" + item.deviceStatistics.notActivatedDevice)
            } else {
                val textView = holder.getView<TextView>(R.id.see_sub_org)
                textView.text = "无下级机构"
                // Passing null for all four sides removes every drawable around the see_sub_org
                // text.
                textView.setCompoundDrawables(null, null, null, null)

                // The mode cannot change for a given adapter, and this adapter never makes these
                // three device-count views visible again.
                holder.setGone(R.id.tv_bound_device, true)
                holder.setGone(R.id.tv_activated_device, true)
                holder.setGone(R.id.tv_notdevice, true)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
