/*
 * Shows one editable amount field per fee level and writes each edit straight back into the bean
 * at that position. Because setlist keeps the caller's list object, edits land in the parent
 * rule's esimFeeParam list. Each holder keeps its current TextWatcher so that a rebind can detach
 * it before reusing the field.
 */
package com.garvetix.paymentpartner.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.OrgDefRuleListResultBean

import java.util.ArrayList

class SimSonAdapter : RecyclerView.Adapter<SimSonAdapter.SimSonHolder>() {
    var mList:  ArrayList<OrgDefRuleListResultBean.DataBean.OrgDefRuleListBean.OrgRuleVOListBean.DefEsimFeeParamsBean> =
        ArrayList()

    fun setlist(list:  ArrayList<OrgDefRuleListResultBean.DataBean.OrgDefRuleListBean.OrgRuleVOListBean.DefEsimFeeParamsBean>) {
        mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimSonHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_simson, parent, false)
        return SimSonHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: SimSonHolder, position: Int) {
        try {
            val bean=mList.get(position)
            // Level "4" gets an open-ended hint that covers that level and above; every hint shows
            // the allowed minEsimAmount~maxEsimAmount range.
            if (bean.level == "4"){
                holder.et.setHint("第${bean.level}次及以上:${bean.minEsimAmount}~${bean.maxEsimAmount}")
            }else{
                holder.et.setHint("第${bean.level}次:${bean.minEsimAmount}~${bean.maxEsimAmount}")
            }
            // The old watcher must be detached first; otherwise setText below would fire the
            // watcher from this holder's earlier position and copy this bean's amount into that
            // other bean.
            holder.watcher?.let { holder.et.removeTextChangedListener(it) }
            holder.et.setText(bean.esimAmount)
            holder.watcher = object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    try {
                        // Reads the field rather than s, and writes to the position captured at
                        // bind time.
                        mList.get(position).esimAmount=holder.et.text.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
            holder.et.addTextChangedListener(holder.watcher)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class SimSonHolder(view: View) : RecyclerView.ViewHolder(view) {
        var et: EditText = view.findViewById(R.id.et)
        var watcher: TextWatcher? = null
    }


}
