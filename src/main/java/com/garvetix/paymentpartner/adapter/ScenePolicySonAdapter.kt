/*
 * Shows one row per cash-back tier, with a tier label and an editable amount field whose hint
 * gives the tier's min~max range. setlist keeps the caller's list by reference, and every
 * keystroke writes the trimmed text back into that row's bean, so the caller's list holds the
 * edited cashBackAmount values. Each EditText stores its current TextWatcher in its tag, so a
 * recycled row drops the old watcher before new text is set.
 */
package com.garvetix.paymentpartner.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.OrgNovaRuleBean.DataBean.OrgRuleListGroupBean.OrgRuleVOListBean.CashBackListBean

class ScenePolicySonAdapter : RecyclerView.Adapter<ScenePolicySonAdapter.ScenePolicySonHolder>() {

    /**
     * Holds whatever list setlist received, with no copy, so edits made in the rows land in the
     * caller's beans.
     */
    var mList: ArrayList<CashBackListBean> = ArrayList()

    /**
     * Swaps the backing reference and rebinds every visible row; there is no finer-grained change
     * notification.
     */
    public fun setlist(list: ArrayList<CashBackListBean>) {
        mList = list
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScenePolicySonHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_scenepolicyson, parent, false)

        return ScenePolicySonHolder(view)
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: ScenePolicySonHolder, position: Int) {
        try {
            val bean = mList.get(position)

            // The hint joins the bean's bounds with a tilde; for example, min "10" and max "100"
            // give "10~100".
            holder.et_ladder.hint = bean.minCashBackAmount + "~" + bean.maxCashBackAmount
            holder.tv_ladder.text = "阶梯" + mList.get(position).cashBackLevel
            (holder.et_ladder.tag as? TextWatcher)?.let { holder.et_ladder.removeTextChangedListener(it) }
            // The previous watcher was removed just before this, so this setText does not echo
            // into any bean. Without that step, a recycled row would keep its old watcher, which
            // would copy this text into the bean at the old position.
            holder.et_ladder.setText(mList.get(position).cashBackAmount)

            // Keep the bean in sync with the edited amount
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Writes to the bean at the position captured at bind time; for example,
                    // typing " 5.00 " stores "5.00".
                    mList.get(position).cashBackAmount = holder.et_ladder.getText().toString().trim()
                }

            }
            holder.et_ladder.addTextChangedListener(watcher)
            // Stored here so the next bind of this recycled view can find and remove this watcher.
            holder.et_ladder.tag = watcher

        } catch (e: Exception) {
            // Any failure while binding is printed and swallowed, leaving the row as far as it
            // got.
            e.printStackTrace()
        }
    }

     /**
      * Looks up the amount field and tier label once per inflated row, so binds reuse them.
      */
     inner class ScenePolicySonHolder(view: View) : RecyclerView.ViewHolder(view) {
         var et_ladder: EditText
         var tv_ladder: TextView

        init {
            et_ladder = view.findViewById(R.id.et_ladder)
            tv_ladder = view.findViewById(R.id.tv_ladder)

        }
    }
}
