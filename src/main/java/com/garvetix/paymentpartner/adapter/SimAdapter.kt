/*
 * Binds a list of SIM fee rules to cards, each holding a nested three-column grid of per-level fee
 * inputs filled by SimSonAdapter. Every rule stays in the list, but only rules whose receiptType
 * equals currentreceiptType are laid out, and the rest collapse to zero size. A tap on the default
 * label is passed by position to the OnDefaultPolicy listener. A tap on the check icon flips the
 * local mhasSupport flag and redraws all rows. setOnDefaultPolicy has to be called before any
 * default label can be tapped.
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

class SimAdapter : RecyclerView.Adapter<SimAdapter.SimHolder>() {
    /**
     * This is lateinit, so tapping a default label before setOnDefaultPolicy assigns it throws,
     * and that click runs outside the try block in onBindViewHolder.
     */
    private lateinit var monDefaultPolicy : OnDefaultPolicy
    var mList: ArrayList<OrgDefRuleListResultBean.DataBean.OrgDefRuleListBean.OrgRuleVOListBean> =
        ArrayList()

    /**
     * Keeps the given list object itself, so the mhasSupport toggles made here are visible to
     * whoever passed it in.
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

            val bean=mList.get(position)
            val params = holder.itemView.layoutParams
            var string="--->SimAdapter.receiptType=${bean.receiptType},currentreceiptType=${bean.currentreceiptType}"
            println(string)
            // Rows are filtered by hiding them instead of removing them, so positions still match
            // the caller's list; for example, with three rules where only the second matches,
            // getItemCount is 3 but only one card takes space.
            if (bean.receiptType.equals(bean.currentreceiptType)){
                params.width=ViewGroup.LayoutParams.MATCH_PARENT
                params.height=ViewGroup.LayoutParams.WRAP_CONTENT
                holder.itemView.visibility=View.VISIBLE
                // A new grid manager and child adapter are built on every bind, so a recycled
                // holder never keeps the previous rule's fee cells.
                val gridLayoutManager = GridLayoutManager(holder.itemView.context, 3, GridLayoutManager.VERTICAL, false)
                holder.recyclerview.setLayoutManager(gridLayoutManager)
                //第4项占两格
                val simSonAdapter = SimSonAdapter()
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Positions 0 to 2 fill the first row at one span each; position 3 takes 2
                        // of the 3 spans and shares the second row with position 4.
                        if (position == 3) {
                            return 2
                        }
                        return 1
                    }
                }
                holder.recyclerview.adapter = simSonAdapter
                holder.tv_policy_name.setText("${bean.ruleName}(${bean.ruleNo})")
                val esimFeeParam = bean.esimFeeParam
                simSonAdapter.setlist(esimFeeParam)
            }else{
                params.width=0
                params.height=0
                holder.itemView.visibility=View.GONE
            }
            // Reassigning the params makes the view request a layout pass with the new size.
            holder.itemView.layoutParams=params
            // An empty isDefault leaves the label as the recycled view last showed it; "1" gets
            // the filled style, and any other value gets the outlined set-default style.
            if (!TextUtils.isEmpty(bean.isDefault)){
                if (bean.isDefault.equals("1")){//默认
                    holder.tv_default.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_ffffff))
                    holder.tv_default.setBackgroundResource(R.drawable.shape_4_2879ff)
                    holder.tv_default.setText("默认")
                }else{
                    holder.tv_default.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_2879FF))
                    holder.tv_default.setBackgroundResource(R.drawable.shape_ffff_4_2879ff_1)
                    holder.tv_default.setText("设置默认")
                }
            }
            holder.tv_default.setOnClickListener { monDefaultPolicy.onClickDefault(position) }
            holder.iv_select_check.setOnClickListener {
                // Only rules with hasSupport "0" can be toggled; the user's choice is kept in
                // mhasSupport, so hasSupport stays as received.
                if (mList.get(position).hasSupport.equals("0")) {
                    if (mList.get(position).mhasSupport.equals("1")){
                        mList.get(position).mhasSupport = "0"
                    }else{
                        mList.get(position).mhasSupport = "1"
                    }
                    notifyDataSetChanged()
                }
            }

            // hasSupport "1" always shows as checked; otherwise the icon follows mhasSupport, so a
            // value of "1" there also shows as checked.
            if (mList.get(position).hasSupport.equals("1")) {
                holder.iv_select_check.setImageResource(R.drawable.check_select_iv)
            } else {
                holder.iv_select_check.setImageResource(R.drawable.check_unselect_iv)
                if (mList.get(position).mhasSupport.equals("1")) {
                    holder.iv_select_check.setImageResource(R.drawable.check_select_iv)
                } else {
                    holder.iv_select_check.setImageResource(R.drawable.check_unselect_iv)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class SimHolder(view: View) : RecyclerView.ViewHolder(view) {
        var iv_select_check: ImageView = view.findViewById(R.id.iv_select_check)
        var recyclerview: RecyclerView = view.findViewById(R.id.recyclerview)
        var tv_default: TextView = view.findViewById(R.id.tv_default)
        var tv_policy_name: TextView = view.findViewById(R.id.tv_policy_name)
    }

    /**
     * Registers the receiver of default-label taps, which gets the adapter position rather than
     * the rule.
     */
    fun setOnDefaultPolicy(onDefaultPolicy: OnDefaultPolicy) {
        monDefaultPolicy=onDefaultPolicy
    }

    interface  OnDefaultPolicy{
        fun onClickDefault(position: Int)
    }
}
