/*
 * Shows bank names as a tappable list and hands the tapped name to a listener. setList swaps the
 * backing list and refreshes all rows. Each bind sets the row's name and a click handler that
 * sends that row's bankName to monItemClickListener. The listener is lateinit, so
 * setonItemClickListener must be called before a row is tapped.
 */
package com.garvetix.paymentpartner.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.BanknameBean

import java.util.ArrayList

class MerchantapplyBankAdapter(
) :
    RecyclerView.Adapter<MerchantapplyBankAdapter.MerchantapplyBankHolder>() {
    lateinit var monItemClickListener: OnItemClickListener
    var mList = ArrayList<BanknameBean>()

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: ArrayList<BanknameBean>) {
        mList = list
        // The caller's list reference is kept, and every row is redrawn because size and order may
        // both have changed.
        notifyDataSetChanged()
    }
    fun setonItemClickListener(onItemClickListener: OnItemClickListener) {
        monItemClickListener = onItemClickListener
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MerchantapplyBankHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_merchantapplybank, parent, false)
        return MerchantapplyBankHolder(v)
    }
    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: MerchantapplyBankHolder, position: Int) {
        try {
            val bean = mList[position]
            holder.tv_bankname.text = bean.bankName
            // The handler captures this bind's bean, and each rebind replaces it, so a tap reports
            // the item last bound to the row.
            holder.itemView.setOnClickListener{
                val bankName = bean.bankName
               monItemClickListener.onClick(bankName)
            }
        } catch (e: Exception) {
            // Any exception while binding is printed, and the row keeps its previous content.
            e.printStackTrace()
        }
    }

    inner class MerchantapplyBankHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var tv_bankname: TextView = view.findViewById(R.id.tv_bank_name)
    }
    interface OnItemClickListener{
        fun onClick(name:String)
    }
}
