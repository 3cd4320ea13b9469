/*
 * Shows rebate step-reach records as rows of labelled text. setlist swaps in a new list and
 * rebinds every row. onBindViewHolder fills the cached TextViews of ScenebackDetailsHolder from
 * one bean, clears any field whose value is empty, and lets a long press on the merchant line copy
 * the merchant number to the clipboard. Errors while binding are printed, and the row keeps
 * whatever was set before the failure.
 */
package com.garvetix.paymentpartner.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.luck.picture.lib.utils.ToastUtils
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.QueryRebateStepReachDetailBean
import com.garvetix.paymentpartner.utils.NumberUtils

import java.util.ArrayList

class ScenebackDetailsAdapter : RecyclerView.Adapter<ScenebackDetailsAdapter.ScenebackDetailsHolder>() {
    /**
     * Holds the caller's list itself, not a copy, so later edits to it reach the screen only when
     * a notify method is called.
     */
    private  var queryRebateStepReachlist = ArrayList<QueryRebateStepReachDetailBean.DataBean.QueryRebateStepReachBean>()

    fun setlist(list:ArrayList<QueryRebateStepReachDetailBean.DataBean.QueryRebateStepReachBean>){
        this.queryRebateStepReachlist = list
        // A full refresh is used because the new list may differ from the old one in size and at
        // every position.
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScenebackDetailsHolder {
        return ScenebackDetailsHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_scenebackdetails,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = queryRebateStepReachlist.size

    override fun onBindViewHolder(holder: ScenebackDetailsHolder, position: Int)  {
        try {
            val bean = queryRebateStepReachlist[position]
            // Each field follows this pattern: the else branch clears the text because holders are
            // recycled, and without it a row with an empty value would still show the previous
            // row's text.
            if (!TextUtils.isEmpty(bean.merchantId)){
                holder.tv_merchant_id.text = "商户编号：${bean.merchantId}"
            } else { holder.tv_merchant_id.text = "" }
           // The listener is set again on every bind so it captures this row's bean; otherwise a
           // recycled holder would copy the old row's merchant number.
           holder.tv_merchant_id.setOnLongClickListener {
               if (!TextUtils.isEmpty(bean.merchantId)) { //复制
                   val clipboard = holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                   val clip = ClipData.newPlainText("Label", bean.merchantId)
                   clipboard.setPrimaryClip(clip)
                   ToastUtils.showToast(holder.itemView.context,"复制商户编号:"+bean.merchantId)
               }
               // Returning false reports the long click as not consumed.
               false
            }
            if (!TextUtils.isEmpty(bean.ruleNo)){
                holder.tv_policy_id.text = "政策编号：${bean.ruleNo}"
            } else { holder.tv_policy_id.text = "" }
            if (!TextUtils.isEmpty(bean.commAmt)){
                // Amounts are passed as raw strings to NumberUtils.gettwodecimal, and the call is
                // skipped for empty values.
                holder.tv_commAmt.text = NumberUtils.gettwodecimal(bean.commAmt)
            } else { holder.tv_commAmt.text = "" }
            if (!TextUtils.isEmpty(bean.commOutAmt)){
                holder.tv_commOutAmt.text =NumberUtils.gettwodecimal(bean.commOutAmt)
            } else { holder.tv_commOutAmt.text = "" }
            if (!TextUtils.isEmpty(bean.payableCommAmt)){
                holder.tv_payableCommAmt.text =NumberUtils.gettwodecimal(bean.payableCommAmt)
            } else { holder.tv_payableCommAmt.text = "" }
            if (!TextUtils.isEmpty(bean.snCode)){
                holder.tv_sn.text = "sn:${bean.snCode}"
            } else { holder.tv_sn.text = "" }
            if (!TextUtils.isEmpty(bean.terminalId)){
                holder.tv_terminal.text = "终端编号:${bean.terminalId}"
            } else { holder.tv_terminal.text = "" }
            if (!TextUtils.isEmpty(bean.calcCycle)){
                holder.tv_time.text = "达标时间:${bean.calcCycle}"
            } else { holder.tv_time.text = "" }
            if (!TextUtils.isEmpty(bean.step)){
                // Only the step value sits inside the font tag, so only it is coloured; this
                // two-argument fromHtml overload exists from API level 24.
                holder.tv_step.text = Html.fromHtml("达标阶梯:阶梯:<font color = '#F34444'>${bean.step}</font>",Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
            } else { holder.tv_step.text = "" }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Looks up the nine TextViews once per inflated item view, so binding a recycled row does not
     * repeat findViewById.
     */
    inner class ScenebackDetailsHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_merchant_id: TextView = view.findViewById(R.id.tv_merchant_id)
        var tv_policy_id: TextView = view.findViewById(R.id.tv_policy_id)
        var tv_commAmt: TextView = view.findViewById(R.id.tv_commAmt)
        var tv_commOutAmt:TextView = view.findViewById(R.id.tv_commOutAmt)
        var tv_payableCommAmt:TextView = view.findViewById(R.id.tv_payableCommAmt)
        var tv_sn: TextView = view.findViewById(R.id.tv_sn)
        var tv_terminal: TextView = view.findViewById(R.id.tv_terminal)
        var tv_time: TextView = view.findViewById(R.id.tv_time)
        var tv_step:TextView = view.findViewById(R.id.tv_step)
    }
}
