/*
 * Lists stores, each row showing the store id, name and address plus a nested list of its
 * terminals. setlist swaps in a new list and rebinds everything. onBindViewHolder attaches a fresh
 * TerminalSnAdapter to the row's inner RecyclerView and fills it from the store's terminalList.
 * Terminal ids are also joined with commas, and when there are more than two, a SpannableString
 * ending in a clickable "更多" is built that opens a SpannableDialog listing every id.
 */
package com.garvetix.paymentpartner.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.NovaStoreDTOList
import com.garvetix.paymentpartner.ui.dialog.SpannableDialog

class StoreInformationAdapter : RecyclerView.Adapter<StoreInformationAdapter.StoreInformationHolder>() {
    var mList: ArrayList<NovaStoreDTOList> = ArrayList<NovaStoreDTOList>()

    /**
     * Keeps the given list reference, not a copy, and rebinds every row.
     */
    fun setlist(list: java.util.ArrayList<NovaStoreDTOList>) {
        mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreInformationHolder {
        return StoreInformationHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_storeinformation, parent, false))
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: StoreInformationHolder, position: Int) {
        try {
            // A new inner adapter and layout manager are attached on every bind, so a recycled row
            // never shows the previous store's terminals.
            val adapter = TerminalSnAdapter()
            holder.recyclerview.layoutManager = LinearLayoutManager(holder.itemView.context)
            holder.recyclerview.adapter = adapter
            val store = mList[position]
            // A null or empty terminal list hides the terminal section and its inner list, and the
            // inner adapter stays empty.
            if (store.terminalList.isNullOrEmpty() == false && store.terminalList.size > 0) {
                holder.recyclerview.visibility = View.VISIBLE
                holder.ly_sn.visibility = View.VISIBLE
                adapter.setlist(store.terminalList)
            } else {
                holder.recyclerview.visibility = View.GONE
                holder.ly_sn.visibility = View.GONE

            }
            holder.tv_storeid.text = store.storeId//门店编号
            holder.tv_store_name.text = store.storeName//门店名称
            holder.tv_store_address.text = store.address//详细地址

            //处理终端号加逗号拼接在一起
            val sb = StringBuffer()
            val sbAll = StringBuffer()
            // Every entry except the last is followed by a comma, so ["A","B","C"] gives "A,B,C"
            // in both buffers; an empty list leaves both empty.
            for (i in store.terminalIdList.indices) {
                if (i + 1 == store.terminalIdList.size) {
                    sb.append(store.terminalIdList[i])
                    sbAll.append(store.terminalIdList[i])
                } else {
                    sb.append(store.terminalIdList[i] + ",")
                    sbAll.append(store.terminalIdList[i] + ",")
                }
            }
            // Only three or more ids extend sb: ["A","B","C"] becomes "A,B,C...更多", while sbAll
            // keeps "A,B,C" for the dialog.
            if (store.terminalIdList.size > 2) {
                val text = sb.append("...").append("更多").toString()
                val spannableString = SpannableString(text)
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {

                        // The cast requires the item's context to be an AppCompatActivity; it runs
                        // on click, outside the bind's try block.
                        val spannableDialog = SpannableDialog(holder.itemView.context as AppCompatActivity)
                        spannableDialog.setcontent(sbAll.toString())
                        spannableDialog.show()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }
                val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(holder.itemView.context, R.color.color_2879FF))
                // The span covers just the two characters of "更多"; with SPAN_EXCLUSIVE_INCLUSIVE,
                // text inserted right after them would also take the color and the click handling.
                val startIndex: Int = text.indexOf("更多")
                val endIndex = startIndex + "更多".length
                spannableString.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class StoreInformationHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_storeid: TextView = view.findViewById(R.id.tv_storeid);//门店编号
        var tv_store_name: TextView = view.findViewById(R.id.tv_store_name);//门店名称
        var tv_store_address: TextView = view.findViewById(R.id.tv_store_address);//地址
        var ly_sn: ConstraintLayout = view.findViewById(R.id.ly_sn);//终端SN
        var recyclerview: RecyclerView = view.findViewById(R.id.recyclerview);//终端
    }
}
