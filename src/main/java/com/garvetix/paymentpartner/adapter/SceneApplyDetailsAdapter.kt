/*
 * Shows rate-task records as rows of item_sceneapplydetails, with one row for each element of
 * mList. setlist swaps in a new list and redraws every row, and getItemCount reports that list's
 * size. onBindViewHolder takes the element at the bound position. It first blanks every text on
 * the reused holder, then fills in the fields that are present and the approval status. The holder
 * looks up its ten TextViews once, when it is created. If binding throws, the exception is printed
 * and the row keeps whatever was written before the failure.
 */
package com.garvetix.paymentpartner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.NovaMerchantRateTaskBean

import java.util.ArrayList

class SceneApplyDetailsAdapter : RecyclerView.Adapter<SceneApplyDetailsAdapter.SceneApplyDetailsHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setlist is called. Assigning this public var
     * directly skips notifyDataSetChanged, so the rows are not redrawn.
     */
    var mList = java.util.ArrayList<NovaMerchantRateTaskBean.DataBean.RateTaskBean>()

    /**
     * Keeps the caller's list object itself. Later changes made through the caller's reference
     * reach the adapter but are not shown until a notify call.
     */
    fun setlist(list: ArrayList<NovaMerchantRateTaskBean.DataBean.RateTaskBean>) {
        mList = list
        notifyDataSetChanged()
    }

    /**
     * Passing parent with attachToRoot false gives the row layout params from the RecyclerView and
     * leaves attaching to it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SceneApplyDetailsHolder {
        return SceneApplyDetailsHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_sceneapplydetails,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: SceneApplyDetailsHolder, position: Int) {
        try {

            // The position is valid only while mList matches what the RecyclerView was last told.
            // An out-of-range index throws and is caught below.
            val bean = mList[position]
            holder.tv_curatedebit.text = ""
            holder.tv_cuRateCredit.text = ""
            holder.tv_smallDoubleFreeRate.text = ""
            holder.tv_cloud_credit_card_percent.text = ""
            holder.tv_wechatDebitWalletRate.text = ""
            holder.tv_alipayRate.text = ""
            holder.tv_settleD0Rate.text = ""
            holder.tv_create_time.text = ""
            holder.tv_update_time.text = ""
            // Each field is cleared, then written only when it is non-null and non-empty. For example,
            // cuRateDebit "0.6" with cuDebitMaxFee "20" shows "0.6%(封顶20元)".
            if (bean.cuRateDebit != null && bean.cuRateDebit.isNotEmpty()) {
                // Only cuRateDebit is checked. cuDebitMaxFee is concatenated as it stands.
                holder.tv_curatedebit.text = bean.cuRateDebit + "%(封顶" + bean.cuDebitMaxFee + "元)"
            }
            if (bean.cuRateCredit != null && bean.cuRateCredit.isNotEmpty()) {
                holder.tv_cuRateCredit.text = bean.cuRateCredit
            }
            if (bean.smallDoubleFreeRate != null && bean.smallDoubleFreeRate.isNotEmpty()) {
                holder.tv_smallDoubleFreeRate.text = bean.smallDoubleFreeRate
                // The same smallDoubleFreeRate value fills two separate views.
                holder.tv_cloud_credit_card_percent.text = bean.smallDoubleFreeRate
            }
            if (bean.wechatDebitWalletRate != null && bean.wechatDebitWalletRate.isNotEmpty()) {
                holder.tv_wechatDebitWalletRate.text = bean.wechatDebitWalletRate
            }
            if (bean.alipayRate != null && bean.alipayRate.isNotEmpty()) {
                holder.tv_alipayRate.text = bean.alipayRate
            }
            if (bean.settleD0Rate != null && bean.settleD0Rate.isNotEmpty()) {
                holder.tv_settleD0Rate.text = bean.settleD0Rate
            }
            if (bean.createTime != null && bean.createTime.isNotEmpty()) {
                // A label prefix is added to the creation time. The update time just below is
                // shown without one.
                holder.tv_create_time.text = "申请时间:" + bean.createTime
            }
            if (bean.updateTime != null && bean.updateTime.isNotEmpty()) {
                holder.tv_update_time.text = bean.updateTime
            }
            // Only statuses "0" to "3" set text and colour. "2" and "3" share the same red colour.
            // Any other value leaves the text empty.
            holder.tv_approveStatus.text = ""
            if (bean.approveStatus != null && bean.approveStatus.isNotEmpty()) {
                // The text colour is set only inside a matching branch. For a null, empty or
                // unmatched status, the view keeps the colour from the row it last showed, behind
                // empty text.
                when (bean.approveStatus) {
                    "0" -> {
                        holder.tv_approveStatus.text = "待审批"
                        // The colour resource is resolved against the row view's context, so it
                        // follows that context's theme and configuration.
                        holder.tv_approveStatus.setTextColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.color_EA873D
                            )
                        )
                    }
                    "1" -> {
                        holder.tv_approveStatus.text = "同意"
                        holder.tv_approveStatus.setTextColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.color_333333
                            )
                        )
                    }
                    "2" -> {
                        holder.tv_approveStatus.text = "拒绝"
                        holder.tv_approveStatus.setTextColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.color_dd4b4b
                            )
                        )
                    }
                    "3" -> {
                        holder.tv_approveStatus.text = "超时未审批"
                        holder.tv_approveStatus.setTextColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.color_dd4b4b
                            )
                        )
                    }
                }
            }

        } catch (e: Exception) {
            // Errors are only logged. The list is not changed and the row is not hidden.
            e.printStackTrace()
        }
    }

    /**
     * findViewById runs once per inflated row here, so repeated binds reuse these references
     * instead of searching the view tree again.
     */
    inner class SceneApplyDetailsHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_curatedebit: TextView = view.findViewById(R.id.tv_curatedebit)//借记卡费率
        var tv_create_time: TextView = view.findViewById(R.id.tv_create_time)
        var tv_update_time: TextView = view.findViewById(R.id.tv_update_time)
        var tv_cuRateCredit: TextView = view.findViewById(R.id.tv_cuRateCredit)//贷记费率
        var tv_smallDoubleFreeRate: TextView = view.findViewById(R.id.tv_smallDoubleFreeRate)
        var tv_wechatDebitWalletRate: TextView = view.findViewById(R.id.tv_wechatDebitWalletRate)
        var tv_alipayRate: TextView = view.findViewById(R.id.tv_alipayRate)//支付宝
        var tv_settleD0Rate: TextView = view.findViewById(R.id.tv_settleD0Rate)
        var tv_approveStatus: TextView = view.findViewById(R.id.tv_approveStatus)
        /**
         * This view is filled from smallDoubleFreeRate in onBindViewHolder, not from a field of
         * its own.
         */
        var tv_cloud_credit_card_percent: TextView =
            view.findViewById(R.id.tv_cloud_credit_card_percent)
    }
}
