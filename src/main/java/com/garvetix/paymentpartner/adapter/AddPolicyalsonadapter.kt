/*
 * Shows one editable row per periodic parameter item and writes what the user types back into
 * those same item objects. Each row has a base amount field and an optional extra reward field,
 * and the item's totalperiAmount is rebuilt from the two whenever either changes. Tapping the
 * reward checkbox or its label does one of two things: it broadcasts an intent carrying the row's
 * positions, or it flips misAddtion and rebinds that row. Every binding first detaches the text
 * watchers stored on the recycled holder, then restores field contents from the item, then
 * attaches fresh watchers only when a field has focus.
 */
package com.garvetix.paymentpartner.adapter

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.NewOrginbean
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.EditInputUtils
import com.garvetix.paymentpartner.utils.NumberUtils
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Items are changed in place by binding and by the watchers, so whoever owns the list passed to
 * setList reads the entered amounts straight from it.
 */
class AddPolicyalsonadapter(private val context: Context) : RecyclerView.Adapter<AddPolicyalsonadapter.SimpleViewHolder>() {
    var mList: ArrayList<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO.PeriodicParamListDTO> = ArrayList()
    /**
     * When this holds "1", getItemCount shows at most three rows.
     */
    private var misshow: String = ""
    /**
     * Rebinds every visible row, because the row count can change with the new value.
     */
    fun setishow(isshow: String) {
        misshow = isshow
        notifyDataSetChanged()
    }

