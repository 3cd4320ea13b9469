/*
 * Binds terminal records to rows that show the terminal id, the product name and a short
 * serial-number summary. setlist swaps in the caller's list and rebinds every row, and
 * onBindViewHolder reads each record by position. When a bound record has several comma-separated
 * serials, the row shows only the first one plus a "more" link. That link broadcasts the full
 * serial string under the action "terminalsn" for a registered receiver to display. Any exception
 * during binding is printed, and the row keeps whatever it had set by then.
 */
package com.garvetix.paymentpartner.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.TerminalListBeanDTOList

/*
终端sn列表
 */
class TerminalSnAdapter : RecyclerView.Adapter<TerminalSnAdapter.TerminalSnHolder>() {

    /**
     * Holds the list passed to setlist by reference, not a copy, so getItemCount and binding read
     * the caller's list directly.
     */
    var mList = arrayListOf<TerminalListBeanDTOList>()

    /**
     * Calls notifyDataSetChanged, so every visible row is rebound; edits the caller makes later to
     * the same list appear only after another notify.
     */
    fun setlist(list: ArrayList<TerminalListBeanDTOList>) {
        mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TerminalSnHolder {
        return TerminalSnHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_terminalsn, parent, false
            )
        )
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: TerminalSnHolder, position: Int) {
        try {
            // The background is reset to white on each bind, whatever a recycled row showed
            // before.
            holder.itemView.setBackgroundResource(R.color.white)

            var list = mList.get(position)

            var terminalId = list.terminalId
            // A null or empty id leaves the TextView with whatever text it already held; the same
            // holds for the product name below.
            if (!terminalId.isNullOrEmpty()) {
                holder.tv_terminal.text = list.terminalId
            }

            var productNameDes = list.productNameDes
            if (!productNameDes.isNullOrEmpty()) {
                holder.tv_product_name.text = list.productNameDes
            }

            var bindingFlag = list.bindingFlag
            if (!bindingFlag.isNullOrEmpty()) {
                // A flag of "0" shows 未绑定 and hides the more link, as a null or empty flag does in
                // the else branch; any other value shows the serials.
                if (list.bindingFlag.equals("0")){
                    holder.tv_sn.text = "未绑定"
                    holder.tv_sn_more.visibility = View.GONE
                }else{
                    var sn = list.sn
                    if (!sn.isNullOrEmpty()) {
                        //sn 可能包含多个以逗号分隔的值
                        var snParts = sn.split(",")
                        // Example: "A1,B2,C3" splits into three parts, so the row shows "A1,..."
                        // with the more link visible; "A1" gives one part and is shown whole.
                        if (snParts.size>1){
                            holder.tv_sn.text = snParts[0] +",..."
                            holder.tv_sn_more.visibility = View.VISIBLE
                            holder.tv_sn_more.setOnClickListener {
                                var intent = Intent("terminalsn")
                                // The extra carries the unsplit sn string, not the parts, so the
                                // receiver must split it again.
                                intent.putExtra("terminalsn", list.sn)
                                holder.itemView.context!!.sendBroadcast(intent)
                            }
                        }else{
                            holder.tv_sn.text = list.sn
                            holder.tv_sn_more.visibility = View.GONE
                        }
                    } else {
                        // A bound record with no sn hides the link but leaves tv_sn's text
                        // unchanged.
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

    /**
     * Looks up the four TextViews once, when the holder is created, so binding does not search the
     * view tree again.
     */
    inner class TerminalSnHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_terminal: TextView
        var tv_product_name: TextView
        var tv_sn: TextView
        var tv_sn_more: TextView


        init {
            tv_terminal = view.findViewById(R.id.tv_terminal)
            tv_product_name = view.findViewById(R.id.tv_product_name)
            tv_sn = view.findViewById(R.id.tv_sn)
            tv_sn_more = view.findViewById(R.id.tv_sn_more)
        }

    }
}
