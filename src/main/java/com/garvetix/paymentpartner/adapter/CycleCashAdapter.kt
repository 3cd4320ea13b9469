/*
 * Shows cycle cashback records, one row each, with the policy number, the qualifying cycle
 * highlighted in red through an HTML font tag, the qualifying time, the income, expenditure and
 * net amounts, and the merchant number. setList replaces the backing list and rebinds everything.
 * A long press on the merchant number passes the row's current position to the listener, so
 * setonItemLongClickListener must be called before any long press can happen.
 */
package com.garvetix.paymentpartner.adapter

import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.CycleCashBackBean.DataBean.CycleCashDataBean

class CycleCashAdapter : RecyclerView.Adapter<CycleCashAdapter.CycleCashHolder>() {
    @JvmField var mList = ArrayList<CycleCashDataBean>()
    /**
     * This is lateinit. If a long press comes before a listener is set, an
     * UninitializedPropertyAccessException is thrown inside the click handler, outside the bind's
     * try block.
     */
    private lateinit var onItemLongClickListener: OnItemLongClickListener

    /** CycleCashBackActivity reads the list as getMList(); mList is a plain field for that. */
    fun getMList(): ArrayList<CycleCashDataBean> = mList

    fun setList(list: ArrayList<CycleCashDataBean>) {
        mList = list
        notifyDataSetChanged()
    }

    fun setonItemLongClickListener(onItemLongClickListener: OnItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CycleCashHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_cyclecash, parent, false)
        return CycleCashHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: CycleCashHolder, position: Int) {
        try {
            val bean = mList[position]
            holder.tv_policy.text = "政策编号:" + bean.ruleNo
            holder.tv_cycle.text =
                Html.fromHtml(
                    "达标周期:第<font color = '#FF2A3A'>" + bean.cycle + "</font>周期",
                    1
            )
            holder.tv_time.text = "达标时间:" + bean.calcCycle
            // The fallback "0" applies only when the value's string form is empty. A null value
            // turns into the text "null" and does not fall back.
            if (TextUtils.isEmpty(bean.commAmt.toString())) {
                holder.tv_income.text = "0"
            } else {
                holder.tv_income.text = bean.commAmt.toString()
            }
            if (TextUtils.isEmpty(bean.commOutAmt.toString())) {
                holder.tv_expenditure.text = "0"
            } else {
                holder.tv_expenditure.text = bean.commOutAmt.toString()
            }
            if (TextUtils.isEmpty(bean.commNetAmt.toString())) {
                holder.tv_netincome.text = "0"
            } else {
                holder.tv_netincome.text = bean.commNetAmt.toString()
            }
            // INVISIBLE keeps the view's space in the layout. The old text from a recycled row
            // stays set but is not shown.
            if (TextUtils.isEmpty(bean.merchantId)) {
                holder.tv_merchant_id.visibility = View.INVISIBLE
            } else {
                holder.tv_merchant_id.text = "商户编号:" + bean.merchantId
                holder.tv_merchant_id.visibility = View.VISIBLE
            }
            // layoutPosition is read at press time, so it matches the row's current place after
            // any moves. Returning false leaves the long press unconsumed.
            holder.tv_merchant_id.setOnLongClickListener { _ ->
                onItemLongClickListener.onmerchantIdLongClick(holder.layoutPosition)
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class CycleCashHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        var tv_merchant_id: TextView
        var tv_policy: TextView
        var tv_time: TextView
        var tv_cycle: TextView
        var tv_income: TextView
        var tv_expenditure: TextView
        var tv_netincome: TextView

        init {
            tv_merchant_id = itemView.findViewById(R.id.tv_merchant_id)
            tv_policy = itemView.findViewById(R.id.tv_policy)
            tv_time = itemView.findViewById(R.id.tv_time)
            tv_cycle = itemView.findViewById(R.id.tv_cycle)
            tv_income = itemView.findViewById(R.id.tv_income)
            tv_expenditure = itemView.findViewById(R.id.tv_expenditure)
            tv_netincome = itemView.findViewById(R.id.tv_netincome)
        }
    }

    /**
     * Implemented by the host screen to receive the position of the row whose merchant number was
     * long-pressed.
     */
    interface OnItemLongClickListener {
        fun onmerchantIdLongClick(position: Int)
    }
}
