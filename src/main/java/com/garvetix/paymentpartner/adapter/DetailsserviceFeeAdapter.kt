/*
 * Shows fee payment records in a RecyclerView, one row per DataDTO held in mlist. setdata swaps in
 * a new list and redraws every row. onBindViewHolder formats the amounts to two decimals, fills
 * the labels, toggles the device line, picks the merchant type text and reattaches long-press
 * handlers that pass the row's current position to the registered OnItemLongClickListener.
 * setonItemLongClickListener must be called before any long press, because the lateinit listener
 * is read only when a press happens.
 */
package com.garvetix.paymentpartner.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.EsimFeeDetailResult
import java.math.BigDecimal
import java.math.RoundingMode

class DetailsserviceFeeAdapter(private var context: Context) :
    RecyclerView.Adapter<DetailsserviceFeeAdapter.DetailsserviceFeeHolder>() {

    lateinit var onItemLongClickListener: OnItemLongClickListener

    /**
     * Starts empty, so getItemCount returns 0 until setdata is called.
     */
    var mlist: ArrayList<EsimFeeDetailResult.FeeDetailDataDTO.DataDTO> = ArrayList()

    fun setdata(list: List<EsimFeeDetailResult.FeeDetailDataDTO.DataDTO>) {
        // The caller's list instance is kept, not copied, so later changes the caller makes to it
        // are read by getItemCount and onBindViewHolder.
        mlist = list as ArrayList<EsimFeeDetailResult.FeeDetailDataDTO.DataDTO>
        notifyDataSetChanged()
    }

    fun setonItemLongClickListener(onItemLongClickListener: OnItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsserviceFeeHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_detailsservicefee,
                parent,
                false
            )
        return DetailsserviceFeeHolder(view)
    }

    override fun onBindViewHolder(holder: DetailsserviceFeeHolder, position: Int) {
        try {
            val dataDTO = mlist[position]
            holder.tv_time.setText("缴费时间：${dataDTO.esimDate}")
            // Each amount goes through BigDecimal and setScale(2, HALF_UP): a string "12.345"
            // becomes 12.35 and "3" becomes 3.00. A null or non-numeric value throws, and the
            // catch below absorbs it, leaving the rest of this row unbound.
            holder.tv_payment_amount.setText("缴费金额：${BigDecimal(dataDTO.esimAmount).setScale(2, RoundingMode.HALF_UP)}" + "元")
            holder.tv_net_income.setText("净收入：${BigDecimal(dataDTO.payableTotalAmt).setScale(2, RoundingMode.HALF_UP)}" + "元")
            holder.tv_cashback_income.setText("返现收入：${BigDecimal(dataDTO.commAmt).setScale(2, RoundingMode.HALF_UP)}" + "元")
            holder.tv_cash_back_expenditure.setText("返现支出：${BigDecimal(dataDTO.commOutAmt).setScale(2, RoundingMode.HALF_UP)}" + "元")
            holder.tv_merchant_no.setText("商户编号：${dataDTO.merchantId}")
            // When deductionTimes is empty the count is cleared, so a reused view shows no
            // earlier count.
            if (!TextUtils.isEmpty(dataDTO.deductionTimes)) {
                holder.tv_payment_time.setText("缴费次数:" + dataDTO.deductionTimes)
            } else {
                holder.tv_payment_time.setText("缴费次数:")
            }
            // With no sn the device line is hidden. When sn is present the line is filled and made
            // visible again, because the view may have been hidden for a previous record.
            if (TextUtils.isEmpty(dataDTO.sn)) {
                holder.tv_device_no.visibility = View.GONE
            } else {
                holder.tv_device_no.text = "设备SN号：${dataDTO.sn}"
                holder.tv_device_no.visibility = View.VISIBLE
            }
            // directOrgId only chooses between the two fixed labels: empty or null gives the
            // first, and any other value gives the second.
            if (TextUtils.isEmpty(dataDTO.directOrgId)) {
                holder.tv_merchant.text = "下级机构商户"
            } else {
                holder.tv_merchant.text = "直属商户"
            }
            //长按事件
            holder.tv_merchant_no.setOnLongClickListener { v: View? ->
                onItemLongClickListener.onmerchantIdLongClick(holder.layoutPosition)
                false
            }
            // Both handlers read holder.layoutPosition when the press happens, not at bind time,
            // so the index follows the row if items shift. Each returns false, so the press is not
            // consumed. They are set again on every bind, replacing the earlier handler, and this
            // one stays attached even while the device view is GONE.
            holder.tv_device_no.setOnLongClickListener { v: View? ->
                onItemLongClickListener.onsnLongClick(holder.layoutPosition)
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    /**
     * The views are looked up once for each holder and reused for every later bind.
     */
    inner class DetailsserviceFeeHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_time = view.findViewById<TextView>(R.id.tv_time)
        var tv_payment_amount = view.findViewById<TextView>(R.id.tv_payment_amount)
        var tv_net_income = view.findViewById<TextView>(R.id.tv_net_income)
        var tv_cashback_income = view.findViewById<TextView>(R.id.tv_cashback_income)
        var tv_cash_back_expenditure = view.findViewById<TextView>(R.id.tv_cash_back_expenditure)
        var tv_merchant_no = view.findViewById<TextView>(R.id.tv_merchant_no)
        var tv_device_no = view.findViewById<TextView>(R.id.tv_device_no)
        var tv_merchant = view.findViewById<TextView>(R.id.tv_merchant)
        var tv_payment_time = view.findViewById<TextView>(R.id.tv_payment_time)
    }

    /**
     * Each callback receives only the row position; the record itself is in mlist at that index.
     */
    interface OnItemLongClickListener {
        fun onmerchantIdLongClick(position: Int)
        fun onsnLongClick(position: Int)
    }
}
