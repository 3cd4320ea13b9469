/*
 * Lists the terminals of a store in an application order, showing each terminal id, product name
 * and SN binding state. An empty bindingFlag or "0" shows the "unbound" text. Any other flag shows
 * the SN. An SN string longer than nine characters is cut down and gets a "more" button, which
 * sends a broadcast carrying the full string. setlist replaces the data and redraws all rows.
 */
package com.garvetix.paymentpartner.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.ApplyOrderDetailQryBean

import java.util.ArrayList

class TerminalSn1Adapter : RecyclerView.Adapter<TerminalSn1Adapter.TerminalSnHolder>() {
    var mList: ArrayList<ApplyOrderDetailQryBean.DataBean.StoreInfoListBean.StoreTermianlListBean> =
        ArrayList()

    fun setlist(list: ArrayList<ApplyOrderDetailQryBean.DataBean.StoreInfoListBean.StoreTermianlListBean>) {
        mList = list
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TerminalSn1Adapter.TerminalSnHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_terminalsn, parent, false)
        return TerminalSnHolder(view)
    }

    override fun onBindViewHolder(holder: TerminalSn1Adapter.TerminalSnHolder, position: Int) {
        try {
            // Resets the background to white on every bind, whatever the recycled view had before.
            holder.itemView.setBackgroundResource(R.color.white)
            val bean = mList[position]

            // A null or empty terminalId leaves the existing text untouched. The same holds for
            // productNameDes below.
            if (!bean.terminalId.isNullOrEmpty()) {
                holder.tv_terminal.text = bean.terminalId
            }
            if (!bean.productNameDes.isNullOrEmpty()) {
                holder.tv_product_name.text = bean.productNameDes
            }

            if (!bean.bindingFlag.isNullOrEmpty()) {
                // Only the exact value "0" counts as unbound. Any other non-empty flag goes down
                // the bound path.
                if (bean.bindingFlag == "0") {
                    holder.tv_sn.text = "未绑定"
                    holder.tv_sn_more.visibility = View.GONE
                } else {
                    if (!bean.sn.isNullOrEmpty()) {
                        // Splits on commas but only uses the first entry. The length test covers
                        // the whole string: "ABCDEFGHIJK,12" is 14 characters, so it shows
                        // "ABCDEFGHI..." with the more button. "A1,B2" is 5 characters, so it is
                        // shown in full.
                        val sn = bean.sn.split(",")
                        if (bean.sn.length > 9) {
                            holder.tv_sn.text = "${sn[0].take(9)}..."
                            holder.tv_sn_more.visibility = View.VISIBLE

                            holder.tv_sn_more.setOnClickListener {
                                // The action and the extra key are both "terminalsn". The extra
                                // holds the whole comma-separated sn, not the split list.
                                val intent = Intent("terminalsn")
                                intent.putExtra("terminalsn", bean.sn)
                                holder.itemView.context.sendBroadcast(intent)
                            }
                        } else {
                            holder.tv_sn.text = bean.sn
                            holder.tv_sn_more.visibility = View.GONE
                        }
                    } else {
                        // A bound terminal with an empty sn hides the more button and leaves the
                        // tv_sn text as it was.
                        holder.tv_sn_more.visibility = View.GONE
                    }
                }
            } else {
                holder.tv_sn_more.visibility = View.GONE
                holder.tv_sn.text = "未绑定"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class TerminalSnHolder(view: View) : RecyclerView.ViewHolder(view) {
        //终端号
        var tv_terminal: TextView = view.findViewById(R.id.tv_terminal)

        //设备型号
        var tv_product_name: TextView = view.findViewById(R.id.tv_product_name)

        //设备SN号
        var tv_sn: TextView = view.findViewById(R.id.tv_sn)

        //更多按钮
        var tv_sn_more: TextView = view.findViewById(R.id.tv_sn_more)
    }
}
