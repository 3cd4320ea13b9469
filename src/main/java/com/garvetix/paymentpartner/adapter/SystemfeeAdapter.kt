/*
 * Renders a list of service-fee records: merchant id and device SN labels, a merchant category,
 * three amounts and a charge cycle. Long-pressing the merchant id or SN label reports the row's
 * current layout position to an OnItemLongClickListener. That listener must be set through
 * setonItemLongClickListener before the first long press, since the handlers read it directly.
 * setlist swaps in a new list and redraws all rows.
 */
package com.garvetix.paymentpartner.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.ServiceCashListBean

import java.util.ArrayList

class SystemfeeAdapter : RecyclerView.Adapter<SystemfeeAdapter.SystemfeeHolder>() {

    /**
     * Public and starts empty. setlist replaces it by reference and refreshes the whole list.
     */
    var mList: ArrayList<ServiceCashListBean.DataBean.ServiceDataBean> = ArrayList()

    fun setlist(list: java.util.ArrayList<ServiceCashListBean.DataBean.ServiceDataBean>) {
        mList = list
        notifyDataSetChanged()
    }

    /**
     * Lateinit and private. Only the two long-click handlers in onBindViewHolder read it.
     */
    private lateinit var onItemLongClickListener: OnItemLongClickListener

    fun setonItemLongClickListener(onItemLongClickListener: OnItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SystemfeeHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_systemfee, parent, false)
        return SystemfeeHolder(view)

    }

    override fun getItemCount(): Int {
       return mList.size
    }

    override fun onBindViewHolder(holder: SystemfeeHolder, position: Int) {
        try {
            val bean = mList[position]
            // An empty merchantId hides the label with INVISIBLE rather than GONE, so the row
            // keeps its layout space. The label text is then left as it was.
            if (TextUtils.isEmpty(bean.merchantId)) {
                holder.tv_merchant_id.visibility = View.INVISIBLE
            } else {
                holder.tv_merchant_id.text = "商户编号:${bean.merchantId}"
                holder.tv_merchant_id.visibility = View.VISIBLE
            }
            // The same hide-but-keep-space rule applies to the SN label.
            if (TextUtils.isEmpty(bean.sn)) {
                holder.tv_sn.visibility = View.INVISIBLE
            } else {
                holder.tv_sn.visibility = View.VISIBLE
                holder.tv_sn.text = "设备SN号:${bean.sn}"
            }

            // Only "0" (subordinate institution merchant) and "1" (directly operated institution
            // merchant) assign a category label.
            when (bean.displayType) {
                "0" -> {
                    holder.tv_merchant_type.text = "下级机构商户"
                }
                "1" -> {
                    holder.tv_merchant_type.text = "直营机构商户"
                }
            }
            // The income, outgoing and payable net amounts are shown with toString, so they print
            // in whatever form the bean's field types produce.
            holder.tv_income.text = bean.commAmt.toString()
            holder.tv_expenditure.text = bean.commOutAmt.toString()
            holder.tv_netincome.text = bean.payableCommAmt.toString()
            // The label reads "payment time:" followed by calcCycle.
            holder.tv_time.text = "缴费时间:${bean.calcCycle}"
            // Reads holder.layoutPosition when the press happens, not the position from bind time.
            // Returning false marks the long press as not consumed.
            holder.tv_merchant_id.setOnLongClickListener { v: View? ->
                onItemLongClickListener.onmerchantIdLongClick(holder.layoutPosition)

                return@setOnLongClickListener false
            }

            holder.tv_sn.setOnLongClickListener { v: View? ->
                onItemLongClickListener.onsnLongClick(holder.layoutPosition)

                return@setOnLongClickListener false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both callbacks receive the layout position of the pressed row.
     */
    interface OnItemLongClickListener {
        fun onmerchantIdLongClick(position: Int)
        fun onsnLongClick(position: Int)
    }

    inner class SystemfeeHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_merchant_id: TextView = view.findViewById(R.id.tv_merchant_id)
        var tv_sn: TextView = view.findViewById(R.id.tv_sn)
        var tv_merchant_type: TextView = view.findViewById(R.id.tv_merchant_type)
        var tv_time: TextView = view.findViewById(R.id.tv_time)
        var tv_income: TextView = view.findViewById(R.id.tv_income)
        var tv_expenditure: TextView = view.findViewById(R.id.tv_expenditure)
        var tv_netincome: TextView = view.findViewById(R.id.tv_netincome)
    }
}
