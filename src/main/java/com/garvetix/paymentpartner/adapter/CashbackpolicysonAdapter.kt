/*
 * Shows a list of periodic cashback parameters, one row each, with a cycle label, a base amount,
 * an optional additional reward and a total. Every stored amount is a numeric string that is
 * divided by 100 before display. setList swaps in a new backing list, and setishow sets a flag
 * that getItemCount uses to cap the rows at three; both trigger a full rebind. Binding runs inside
 * a try block, so an unparsable amount stops that row's binding at the failing step and only
 * prints the stack trace.
 */
package com.garvetix.paymentpartner.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.NewOrginbean
import com.garvetix.paymentpartner.utils.NumberUtils
import java.math.BigDecimal

class CashbackpolicysonAdapter(private val context: Context) : RecyclerView.Adapter<CashbackpolicysonAdapter.SimpleViewHolder>() {
    /**
     * Public and reassigned by setList, which keeps the caller's list instead of copying it.
     */
    var mList = ArrayList<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO.PeriodicParamListDTO>()
    /**
     * Only the exact value "1" caps the list at three rows; any other value shows every row.
     */
    private var misshow = ""



    fun setishow(isshow: String) {
        misshow = isshow
        notifyDataSetChanged()
    }
    fun setList(arrlist: ArrayList<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO.PeriodicParamListDTO>) {
        mList = arrlist
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.iten_cashbackpolicyson, parent, false)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        try {
            val bean = mList[position]
            val json = Gson().toJson(bean)
            println("--->Cashbackpolicyson:" + json)
            holder.tv_cycle.text = "周期" + bean.level
            // When periodicHasSupport is "1", a single amount is shown, for example periAmount
            // "1500" gives "15". Otherwise a range is shown, for example min "1000" and max "3000"
            // give "10-30".
            if (bean.periodicHasSupport.equals("1")) {
                if (!TextUtils.isEmpty(bean.periAmount)) holder.tv.text = (BigDecimal(bean.periAmount).divide(BigDecimal(100))).toString()
            } else {
                holder.tv.text = ((BigDecimal(bean.minPeriAmount).divide(BigDecimal(100)).toString() + "-" + (BigDecimal(bean.maxPeriAmount).divide(BigDecimal(100)))))
            }
            // The row stays visible only when hasAllperiodicHasSupport is exactly "1". A hidden
            // row still counts in getItemCount, so it takes a position but has no visible content.
            if (!bean.hasAllperiodicHasSupport.isNullOrEmpty()){
                if(bean.hasAllperiodicHasSupport == "1"){
                    holder.itemView.visibility=View.VISIBLE
                }else{
                    holder.itemView.visibility=View.GONE
                }
            }else{
                holder.itemView.visibility=View.GONE
            }
            // The reward block appears only when isAddtion is "1" and the NumberUtils check of the
            // maximum reward against "0" passes. Its hint shows the allowed range divided by 100.
            if (bean.isAddtion.equals("1")) {
                if (NumberUtils.comparethanequal(bean.maxAddtionCashBackAmount,"0")) {
                    holder.constraintlayout_reward.visibility = View.VISIBLE
                    holder.et_reward.hint =
                        (BigDecimal(bean.minAddtionCashBackAmount).divide(
                            BigDecimal(100)
                        ).toString() + "-" + (BigDecimal(bean.maxAddtionCashBackAmount).divide(
                            BigDecimal(100)
                        )))

                    // An empty addtionPeriAmount shows the unselected icon and hides the total. A
                    // present value shows the selected icon, the reward divided by 100 and the
                    // total.
                    if(TextUtils.isEmpty(bean.addtionPeriAmount)){
                        holder.et_reward.text=""
                        holder.iv_reward.setBackgroundResource(R.drawable.check_unselect_iv)
                        holder.tv_total_money.visibility=View.GONE

                    } else{
                        holder.iv_reward.setBackgroundResource(R.drawable.check_select_iv)
                        holder.tv_total_money.visibility=View.VISIBLE
                        holder.et_reward.text=(BigDecimal(bean.addtionPeriAmount).divide(BigDecimal(100)).toString())
                        holder.constraintlayout_reward.visibility = View.VISIBLE

                    }


                } else {
                    holder.constraintlayout_reward.visibility = View.GONE
                    holder.iv_reward.setBackgroundResource(R.drawable.check_unselect_iv)
                }
            } else {
                holder.constraintlayout_reward.visibility = View.GONE
                holder.iv_reward.setBackgroundResource(R.drawable.check_unselect_iv)
            }

            // This block runs after the reward block and overrides it: an empty addtionPeriAmount
            // hides the reward layout, even if it was made visible above. The total then adds "0"
            // to periAmount/100.
            if(TextUtils.isEmpty(mList[position].addtionPeriAmount)){
                if(!TextUtils.isEmpty( mList[position].periAmount)) {
                    holder.tv_total_money.text =(NumberUtils.add((BigDecimal(mList[position].periAmount).divide(BigDecimal(100))).toString(),"0"))
                }

                holder.constraintlayout_reward.visibility = View.GONE

            }else{
                // Both amounts are divided by 100 before NumberUtils.add combines them, for
                // example periAmount "1500" and addtionPeriAmount "500" pass "15" and "5".
                holder.tv_total_money.text =(NumberUtils.add((BigDecimal(mList[position].periAmount).divide(BigDecimal(100))).toString(),(BigDecimal(mList[position].addtionPeriAmount).divide(BigDecimal(100))).toString()))

            }




        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Lists shorter than three rows are returned in full. Otherwise the count is 3 when misshow is
     * "1" and the full size otherwise, so five items give 3 or 5.
     */
    override fun getItemCount(): Int {
        var listsize = mList.size
        if (listsize < 3) {
            return listsize
        } else {
            if (misshow == "1") {
                listsize = 3
            } else {
                if (listsize > 3) {
                } else {
                    listsize = mList.size
                }
            }
            return listsize
        }
    }

    inner class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv: TextView = view.findViewById(R.id.tv)
        var et_reward: TextView = view.findViewById(R.id.et_reward)
        var tv_cycle: TextView = view.findViewById(R.id.tv_cycle)
        var constraintlayout_reward: ConstraintLayout = view.findViewById(R.id.constraintlayout_reward)
        var iv_reward: ImageView = view.findViewById(R.id.iv_reward)
        var tv_total_money: TextView = view.findViewById(R.id.tv_total_money)


    }
}
