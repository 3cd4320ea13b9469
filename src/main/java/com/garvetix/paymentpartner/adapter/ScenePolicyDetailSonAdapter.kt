/*
 * Shows the cashback tiers of one rule, one row per tier. Each row shows a tier label built from
 * cashBackLevel. Its amount field shows cashBackAmount, and when that is empty the field shows the
 * tier's min-max range as a hint. setlist replaces the list and redraws all rows.
 */
package com.garvetix.paymentpartner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.OrgNovaRuleBean

class ScenePolicyDetailSonAdapter : RecyclerView.Adapter<ScenePolicyDetailSonAdapter.ScenePolicySonHolder>() {
  var mList: ArrayList<OrgNovaRuleBean.DataBean.OrgRuleListGroupBean.OrgRuleVOListBean.CashBackListBean> =
    ArrayList()

  fun setlist(list: ArrayList<OrgNovaRuleBean.DataBean.OrgRuleListGroupBean.OrgRuleVOListBean.CashBackListBean>) {
    mList = list
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ScenePolicySonHolder {
    val view = LayoutInflater.from(parent.context).inflate(
      R.layout.item_scenepolicydetailson,
      parent,
      false
    )
    return ScenePolicySonHolder(view)
  }

  inner class ScenePolicySonHolder(view: View) : RecyclerView.ViewHolder(view) {
    var tv_ladder_num: TextView = view.findViewById(R.id.tv_ladder_num)
    var tv_ladder: TextView = view.findViewById(R.id.tv_ladder)
  }

  override fun getItemCount(): Int {
    return mList.size
  }

  override fun onBindViewHolder(
    holder: ScenePolicySonHolder,
    position: Int
  ) {
    try {
      // The hint appears only while the text is empty. For example, min "100" and max "500" give
      // "100~500". String concatenation turns null bounds into "null".
      holder.tv_ladder_num.hint =
        mList[position].minCashBackAmount + "~" + mList[position].maxCashBackAmount
      // Built from a fixed prefix plus the level. For example, level "2" shows the prefix followed
      // by "2".
      holder.tv_ladder.text = "阶梯" + mList[position].cashBackLevel
      if (mList[position].cashBackAmount != null && mList[position].cashBackAmount.isNotEmpty()) {
        holder.tv_ladder_num.text = mList[position].cashBackAmount
      } else {
        // Clearing is needed because holders are recycled, and empty text lets the range hint show
        // through.
        holder.tv_ladder_num.text = ""
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
