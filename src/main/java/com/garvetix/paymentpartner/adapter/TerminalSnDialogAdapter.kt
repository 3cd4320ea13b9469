/*
 * Shows a list of strings, one per row, each prefixed with its 1-based position. setlist stores
 * the caller's list by reference and rebinds all rows, and errors during binding are printed
 * rather than thrown.
 */
package com.garvetix.paymentpartner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garvetix.paymentpartner.R

/*
终端号sn显示弹窗列表
 */
class TerminalSnDialogAdapter : RecyclerView.Adapter<TerminalSnDialogAdapter.TerminalSnDialogHolder>() {

    public var mList = arrayListOf<String>()

    fun setlist(list: ArrayList<String>) {
        mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TerminalSnDialogHolder {
        return TerminalSnDialogHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_terminalsndialog, parent, false
            )
        )
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: TerminalSnDialogHolder, position: Int) {
        try {
            var sn = mList.get(position)
            // Example: "A1" at position 0 shows "1、A1". An empty string skips the assignment, so a
            // recycled row keeps its old text.
            if (sn.length > 0) {
                holder.tv_sn.text = "${position + 1}、$sn"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Caches the single TextView at creation, so binding does no lookup.
     */
    inner class TerminalSnDialogHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_sn: TextView

        init {
            tv_sn = view.findViewById(R.id.tv_sn)
        }

    }
}
