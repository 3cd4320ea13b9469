/*
 * Shows policy rules read-only. It uses the same receipt-type filter as the editable list but has
 * no click listener. Each visible row's nested list gets only the tiers whose cashBackHasSupport
 * is "1", via ScenePolicyDetailSonAdapter. The default badge appears only on the default rule.
 */
package com.garvetix.paymentpartner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.OrgNovaRuleBean

class ScenePolicyDetailAdapter : RecyclerView.Adapter<ScenePolicyDetailAdapter.ScenePolicyHolder>() {
  var mList: ArrayList<OrgNovaRuleBean.DataBean.OrgRuleListGroupBean.OrgRuleVOListBean> =
    ArrayList()
  /**
   * Overwritten on each visible bind; each row's RecyclerView holds its own
   * ScenePolicyDetailSonAdapter.
   */
  private lateinit var scenePolicySonAdapter: ScenePolicyDetailSonAdapter

  fun setlist(list: ArrayList<OrgNovaRuleBean.DataBean.OrgRuleListGroupBean.OrgRuleVOListBean>) {
    mList = list
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ScenePolicyHolder {
    val view = LayoutInflater.from(parent.context).inflate(
      R.layout.item_scenepolicydetail,
      parent,
      false
    )
    return ScenePolicyHolder(view)
  }

  inner class ScenePolicyHolder(view: View) : RecyclerView.ViewHolder(view) {
    var iv_select: ImageView = view.findViewById(R.id.iv_select)
    var tv_default: TextView = view.findViewById(R.id.tv_default)
    var tv_rule: TextView = view.findViewById(R.id.tv_rule)
    var recyclerview: RecyclerView = view.findViewById(R.id.recyclerview)
  }

  override fun getItemCount(): Int {
    return mList.size
  }

  override fun onBindViewHolder(holder: ScenePolicyHolder, position: Int) {
    try {
      val layoutParams = holder.itemView.layoutParams
      // Writes both receipt types to standard output on every bind.
      println("--->receiptType" + mList[position].receiptType + ",currentreceiptType=" + mList[position].currentreceiptType)
      // Only items of the current receipt type are shown; the rest collapse to zero size
      if (mList[position].receiptType.equals(mList[position].currentreceiptType)) {
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        holder.itemView.visibility = View.VISIBLE
        holder.recyclerview.layoutManager = LinearLayoutManager(holder.itemView.context)
        // A new child adapter per bind means a row with no qualifying tiers never shows tiers left
        // over from an earlier rule.
        scenePolicySonAdapter = ScenePolicyDetailSonAdapter()
        holder.recyclerview.adapter = scenePolicySonAdapter
        if (mList.isNotEmpty() && mList.size > 0) {
          if (mList[position].cashBackList != null && !mList[position].cashBackList.isEmpty()) {
            if (mList[position].cashBackList.size > 0) {
              // A separate list is built so the rule's own cashBackList is left unfiltered. For
              // example, tiers flagged "1", "0", "1" pass the first and third. If none are
              // flagged, the child receives an empty list.
              var list = ArrayList<OrgNovaRuleBean.DataBean.OrgRuleListGroupBean.OrgRuleVOListBean.CashBackListBean>()
              for (item in mList[position].cashBackList) {
                if (item.cashBackHasSupport.equals("1")) {
                  list.add(item)
                }
              }
              scenePolicySonAdapter.setlist(list)
            }
          }
        }
        if (mList[position].ruleName != null && mList[position].ruleName.isNotEmpty()) {
          holder.tv_rule.text = mList[position].ruleName + "(" + mList[position].ruleNo + ")"
        } else {
          holder.tv_rule.text = ""
        }
        // Non-default rows hide the badge. The default branch must set it VISIBLE again because a
        // recycled holder may have been hidden.
        if (mList[position].isDefault.equals("1")) {
          holder.tv_default.setTextColor(
            ContextCompat.getColor(
              holder.itemView.context,
              R.color.color_ffffff
            )
          )
          holder.tv_default.setBackgroundResource(R.drawable.shape_4_2879ff)
          holder.tv_default.text = "默认"
          holder.tv_default.visibility = View.VISIBLE
        } else {
          holder.tv_default.visibility = View.GONE
        }
      } else {
        // Filtered-out rows shrink to zero size as well as GONE, so they take up no space.
        layoutParams.width = 0
        layoutParams.height = 0
        holder.itemView.visibility = View.GONE
      }
      holder.itemView.layoutParams = layoutParams
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
