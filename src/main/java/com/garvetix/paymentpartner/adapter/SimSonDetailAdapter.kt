/*
 * Shows one line of text per fee parameter entry in a RecyclerView, labelling each amount with its
 * level. The owner passes a list to setlist, which replaces the backing list and rebinds every
 * row; onBindViewHolder then formats each entry into the holder's single TextView.
 */
package com.garvetix.paymentpartner.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.OrgDefRuleListResultBean
import com.garvetix.paymentpartner.bean.OrgDefRuleListResultBean.DataBean.OrgDefRuleListBean.OrgRuleVOListBean.DefEsimFeeParamsBean

class SimSonDetailAdapter : RecyclerView.Adapter<SimSonDetailAdapter.SimSonHolder>() {
    var mList: ArrayList<OrgDefRuleListResultBean.DataBean.OrgDefRuleListBean.OrgRuleVOListBean.DefEsimFeeParamsBean> =
        ArrayList<DefEsimFeeParamsBean>()

    /**
     * Stores the caller's list reference, not a copy, so later edits to that list show only after
     * another notify call.
     */
    fun setlist(list: java.util.ArrayList<DefEsimFeeParamsBean>) {
        mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimSonHolder {
        return SimSonHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_simson_detail, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: SimSonHolder, position: Int) {
        try {
            val bean = mList[position]
            // An empty or null amount clears the text, so a recycled holder does not keep an
            // earlier row's label.
            if (TextUtils.isEmpty(bean.esimAmount)) {
                holder.textview.text = ""
            } else {
                // Level "4" reads as four and above: level "4" with amount "30" shows "第4次及以上:30",
                // while level "2" with amount "30" shows "第2次:30".
                if (bean.level == "4") {
                    holder.textview.text = "第" + bean.level + "次及以上:" + bean.esimAmount
                } else {
                    holder.textview.text = "第" + bean.level + "次:" + bean.esimAmount
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class SimSonHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textview: TextView = view.findViewById(R.id.textview);
    }
}
