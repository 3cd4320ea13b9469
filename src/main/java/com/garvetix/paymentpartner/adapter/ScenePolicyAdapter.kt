/*
 * Displays a list of policy rules, each row holding its own nested RecyclerView whose adapter
 * receives that rule's cashBackList. Rows whose receiptType differs from currentreceiptType are
 * collapsed rather than removed, so positions still index the full mList. Taps on the select icon
 * and the default label are forwarded, by position, to onItemClickListener. That listener must be
 * set through setonItemClickListener before any visible row can be tapped.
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

class ScenePolicyAdapter : RecyclerView.Adapter<ScenePolicyAdapter.ScenePolicyHolder>() {
  /**
   * Holds every rule, including those hidden by the receipt-type filter. setlist replaces the
   * reference rather than copying, so later changes to the caller's list show up on the next bind.
   */
  var mList: ArrayList<OrgNovaRuleBean.DataBean.OrgRuleListGroupBean.OrgRuleVOListBean> =
    ArrayList()
  /**
   * lateinit: a tap before setonItemClickListener has been called throws
   * UninitializedPropertyAccessException inside the click lambda, which the try in
   * onBindViewHolder does not cover.
   */
  lateinit var onItemClickListener: OnItemClickListener
  /**
   * Reassigned on every visible bind, so it only refers to the child adapter of the most recently
   * bound row. Each row's RecyclerView keeps its own instance.
   */
  private lateinit var scenePolicySonAdapter: ScenePolicySonAdapter

  /**
   * Rebinds every row, which is needed because a change in any rule can change which rows are
   * collapsed.
   */
  fun setlist(list: ArrayList<OrgNovaRuleBean.DataBean.OrgRuleListGroupBean.OrgRuleVOListBean>) {
    mList = list
    notifyDataSetChanged()
  }

  fun setonItemClickListener(onItemClickListener: OnItemClickListener) {
    this.onItemClickListener = onItemClickListener
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ScenePolicyHolder {
    val view = LayoutInflater.from(parent.context).inflate(
      R.layout.item_scenepolicy,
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

  /**
   * Any exception thrown while binding is printed and swallowed, which can leave the row partly
   * bound with values from its previous use.
   */
  override fun onBindViewHolder(holder: ScenePolicyHolder, position: Int) {
    try {
      val layoutParams = holder.itemView.layoutParams

      // Only items of the current receipt type are shown; the rest collapse to zero size
      if (mList[position].receiptType.equals(mList[position].currentreceiptType)) {
        // Holders are recycled between matching and non-matching rows, so this branch must restore
        // full size and visibility that a previous collapse set to zero and GONE.
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        holder.itemView.visibility = View.VISIBLE
        // A fresh layout manager and child adapter are created on each bind, so no tier data
        // carries over from the row this holder showed before.
        holder.recyclerview.layoutManager = LinearLayoutManager(holder.itemView.context)
        scenePolicySonAdapter = ScenePolicySonAdapter()
        holder.recyclerview.adapter = scenePolicySonAdapter
        if (mList.isNotEmpty() && mList.size > 0) {
          // When cashBackList is null or empty, setlist is skipped and the new child adapter keeps
          // the list it was created with.
          if (mList[position].cashBackList != null && !mList[position].cashBackList.isEmpty()) {
            scenePolicySonAdapter.setlist(mList[position].cashBackList)
          }
        }
        if (mList[position].ruleName != null && mList[position].ruleName.isNotEmpty()) {
          // For example, ruleName "Scan" with ruleNo 12 shows "Scan(12)". An empty or null name
          // clears the text instead.
          holder.tv_rule.text = mList[position].ruleName + "(" + mList[position].ruleNo + ")"
        } else {
          holder.tv_rule.text = ""
        }
        // Only the exact string "1" shows the checked icon; any other value shows the unchecked
        // one.
        if (mList[position].mhasSupport.equals("1")) {
          holder.iv_select.setImageResource(R.drawable.check_select_iv)
        } else {
          holder.iv_select.setImageResource(R.drawable.check_unselect_iv)
        }
        // A default rule gets a filled label; every other rule gets an outlined label inviting the
        // user to set it as default.
        if (mList[position].isDefault.equals("1")) {
          holder.tv_default.setTextColor(
            ContextCompat.getColor(
              holder.itemView.context,
              R.color.color_ffffff
            )
          )
          holder.tv_default.setBackgroundResource(R.drawable.shape_4_2879ff)
          holder.tv_default.text = "默认"
        } else {
          holder.tv_default.setTextColor(
            ContextCompat.getColor(
              holder.itemView.context,
              R.color.color_2879FF
            )
          )
          holder.tv_default.setBackgroundResource(R.drawable.shape_ffff_4_2879ff_1)
          holder.tv_default.text = "设置默认"
        }
        // The lambda captures the position as it was at bind time, which stays correct only while
        // setlist's full refresh is the way the list changes.
        holder.iv_select.setOnClickListener {
          onItemClickListener.isAddPolicy(position)
        }
        holder.tv_default.setOnClickListener {
          onItemClickListener.isDefPolicy(position)
        }
      } else {
        // Zero size together with GONE keeps a filtered-out row from leaving a gap in the list.
        layoutParams.width = 0
        layoutParams.height = 0
        holder.itemView.visibility = View.GONE
      }
      // Assigning the params back to the view is what makes the new width and height take effect.
      holder.itemView.layoutParams = layoutParams
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * isAddPolicy is called from the select icon and isDefPolicy from the default label. Both
   * receive the row's index into mList.
   */
  interface OnItemClickListener {
    fun isAddPolicy(position: Int)
    fun isDefPolicy(position: Int)
  }
}
