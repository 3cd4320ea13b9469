/*
 * Shows the same SIM fee rules as SimAdapter in read-only form, using the same card layout and a
 * nested three-column grid filled by SimSonDetailAdapter. Only rules whose receiptType equals
 * currentreceiptType take space; the others are collapsed to zero size and hidden. The default
 * badge appears only on the default rule, and no click handlers are attached, so nothing here
 * changes the list.
 */
package com.garvetix.paymentpartner.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.OrgDefRuleListResultBean

import java.util.ArrayList

class SimDetailAdapter : RecyclerView.Adapter<SimDetailAdapter.SimHolder>() {
    var mList: ArrayList<OrgDefRuleListResultBean.DataBean.OrgDefRuleListBean.OrgRuleVOListBean> =
        ArrayList()

    /**
     * Stores the passed list object itself and redraws every row.
     */
    fun setlist(list: ArrayList<OrgDefRuleListResultBean.DataBean.OrgDefRuleListBean.OrgRuleVOListBean>) {
        mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_policy_sim, parent, false)
        return SimHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: SimHolder, position: Int) {
        try {
            val params = holder.itemView.layoutParams
            // Guards the lookup below; when the list is empty, the row is collapsed like a rule
            // that does not match.
            if (mList.size>0){
                val bean=mList.get(position)
                // Hiding rows instead of removing them keeps positions aligned with the caller's
                // list.
                if (bean.receiptType.equals(bean.currentreceiptType)){
                    params.width=ViewGroup.LayoutParams.MATCH_PARENT
                    params.height=ViewGroup.LayoutParams.WRAP_CONTENT
                    holder.itemView.visibility=View.VISIBLE
                    // With no SpanSizeLookup, every fee cell takes one span, so seven levels would
                    // fill rows of 3, 3 and 1.
                    val gridLayoutManager = GridLayoutManager(holder.itemView.context, 3, GridLayoutManager.VERTICAL, false)
                    holder.recyclerview.setLayoutManager(gridLayoutManager)
                    val simSonDetailAdapter = SimSonDetailAdapter()
                    holder.recyclerview.adapter = simSonDetailAdapter
                    holder.tv_policy_name.setText("${bean.ruleName}(${bean.ruleNo})")
                    val esimFeeParam = bean.esimFeeParam
                    simSonDetailAdapter.setlist(esimFeeParam)
                }else{
                    params.width=0
                    params.height=0
                    holder.itemView.visibility=View.GONE
                }
                holder.itemView.layoutParams=params
                // Unlike SimAdapter, there is no set-default state: a value other than "1" hides
                // the badge, and an empty value leaves it as the recycled view had it.
                if (!TextUtils.isEmpty(bean.isDefault)){
                    if (bean.isDefault.equals("1")){//默认
                        holder.tv_default.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_ffffff))
                        holder.tv_default.setBackgroundResource(R.drawable.shape_4_2879ff)
                        holder.tv_default.setText("默认")
                        holder.tv_default.visibility=View.VISIBLE
                    }else{
                        holder.tv_default.visibility=View.GONE
                    }
                }
            }else{
                params.width=0
                params.height=0
                holder.itemView.visibility=View.GONE
                holder.itemView.layoutParams=params
            }
        } catch (e: Exception) {
            // Any exception while binding is printed, and the row keeps whatever state was set
            // before the failure.
            e.printStackTrace()
        }
    }

    inner class SimHolder(view: View) : RecyclerView.ViewHolder(view) {

        var iv_select_check: ImageView = view.findViewById(R.id.iv_select_check)
        var recyclerview: RecyclerView = view.findViewById(R.id.recyclerview)
        var tv_default: TextView = view.findViewById(R.id.tv_default)
        var tv_policy_name: TextView = view.findViewById(R.id.tv_policy_name)
    }


}
