/*
 * Binds one editable fee-policy row per item and collapses any row whose receiptType differs from
 * currentreceiptType to zero size. In a shown row, three EditTexts (system fee, additional reward
 * and the 物联网 fee) copy their text back into the item. They do this through TextWatchers that are
 * attached only while their field has focus, so setText calls made during binding reach a watcher
 * only if that field already holds focus. The misAddtion flag decides which of the system fee and
 * reward fields is editable. A nested AddPolicyalsonadapter shows periodicParamList, filtered by
 * the USERLEVEL value from MMKV, with a collapse toggle that rebinds every row. The item objects
 * are the shared state: watchers write into them and later binds read those values back into the
 * views.
 */
package com.garvetix.paymentpartner.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.NewOrginbean
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.EditInputUtils
import com.garvetix.paymentpartner.utils.NumberUtils

class AddPolicyaladapter : BaseQuickAdapter<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO, BaseViewHolder>(R.layout.item_institutionalpolicymodification) {
    /**
     * The whole bind runs inside one try/catch that only prints the stack trace, so an exception
     * at any step leaves the rest of the row unbound and skips reapplying layoutParams at the end.
     */
    override fun convert(holder: BaseViewHolder, item: NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO) {
        try {
            // The same LayoutParams object is edited in both branches and set back on the item
            // view at the end. Hidden rows get zero width and height as well as GONE, so they take
            // no space in the parent list.
            val layoutParams = holder.itemView.layoutParams
            // Only items whose receiptType equals currentreceiptType are drawn; for example,
            // receiptType "2" with currentreceiptType "1" takes the hidden branch.
            if (item.receiptType == item.currentreceiptType) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                holder.itemView.visibility = View.VISIBLE
                val iv_reward = holder.getView<ImageView>(R.id.iv_reward)
                val tv_reward = holder.getView<TextView>(R.id.tv_reward)
                val tv_total_addition = holder.getView<TextView>(R.id.tv_total_addition)
                val et_wulianwangfuwu = holder.getView<EditText>(R.id.et_wulianwangfuwu)
                val tv_wulianwangfuwu = holder.getView<TextView>(R.id.tv_wulianwangfuwu)
                val tv_zhouqi = holder.getView<TextView>(R.id.tv_zhouqi)
                val et_reward = holder.getView<EditText>(R.id.et_reward)
                val tv_bottom = holder.getView<TextView>(R.id.tv_bottom)
                val tv_total_money = holder.getView<TextView>(R.id.tv_total_money)
                val drop_grey_iv = holder.getView<ImageView>(R.id.drop_grey_iv)
                val recyclerView = holder.getView<RecyclerView>(R.id.sonrecyclerview)
                // A new LinearLayoutManager is set on the child list on every bind.
                recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
                val tv_system_rate = holder.getView<TextView>(R.id.tv_system_rate)
                val iv_zhouqi = holder.getView<ImageView>(R.id.iv_zhouqi)
                val et_systermfee = holder.getView<EditText>(R.id.et_systermfee)
                val ly_more = holder.getView<LinearLayoutCompat>(R.id.ly_more)
                // Hints show the allowed range as "min~max" strings; min "0.1" and max "0.5" give
                // the hint "0.1~0.5" for the system fee field, and the reward field uses the
                // addition range the same way.
                if (item.systermFeeParam != null) {
                    //系统费率
                    et_systermfee.hint = item.systermFeeParam.minCashBackAmount + "~" + item.systermFeeParam.maxCashBackAmount
                    et_reward.hint = item.systermFeeParam.minAddtionCashBackAmount + "~" + item.systermFeeParam.maxAddtionCashBackAmount
                }
                // On empty input this clears both system fee amounts and sets hasServiceFeeSupport
                // and isfirst to "0". Otherwise it copies the trimmed text into
                // systermFeeParam.cashBackAmount and item.cashBackAmount and sets both flags to
                // "1". The total label then shows the system amount alone, without any addition.
                val textWatcher: TextWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable) {
                        if (TextUtils.isEmpty(et_systermfee.text.toString().trim())) {
                            item.systermFeeParam.cashBackAmount = "" //系统费率
                            item.hasServiceFeeSupport = ("0")
                            item.cashBackAmount = ""
                            item.isfirst = ("0")
                            tv_total_money.text = (item.systermFeeParam.cashBackAmount)
                        } else {
                            item.systermFeeParam.cashBackAmount = et_systermfee.text.toString().trim() //系统费率
                            item.hasServiceFeeSupport = ("1")
                            item.cashBackAmount = et_systermfee.text.toString().trim()
                            item.isfirst = ("1")
                            tv_total_money.text = (item.systermFeeParam.cashBackAmount)
                        }
                    }
                }
                (et_systermfee.getTag(R.id.et_systermfee) as? TextWatcher)?.let { et_systermfee.removeTextChangedListener(it) }
                et_systermfee.setTag(R.id.et_systermfee, textWatcher)
                // If the field already has focus, for example during a rebind while the user is
                // typing, no focus-change event will follow, so the watcher is attached right
                // away.
                if (et_systermfee.hasFocus()) {
                    et_systermfee.addTextChangedListener(textWatcher)
                }
                // The focus listener is replaced on each bind. It attaches the watcher on gaining
                // focus and detaches it on losing focus, so only typing in the focused field
                // updates the item.
                et_systermfee.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        //有焦点变化--获得焦点
                        et_systermfee.addTextChangedListener(textWatcher)
                    } else {
                        //有焦点变化--失去焦点
                        et_systermfee.removeTextChangedListener(textWatcher)
                    }
                }
                tv_system_rate.visibility = View.VISIBLE
                et_systermfee.visibility = View.VISIBLE
                // On empty reward input the total label is hidden, the stored total falls back to
                // the system amount and the addition is cleared. Otherwise the addition is stored,
                // the label shows NumberUtils.add of the system amount and the addition, and the
                // stored total is read back from the label. If add throws, the addition stays
                // stored but the label and total are left unchanged.
                val textWatcher1: TextWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable) {
                        if (TextUtils.isEmpty(et_reward.text.toString().trim())) {
                            tv_total_money.visibility = View.GONE
                            item.totalcashBackAmount = item.systermFeeParam.cashBackAmount
                            item.addtionCashBackAmount = ""
                            tv_total_money.setText(item.systermFeeParam.cashBackAmount)
                        } else {
                            try {
                                item.addtionCashBackAmount = et_reward.text.toString().trim()
                                tv_total_money.setText(NumberUtils.add(item.systermFeeParam.cashBackAmount, item.addtionCashBackAmount))
                                tv_total_money.visibility = View.VISIBLE
                                item.totalcashBackAmount = tv_total_money.getText().toString()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                (et_reward.getTag(R.id.et_reward) as? TextWatcher)?.let { et_reward.removeTextChangedListener(it) }
                et_reward.setTag(R.id.et_reward, textWatcher1)
                if (et_reward.hasFocus()) {
                    et_reward.addTextChangedListener(textWatcher1)
                }
                et_reward.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        //有焦点变化--获得焦点
                        et_reward.addTextChangedListener(textWatcher1)
                    } else {
                        //有焦点变化--失去焦点
                        et_reward.removeTextChangedListener(textWatcher1)
                    }
                }
                //物联网手续费
                val textWatcher2: TextWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        if (TextUtils.isEmpty(s.toString().trim())) {
                            //物联网费率
                            item.esimServiceFee = ("")
                            item.esimFeeParam.cashBackAmount = ("")
                        } else {
                            //物联网费率
                            item.esimServiceFee = et_wulianwangfuwu.text.toString().trim()
                            item.esimFeeParam.cashBackAmount = et_wulianwangfuwu.text.toString().trim()
                        }
                    }
                }
                // When misAddtion is "1", the reward field becomes editable and the system fee
                // field is locked, with both system amounts forced to maxCashBackAmount; max "0.6"
                // puts "0.6" into the system fee field at the setText below. Otherwise the reward
                // field is locked, the system fee field is editable, and both addition amounts are
                // cleared.
                if (item.misAddtion.equals("1")) {
                    //选中
                    iv_reward.setImageResource(com.garvetix.paymentpartner.R.drawable.check_select_iv)
                    et_reward.isFocusable = true
                    et_reward.isFocusableInTouchMode = true
                    et_reward.isCursorVisible = true
                    item.cashBackAmount = item.systermFeeParam.maxCashBackAmount
                    item.systermFeeParam.cashBackAmount = item.systermFeeParam.maxCashBackAmount
                    et_systermfee.isFocusable = false
                    et_systermfee.isFocusableInTouchMode = false
                    et_systermfee.isCursorVisible = false
                } else {
                    iv_reward.setImageResource(com.garvetix.paymentpartner.R.drawable.check_unselect_iv)
                    et_reward.isFocusable = false
                    et_reward.isFocusableInTouchMode = false
                    et_reward.isCursorVisible = false
                    et_systermfee.isFocusable = true
                    et_systermfee.isFocusableInTouchMode = true
                    et_systermfee.isCursorVisible = true
                    item.systermFeeParam.addtionCashBackAmount = ""
                    item.addtionCashBackAmount = ""
                }
                // These values are set after the misAddtion branch, so a locked field still shows
                // the amount chosen there.
                et_reward.setText(item.addtionCashBackAmount)
                et_systermfee.setText(item.cashBackAmount)
                // With no addition, the label shows NumberUtils.add(systemAmount, "0"), or is
                // cleared when the system amount is empty too. With an addition, it shows the add
                // of both amounts, and the reward text is set again.
                if (TextUtils.isEmpty(item.addtionCashBackAmount)) {
                    if (!TextUtils.isEmpty(item.systermFeeParam.cashBackAmount)) {
                        tv_total_money.setText(NumberUtils.add(item.systermFeeParam.cashBackAmount, "0"))
                    } else {
                        tv_total_money.setText("")
                    }
                } else {
                    tv_total_money.setText(NumberUtils.add(item.systermFeeParam.cashBackAmount, item.addtionCashBackAmount))
                    et_reward.setText(item.addtionCashBackAmount)
                }
                // The stored total is read back from the label so the item holds exactly what is
                // displayed. If both amounts are empty, the label is cleared.
                item.totalcashBackAmount = tv_total_money.getText().toString()
                // Reward controls appear only when isAddtion is "1" and
                // NumberUtils.comparethanequal returns true for maxCashBackAmount against "0".
                // Even then, the total label stays hidden until an addition is present.
                if (item.isAddtion.equals("1") && NumberUtils.comparethanequal(item.systermFeeParam.maxCashBackAmount, "0")) {
                    iv_reward.visibility = View.VISIBLE
                    tv_reward.visibility = View.VISIBLE
                    tv_total_addition.visibility = View.VISIBLE
                    et_reward.visibility = View.VISIBLE
                    tv_total_money.visibility = View.VISIBLE
                    if (TextUtils.isEmpty(item.addtionCashBackAmount)) {
                        tv_total_money.visibility = View.GONE
                    }
                } else {
                    iv_reward.visibility = View.GONE
                    tv_reward.visibility = View.GONE
                    tv_total_addition.visibility = View.GONE
                    et_reward.visibility = View.GONE
                    tv_total_money.visibility = View.GONE
                }
                // A null esimFeeParam hides the 物联网 fee field and its label and registers no
                // watcher for it.
                if (item.esimFeeParam == null) {
                    et_wulianwangfuwu.visibility = View.GONE
                    tv_wulianwangfuwu.visibility = View.GONE
                } else {
                    et_wulianwangfuwu.visibility = View.VISIBLE
                    tv_wulianwangfuwu.visibility = View.VISIBLE
                    (et_wulianwangfuwu.getTag(R.id.et_wulianwangfuwu) as? TextWatcher)?.let { et_wulianwangfuwu.removeTextChangedListener(it) }
                    et_wulianwangfuwu.setTag(R.id.et_wulianwangfuwu, textWatcher2)
                    et_wulianwangfuwu.setText(item.esimServiceFee)
                    et_wulianwangfuwu.setHint(item.esimFeeParam.minCashBackAmount + "~" + item.esimFeeParam.maxCashBackAmount)
                    // USERLEVEL comes from the default MMKV store with "0" as its default. Level
                    // "1" always keeps the field shown; any other level hides it when
                    // comparethanequal(maxCashBackAmount, "0") returns false.
                    if (MMKV.defaultMMKV().getString(Constact.USERLEVEL, "0").toString() == "1") {
                    } else {
                        val esimshow = item.esimFeeParam.maxCashBackAmount
                        if (NumberUtils.comparethanequal(esimshow, "0")) {
                        } else {
                            et_wulianwangfuwu.visibility = View.GONE
                            tv_wulianwangfuwu.visibility = View.GONE
                        }
                    }
                    // This attaches the watcher at once when the field is already focused, for the
                    // same reason as the other two fields.
                    if (et_wulianwangfuwu.hasFocus()) {
                        et_wulianwangfuwu.addTextChangedListener(textWatcher2)
                    }
                    et_wulianwangfuwu.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                        if (hasFocus) {
                            //有焦点变化--获得焦点
                            et_wulianwangfuwu.addTextChangedListener(textWatcher2)
                        } else {
                            //有焦点变化--失去焦点
                            et_wulianwangfuwu.removeTextChangedListener(textWatcher2)
                        }
                    }
                }
                // A fresh child adapter is built on every bind, so its display state comes only
                // from the setishow calls made below.
                val addPolicyalsonadapter = AddPolicyalsonadapter(holder.itemView.context)
                recyclerView.adapter = addPolicyalsonadapter
                val hashashow: MutableList<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO.PeriodicParamListDTO> = ArrayList()
                if (item.periodicParamList != null && item.periodicParamList.isNotEmpty()) {
                    for (i in item.periodicParamList.indices) {
                        // Each child entry is stamped with this row's layoutPosition before
                        // filtering, so every entry that is kept carries its parent's position.
                        item.periodicParamList[i].setFatposition(holder.layoutPosition)
                        // Level "1" keeps every entry. Other levels keep an entry only when
                        // comparethanequal(maxPeriAmount, "0") returns true.
                        if (MMKV.defaultMMKV().getString(Constact.USERLEVEL, "0").toString() == "1") {
                            hashashow.add(item.periodicParamList[i])
                        } else {
                            val idcardshow = item.periodicParamList[i].maxPeriAmount
                            if (NumberUtils.comparethanequal(idcardshow, "0")) {
                                hashashow.add(item.periodicParamList[i])
                            } else {
                                val maxPeriAmount = item.periodicParamList[i].maxPeriAmount
                                if (NumberUtils.comparethanequal(maxPeriAmount, "0")) {
                                    hashashow.add(item.periodicParamList[i])
                                }
                            }
                        }
                    }
                    // The filtered entries replace the item's own list in place, so dropped
                    // entries are gone from the item for every later bind and for anything that
                    // reads the item afterwards.
                    item.periodicParamList.clear()
                    item.periodicParamList.addAll(hashashow)
                    // The cast assumes periodicParamList is an ArrayList; any other list type
                    // throws, and the outer catch then abandons the rest of the bind.
                    addPolicyalsonadapter.setList(item.periodicParamList as ArrayList<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO.PeriodicParamListDTO>)
                    // This value is replaced by the IsShowMore branch further down on every path
                    // that reaches here.
                    addPolicyalsonadapter.setishow("1")
                    // An empty list after filtering hides the period title, its icon and the child
                    // list.
                    if (item.periodicParamList.size == 0) {
                        tv_zhouqi.visibility = View.GONE
                        iv_zhouqi.visibility = View.GONE
                        recyclerView.visibility = View.GONE
                    } else {
                        tv_zhouqi.visibility = View.VISIBLE
                        iv_zhouqi.visibility = View.VISIBLE
                        recyclerView.visibility = View.VISIBLE
                    }
                    // The expand toggle appears only for more than three entries: four entries
                    // show it, three hide it.
                    if (item.periodicParamList.size > 3) {
                        ly_more.visibility = View.VISIBLE
                    } else {
                        ly_more.visibility = View.GONE
                    }
                } else {
                    ly_more.visibility = View.GONE
                    tv_zhouqi.visibility = View.GONE
                    iv_zhouqi.visibility = View.GONE
                    recyclerView.visibility = View.GONE
                }
                //收起，展开
                ly_more.setOnClickListener {
                    if (item.IsShowMore.equals("1")) {
                        item.setShowMore("0")
                    } else {
                        item.setShowMore("1")
                    }
                    notifyDataSetChanged()
                }
                // Any value other than "1", null included, counts as collapsed: label "展开更多",
                // setishow("1") and the down arrow. A value of "1" gives "收起", setishow("0") and
                // the up arrow.
                if (!item.IsShowMore.equals("1")) {
                    tv_bottom.text = "展开更多"
                    //展开
                    addPolicyalsonadapter.setishow("1")
                    drop_grey_iv.setBackgroundResource(com.garvetix.paymentpartner.R.drawable.gray_down_iv)
                } else {
                    tv_bottom.text = "收起"
                    addPolicyalsonadapter.setishow("0")
                    drop_grey_iv.setBackgroundResource(com.garvetix.paymentpartner.R.drawable.gray_up_iv)
                }
                // The row title is the rule name followed by its number in parentheses, e.g.
                // "Basic(R01)".
                holder.setText(R.id.tv_big_pos, item.ruleName + "(" + item.ruleNo + ")")
                val tvDefault = holder.getView<TextView>(R.id.tv_moren)
                // An isDefault of "1" gives the filled style with "默认"; any other value gives the
                // outlined style with "设置默认". No click handling is set on this view here.
                if (item.isDefault.equals("1")) {
                    tvDefault.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_ffffff))
                    tvDefault.setBackgroundResource(R.drawable.shape_4_2879ff)
                    tvDefault.setText("默认")
                } else {
                    tvDefault.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_2879FF))
                    tvDefault.setBackgroundResource(R.drawable.shape_ffff_4_2879ff_1)
                    tvDefault.setText("设置默认")
                }
                val iv_select = holder.getView<ImageView>(R.id.iv_select)
                // The iv_select check image follows mhasSupport, and only the value "1" counts as
                // selected.
                if (item.mhasSupport.equals("1")) {
                    //选中
                    iv_select.setImageResource(com.garvetix.paymentpartner.R.drawable.check_select_iv)
                } else {
                    iv_select.setImageResource(com.garvetix.paymentpartner.R.drawable.check_unselect_iv)
                }
                // A non-empty list shows the bottom toggle, arrow and child list views. A null or
                // empty list skips this block, so tv_bottom and drop_grey_iv keep whatever
                // visibility the recycled view already had.
                if (item.periodicParamList != null && item.periodicParamList.isNotEmpty()) {
                    if (item.periodicParamList.size > 0) {
                        tv_bottom.visibility = View.VISIBLE
                        drop_grey_iv.visibility = View.VISIBLE
                        recyclerView.visibility = View.VISIBLE
                        iv_zhouqi.visibility = View.VISIBLE
                        tv_zhouqi.visibility = View.VISIBLE
                    } else {
                        tv_bottom.visibility = View.GONE
                        drop_grey_iv.visibility = View.GONE
                        recyclerView.visibility = View.GONE
                        iv_zhouqi.visibility = View.GONE
                        tv_zhouqi.visibility = View.GONE
                    }
                }

                // This runs on every bind of a shown row, after the system fee text, hint and
                // focus settings are in place.
                EditInputUtils.seteditTexttwo(et_systermfee)
            } else {
                // Zero size together with GONE keeps rows for other receipt types from taking
                // space in the list.
                layoutParams.width = 0
                layoutParams.height = 0
                holder.itemView.visibility = View.GONE
            }
            // The edited params are set back on the view in both branches so that the size change
            // takes effect.
            holder.itemView.setLayoutParams(layoutParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
