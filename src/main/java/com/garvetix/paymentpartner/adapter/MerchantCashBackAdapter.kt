/*
 * Shows cash-back records in a RecyclerView, one row per record, and reports long presses on a
 * row's merchant id to a listener. setlist swaps in a new list and redraws every row, and
 * onBindViewHolder fills each recycled holder from the record at its position. The long-press
 * listener is a lateinit field, so setonItemLongClickListener must be called before a merchant id
 * is long-pressed.
 */
package com.garvetix.paymentpartner.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.MerchantCashBackBean

import java.util.ArrayList

class MerchantCashBackAdapter() :
    RecyclerView.Adapter<MerchantCashBackAdapter.MerchantCashBackHolder>() {
    private lateinit var onItemLongClickListener: OnItemLongClickListener
    /**
     * Rows read from this list, and setlist stores the caller's reference, so later changes to
     * that list show up on the next bind.
     */
    var mList = ArrayList<MerchantCashBackBean.DataBean.RecordDataBean>()

    @SuppressLint("NotifyDataSetChanged")
    fun setlist(list: ArrayList<MerchantCashBackBean.DataBean.RecordDataBean>) {
        mList = list
        // Does a full refresh because the new list may differ in size and content at every
        // position.
        notifyDataSetChanged()
    }

    fun setonItemLongClickListener(onItemLongClickListener: OnItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MerchantCashBackHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_merchantcashback, parent, false)
        return MerchantCashBackHolder(v)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MerchantCashBackHolder, position: Int) {

        try {
            val bean = mList[position]
            // The labels read "policy number", "reach time" and, below, "merchant number", each
            // followed by the record's value.
            holder.tv_policy.text = "政策编号:" + bean.reachRule
            holder.tv_time.text = "达标时间:" + bean.reachDate
            holder.tv_income.text = bean.reachTotalAmt.toString()
            holder.tv_netincome.text = bean.backAmt.toString()
            if (TextUtils.isEmpty(bean.merchantId)) {
                // An empty or null merchantId hides the id with INVISIBLE, so the row keeps its
                // layout. Any text a recycled holder had stays set but unseen.
                holder.tv_merchant_id.visibility = View.INVISIBLE
            } else {
                holder.tv_merchant_id.text = "商户编号:" + bean.merchantId
                holder.tv_merchant_id.visibility = View.VISIBLE
            }
            // The listener gets holder.layoutPosition read at the moment of the press, not the
            // position from this bind.
            holder.tv_merchant_id.setOnLongClickListener(View.OnLongClickListener {
                onItemLongClickListener.onmerchantIdLongClick(
                    holder.layoutPosition
                )
                // Returning false leaves the long press unconsumed.
                return@OnLongClickListener false
            })
        } catch (e: Exception) {
            // Any exception while binding, such as an index outside mList, is printed, and the row
            // keeps whatever the holder showed before.
            e.printStackTrace()
        }
    }

    inner class MerchantCashBackHolder(view: View) :
        RecyclerView.ViewHolder(view) {
            var tv_merchant_id: TextView = view.findViewById(R.id.tv_merchant_id)
            var tv_policy: TextView = view.findViewById(R.id.tv_policy)
            var tv_time: TextView = view.findViewById(R.id.tv_time)
            var tv_income: TextView = view.findViewById(R.id.tv_income)
            var tv_netincome: TextView = view.findViewById(R.id.tv_netincome)

    }

    interface OnItemLongClickListener {
        fun onmerchantIdLongClick(position: Int)
    }
}