    /**
     * Keeps the given list itself rather than a copy, then rebinds all rows.
     */
    fun setList(arrlist: ArrayList<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO.PeriodicParamListDTO>) {
        mList = arrlist
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        var view: View = LayoutInflater.from(context).inflate(R.layout.item_addpolicyalson, parent, false)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        try {
            // A recycled holder may still carry watchers closed over an earlier item. Removing
            // them before the setText calls below keeps restored text from being written into the
            // wrong item.
            holder.rangWatcher?.let { holder.et_rang.removeTextChangedListener(it) }
            holder.rewardWatcher?.let { holder.et_reward.removeTextChangedListener(it) }
            holder.tv_zhouqi.setText("周期" + mList[position].level)
            HttpLoggingInterceptor.Logger.DEFAULT.log("--->getIsAddtion:" + mList[position].isAddtion + ",maxPeriAmount=" + mList[position].maxPeriAmount)
            // Only rows whose isAddtion is "1" show the reward block, with a hint built from the
            // minimum and maximum extra amounts, such as "10~50".
            if (mList[position].isAddtion.equals("1")) {
                holder.constraintlayout_reward.visibility = View.VISIBLE
                holder.et_reward.setHint(mList[position].minAddtionCashBackAmount + "~" + mList[position].maxAddtionCashBackAmount)
            } else {
                holder.constraintlayout_reward.visibility = View.GONE
            }
            // When isadd is "0", the row does not toggle itself and only sends a broadcast with
            // fatposition and position for a receiver to handle. Otherwise misAddtion flips
            // between "0" and "1", and notifyItemChanged rebinds the row so the field states and
            // icon follow.
            holder.iv_reward.setOnClickListener {
                if (mList[position].isadd.equals("0")) {
                    val intent = Intent(Constact.MODIFYORRESETPASSWORD)
                    intent.putExtra("fatposition", mList[position].fatposition)
                    intent.putExtra("position", position)
                    holder.itemView.context.sendBroadcast(intent)
                } else {
                    if (mList[position].misAddtion.equals("0")) {
                        mList[position].misAddtion = "1"
                    } else {
                        mList[position].misAddtion = "0"
                    }
                    notifyItemChanged(position)
                }
            }
            // The label behaves exactly like the checkbox icon, so either can be tapped.
            holder.tv_reward.setOnClickListener {
                if (mList[position].isadd.equals("0")) {
                    val intent = Intent(Constact.MODIFYORRESETPASSWORD)
                    intent.putExtra("fatposition", mList[position].fatposition)
                    intent.putExtra("position", position)
                    holder.itemView.context.sendBroadcast(intent)
                    HttpLoggingInterceptor.Logger.DEFAULT.log("---->fatposition1=" + mList[position].fatposition + ",position=" + position)
                } else {
                    if (mList[position].misAddtion.equals("0")) {
                        mList[position].misAddtion = "1"
                    } else {
                        mList[position].misAddtion = "0"
                    }
                    notifyItemChanged(position)
                }
            }
            // In reward mode the base amount is pinned to maxPeriAmount and locked, and only the
            // extra field accepts input. With maxPeriAmount "500" and an extra of "50", the total
            // is NumberUtils.add("500", "50").
            if (mList[position].misAddtion.equals("1")) {
                holder.et_rang.setText(mList[position].maxPeriAmount)
                mList[position].periAmount = mList[position].maxPeriAmount
                holder.et_rang.setFocusable(false)
                holder.et_rang.setFocusableInTouchMode(false)
                holder.et_rang.setCursorVisible(false)
                holder.et_reward.setFocusable(true)
                holder.et_reward.setFocusableInTouchMode(true)
                holder.et_reward.setCursorVisible(true)
                if (!TextUtils.isEmpty(mList[position].addtionPeriAmount)) {
                    mList[position].totalperiAmount = NumberUtils.add(mList[position].periAmount, mList[position].addtionPeriAmount)
                }
            } else {
                holder.et_rang.setFocusable(true)
                holder.et_rang.setFocusableInTouchMode(true)
                holder.et_rang.setCursorVisible(true)
                holder.et_reward.setFocusable(false)
                holder.et_reward.setFocusableInTouchMode(false)
                holder.et_reward.setCursorVisible(false)
                mList[position].totalperiAmount = mList[position].periAmount
            }
            holder.et_rang.setHint(mList[position].minPeriAmount + "~" + mList[position].maxPeriAmount)
            EditInputUtils.seteditTexttwo(holder.et_rang)
            // Refills the base field from the stored amount, so text typed before the row scrolled
            // away reappears.
            if (!TextUtils.isEmpty(mList[position].periAmount)) {
                holder.et_rang.setText(mList[position].periAmount)
                if (mList[position].isfirst.equals("1")) {
                    holder.et_rang.setText(mList[position].periAmount)
                }
            }
            // Stores the trimmed base text in periAmount and marks isfirst and periodicHasSupport
            // "1". Empty input resets them to "" and "0". The total follows the base only outside
            // reward mode, because in reward mode the extra watcher owns the total.
            var moneyTextWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (!TextUtils.isEmpty(holder.et_rang.text.toString())) {
                        var str = holder.et_rang.text.toString().trim()
                        mList[position].periAmount = str
                        mList[position].isfirst = "1"
                        mList[position].periodicHasSupport = "1"
                    } else {
                        mList[position].periAmount = ""
                        mList[position].isfirst = "0"
                        mList[position].periodicHasSupport = "0"
                    }
                    if (!mList[position].misAddtion.equals("1")) {
                        mList[position].totalperiAmount = mList[position].periAmount
                    }
                }
            }
            // The icon mirrors misAddtion. Unchecking also clears any extra amount, so an old
            // extra cannot stay in the sum shown below.
            if (mList[position].misAddtion.equals("1")) {
                holder.iv_reward.setImageResource(R.drawable.check_select_iv)
            } else {
                holder.iv_reward.setImageResource(R.drawable.check_unselect_iv)
                mList[position].addtionPeriAmount = ""
            }
            // An empty extra leaves the total text blank. Otherwise the total shows the sum of
            // base and extra.
            if (TextUtils.isEmpty(mList[position].addtionPeriAmount)) {
                holder.tv_total_money.setText("")
            } else {
                holder.tv_total_money.setText(NumberUtils.add(mList[position].periAmount, mList[position].addtionPeriAmount))
                holder.tv_total_money.visibility = View.VISIBLE
            }
            // The watcher is only attached while the field has focus, so programmatic setText calls don't trigger it
            holder.et_rang.setOnFocusChangeListener(object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (hasFocus) {
                        holder.et_rang.addTextChangedListener(moneyTextWatcher)
                        holder.rangWatcher = moneyTextWatcher
                    } else {
                        holder.et_rang.removeTextChangedListener(moneyTextWatcher)
                    }
                }
            })
            // A row rebound while its field already has focus gets no new focus event, so the
            // watcher is attached here and recorded for the next detach.
            if (holder.et_rang.hasFocus()) {
                holder.et_rang.addTextChangedListener(moneyTextWatcher)
                holder.rangWatcher = moneyTextWatcher
            }
            // When the extra field is empty, the watcher clears the stored extra, hides the total
            // and falls back to the base amount. When it has text, the watcher stores the trimmed
            // extra and shows the sum, then copies the displayed sum into totalperiAmount. For
            // example, a base of "200" and an extra of "30" give the text from
            // NumberUtils.add("200", "30").
            var rewardTextWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    try {
                        if (TextUtils.isEmpty(holder.et_reward.text.toString().trim())) {
                            mList[position].addtionPeriAmount = ""
                            holder.tv_total_money.visibility = View.GONE
                            mList[position].totalperiAmount = mList[position].periAmount
                        } else {
                            mList[position].addtionPeriAmount = holder.et_reward.text.toString().trim()
                            holder.tv_total_money.setText(NumberUtils.add(mList[position].periAmount, mList[position].addtionPeriAmount))
                            holder.tv_total_money.visibility = View.VISIBLE
                            mList[position].totalperiAmount = holder.tv_total_money.text.toString()
                        }
                    } catch (E: Exception) {
                        E.printStackTrace()
                    }
                }
            }
            // Runs while no extra watcher is attached, so restoring the saved extra does not write
            // it back or recompute the total.
            holder.et_reward.setText(mList[position].addtionPeriAmount)
            holder.et_reward.setOnFocusChangeListener(object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (hasFocus) {
                        holder.et_reward.addTextChangedListener(rewardTextWatcher)
                        holder.rewardWatcher = rewardTextWatcher
                    } else {
                        holder.et_reward.removeTextChangedListener(rewardTextWatcher)
                    }
                }
            })
            // Same focus catch-up as for the base field: attach now and remember the watcher for
            // removal on the next bind.
            if (holder.et_reward.hasFocus()) {
                holder.et_reward.addTextChangedListener(rewardTextWatcher)
                holder.rewardWatcher = rewardTextWatcher
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With fewer than three items the count is the list size. Otherwise the count is three when
     * misshow is "1" and the full size in any other case. Five items give 3 when collapsed and 5
     * otherwise.
     */
    override fun getItemCount(): Int {
        if (mList.isEmpty()) {
            return 0
        } else {
            var size = mList.size
            if (size < 3) {
                return size
            }
            if (misshow.equals("1")) {
                size = 3
            } else {
                if (size <= 3) {
                    size = mList.size
                }
            }
            return size
        }
    }

    /**
     * Caches the row's views together with the watchers currently attached to its two fields.
     */
    inner class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var et_rang: AppCompatEditText = view.findViewById(R.id.et_son_rang)
        var tv_zhouqi: TextView = view.findViewById(R.id.tv_son_zhouqi)
        var et_reward: EditText = view.findViewById(R.id.et_son_reward)
        var iv_reward: ImageView = view.findViewById(R.id.iv_son_reward)
        var tv_reward: TextView = view.findViewById(R.id.tv_son_reward)
        var tv_total_money: TextView = view.findViewById(R.id.tv_son_total_money)
        var constraintlayout_reward: ConstraintLayout = view.findViewById(R.id.constraintlayout_son_reward)
        /**
         * Set whenever a watcher is attached, so the next onBindViewHolder can detach exactly that
         * instance. Null until the first attach.
         */
        var rangWatcher: TextWatcher? = null
        var rewardWatcher: TextWatcher? = null
    }
}
