/*
 * Shows merchant filing results, one row per MerchantRptInfoListBean: merchant number, SN,
 * merchant and terminal filing status, result message and creation time. setlist replaces the list
 * and rebinds all rows. onBindViewHolder maps each field to its TextView and writes empty strings
 * for missing values, so recycled rows are cleared.
 */
package com.garvetix.paymentpartner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.response.MerchantRptInfoListResult.DataBean.MerchantRptInfoListBean

class SuccessfulFilingAdapter : RecyclerView.Adapter<SuccessfulFilingAdapter.SuccessfulFilingHolder>() {
    private var merchantRptInfoList: ArrayList<MerchantRptInfoListBean> = ArrayList<MerchantRptInfoListBean>()

    /**
     * Holds the passed list itself, so edits the caller makes to it show only after another
     * setlist or notify call.
     */
    fun setlist(list: java.util.ArrayList<MerchantRptInfoListBean>) {
        merchantRptInfoList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuccessfulFilingHolder {
        return SuccessfulFilingHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_successfulfiling, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return merchantRptInfoList.size
    }

    override fun onBindViewHolder(holder: SuccessfulFilingHolder, position: Int) {
        try {
            val rptInfo = merchantRptInfoList[position]
            // 商户号
            if (!rptInfo.cupsMerchantId.isNullOrEmpty()) {
                holder.tv_store_num.text = rptInfo.cupsMerchantId
            } else {
                holder.tv_store_num.text = ""
            }
            //  sn
            if (!rptInfo.snCode.isNullOrEmpty()) {
                holder.tv_device_no.text = rptInfo.snCode
            } else {
                holder.tv_device_no.text = ""
            }
            // 商户
            if (!rptInfo.mercRptStatus.isNullOrEmpty()) {
                if (rptInfo.mercRptStatus == "1") {//1为报备失败
                    holder.tv_merchant_results.text = "报备失败"
                } else if (rptInfo.mercRptStatus == "2") {//2为报备成功
                    holder.tv_merchant_results.text = "报备成功"
                }
            } else {
                holder.tv_merchant_results.text = "未报备"
            }
            // 终端
            if (!rptInfo.termRptStatus.isNullOrEmpty()) {
                if (rptInfo.termRptStatus == "1") {//1为报备失败
                    holder.tv_terminal_results.text = "报备失败"
                } else if (rptInfo.termRptStatus == "2") {//2为报备成功
                    holder.tv_terminal_results.text = "报备成功"
                }
            } else {
                holder.tv_terminal_results.text = "未报备"
            }
            // 描述
            if (!rptInfo.rptResultMsg.isNullOrEmpty()) {
                holder.tv_description_results.text = rptInfo.rptResultMsg
            } else {
                holder.tv_description_results.text = ""
            }
            // 时间
            if (!rptInfo.createTime.isNullOrEmpty()) {
                holder.tv_reporting_date.text = rptInfo.createTime
            } else {
                holder.tv_reporting_date.text = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each TextView is looked up once when the holder is created, so binding does not repeat
     * findViewById.
     */
    inner class SuccessfulFilingHolder(view: View) : RecyclerView.ViewHolder(view) {
        //  商户号
        var tv_store_num: TextView = view.findViewById(R.id.tv_store_num)
        //  终端号
        var tv_device_no: TextView = view.findViewById(R.id.tv_device_no)
        //  商户报备结果
        var tv_merchant_results: TextView = view.findViewById(R.id.tv_merchant_results)
        //  终端报备结果
        var tv_terminal_results: TextView = view.findViewById(R.id.tv_terminal_results)
        //  报备结果描述
        var tv_description_results: TextView = view.findViewById(R.id.tv_description_results)
        //  报备日期
        var tv_reporting_date: TextView = view.findViewById(R.id.tv_reporting_date)
    }
}
