/*
 * Binds cashback rules to list rows; only rules whose receiptType equals currentreceiptType take
 * space and the rest collapse to zero size, so changing that field and redrawing filters the list.
 * A shown row fills in the title, default and support marks, a service fee amount or range, an
 * optional esim fee, an optional extra reward with its total, and a nested list of supported
 * periodic rules. Amounts are strings multiplied by 100 and are divided back with BigDecimal. The
 * show-more flag lives on the rule bean, and a tap on it redraws the whole list.
 */
package com.garvetix.paymentpartner.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.NewOrginbean
import com.garvetix.paymentpartner.utils.NumberUtils
import io.reactivex.rxjava3.core.Observable
import java.math.BigDecimal

class CashbackpolicyAdapter :
    BaseQuickAdapter<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO, BaseViewHolder>(R.layout.item_cashbackpolicy) {


    /**
     * Runs for each row bind. Any exception, such as a NumberFormatException from a non-numeric
     * amount string, is printed, and the row stays bound only up to that point.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO
    ) {
        try {
            // The holder's existing layout params are reused and reassigned below, so the size
            // change takes effect.
            val layoutParams = holder.itemView.layoutParams
            // Only a rule that matches the current receipt type is laid out. A match gets full
            // width and content height back, because an earlier bind of this recycled holder may
            // have set both to zero.
            if (item.receiptType == item.currentreceiptType) {
                //这里必须要设置宽高
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                holder.itemView.visibility = View.VISIBLE

                holder.itemView.layoutParams = layoutParams

                val iv_zhouqi = holder.getView<ImageView>(R.id.iv_zhouqi)
                val tv_zhouqi = holder.getView<TextView>(R.id.tv_zhouqi)

                val ly_more = holder.getView<LinearLayoutCompat>(R.id.ly_more)




                // A fresh nested adapter and layout manager are created at every bind, so the
                // nested list holds only this rule's entries.
                val son_recyclerview = holder.getView<RecyclerView>(R.id.sonrecyclerview)
                son_recyclerview.layoutManager = LinearLayoutManager(holder.itemView.context)
                var adapter = CashbackpolicysonAdapter(holder.itemView.context)
                son_recyclerview.adapter = adapter

                // Collects the periodic entries whose periodicHasSupport is "1" and copies the
                // parent's hasAllperiodicHasSupport and isAddtion onto each one. This happens only
                // when the rule's hasAllperiodicHasSupport is "1" and it has entries.
                var mlist=ArrayList<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO.PeriodicParamListDTO>()
                if (!TextUtils.isEmpty(item.hasAllperiodicHasSupport)) {
                    if (item.hasAllperiodicHasSupport == "1"){
                        if (!item.periodicParamList.isNullOrEmpty()) {
                            // With no scheduler given, fromIterable emits on this thread during
                            // subscribe, so mlist is complete before the checks further down.
                            Observable.fromIterable(item.periodicParamList)
                                .filter {
                                    it.periodicHasSupport == "1"
                                }
                                .subscribe {
                                    it.hasAllperiodicHasSupport=item.hasAllperiodicHasSupport
                                    it.isAddtion=item.isAddtion
                                    mlist.add(it)
                                }
                        } else {
                            iv_zhouqi.visibility = View.GONE
                            tv_zhouqi.visibility = View.GONE
                            ly_more.visibility = View.GONE
                        }
                    }else{
                        iv_zhouqi.visibility = View.GONE
                        tv_zhouqi.visibility = View.GONE
                        ly_more.visibility = View.GONE
                    }

                } else {
                    iv_zhouqi.visibility = View.GONE
                    tv_zhouqi.visibility = View.GONE
                    ly_more.visibility = View.GONE
                }

                val ivreward = holder.getView<ImageView>(R.id.iv_reward)
                // Sets the reward check mark from isAddtion; the extra-reward block below may
                // switch it again from the stored amount.
                if (item.isAddtion=="1"){
                    ivreward.setBackgroundResource(R.drawable.check_select_iv)

                }else{
                    ivreward.setBackgroundResource(R.drawable.check_unselect_iv)
                }

                val tvtotalmoney = holder.getView<TextView>(R.id.tv_total_money)
                val etreward = holder.getView<TextView>(R.id.et_reward)
                val tvnumber = holder.getView<TextView>(R.id.tv_number)
                val tvsystemrate = holder.getView<TextView>(R.id.tv_system_rate)
                val ivsystemrate = holder.getView<ImageView>(R.id.iv_system_rate)
                val constraintlayoutreward  = holder.getView<ConstraintLayout>(R.id.constraintlayout_reward )
                val tvwulianwangfuwu  = holder.getView<TextView>(R.id.tv_wulianwangfuwu )
                val etwulianwangfuwu = holder.getView<TextView>(R.id.et_wulianwangfuwu)

                // A hasServiceFeeSupport of "0" hides the fee amount and its icons; any other
                // value shows them and fills in the amount.
                if (item.hasServiceFeeSupport == "0") {
                    tvnumber.visibility = View.GONE
                    tvsystemrate.visibility = View.GONE
                    ivsystemrate.visibility = View.GONE
                    iv_zhouqi.visibility = View.GONE
                } else {
                    iv_zhouqi.visibility = View.VISIBLE
                    tvnumber.visibility = View.VISIBLE
                    tvsystemrate.visibility = View.VISIBLE
                    ivsystemrate.visibility = View.VISIBLE

                    // Amounts are stored multiplied by 100 and divided back for display. For
                    // example, "1550" gives "15.5" and "1500" gives "15". An empty or missing
                    // bound counts as "0", the bean's default, so the rest of the row is bound.
                    if (TextUtils.isEmpty(item.systermFeeParam.cashBackAmount)) {
                        val big = BigDecimal(if (TextUtils.isEmpty(item.systermFeeParam.minCashBackAmount)) "0" else item.systermFeeParam.minCashBackAmount)
                        // Dividing by 100 always gives an exact result, so calling divide without
                        // a rounding mode cannot throw here.
                        val big2 = BigDecimal(100)
                        val decimal = big.divide(big2).toString()

                        val big1 = BigDecimal(if (TextUtils.isEmpty(item.systermFeeParam.maxCashBackAmount)) "0" else item.systermFeeParam.maxCashBackAmount)
                        val big3 = BigDecimal(100)

                        // Shows the range as min~max, for example "1000" and "2500" give "10~25".
                        tvnumber.text = "$decimal~" + big1.divide(big3)
                    } else {
                        // A fixed cashBackAmount takes precedence over the min and max bounds.
                        val big1 = BigDecimal(item.systermFeeParam.cashBackAmount)
                        val big2 = BigDecimal(100)
                        val decimal1 = big1.divide(big2).toString()
                        tvnumber.text = decimal1
                    }

                    // The widgets just shown are hidden again when NumberUtils.comparethanequal
                    // returns false for the max bound against "0"; a missing max counts as "0".
                    if (!NumberUtils.comparethanequal(if (TextUtils.isEmpty(item.systermFeeParam.maxCashBackAmount)) "0" else item.systermFeeParam.maxCashBackAmount,"0")){
                        tvsystemrate.visibility = View.GONE
                        tvnumber.visibility = View.GONE
                        ivsystemrate.visibility = View.GONE
                    }

                }

                // The esim fee row shows only for hasEsimHasSupport "1". A missing amount blanks
                // the field, so a recycled row keeps no old value.
                if (item.hasEsimHasSupport== "1") {
                    tvwulianwangfuwu.visibility=View.VISIBLE
                    etwulianwangfuwu.visibility=View.VISIBLE

                    if (!TextUtils.isEmpty(item.esimFeeParam.cashBackAmount)) {
                        val big1 = BigDecimal(item.esimFeeParam.cashBackAmount)
                        val big2 = BigDecimal(100)
                        val decimal1 = big1.divide(big2).toString()
                        etwulianwangfuwu.text = decimal1
                    } else {
                        etwulianwangfuwu.text = ""
                    }
                }else{
                    tvwulianwangfuwu.visibility=View.GONE
                    etwulianwangfuwu.visibility=View.GONE
                }

                // An isAddtion of "0" hides the extra-reward block; otherwise the block is shown
                // and may then be hidden again by the checks below.
                if (item.isAddtion == "0") {
                    constraintlayoutreward .visibility = View.GONE


                } else {
                    constraintlayoutreward .visibility = View.VISIBLE

                    // The hint shows the allowed extra range, for example min "0" and max "500"
                    // give "0~5".
                    val big = BigDecimal(if (TextUtils.isEmpty(item.systermFeeParam.minAddtionCashBackAmount)) "0" else item.systermFeeParam.minAddtionCashBackAmount)
                    val big2 = BigDecimal(100)
                    val decimal = big.divide(big2).toString()
                    val big1 = BigDecimal(if (TextUtils.isEmpty(item.systermFeeParam.maxAddtionCashBackAmount)) "0" else item.systermFeeParam.maxAddtionCashBackAmount)
                    val big3 = BigDecimal(100)
                    val limit = decimal + "~" + big1.divide(big3)

                    etreward.hint = limit
                    

                    if (item.systermFeeParam!=null){
                        if (!TextUtils.isEmpty(item.systermFeeParam.addtionCashBackAmount)) {
                            // The total is base plus extra in display units. For example, "1500"
                            // and "500" add "15" and "5". With no fixed cashBackAmount the total
                            // is left empty.
                            tvtotalmoney.text = if (TextUtils.isEmpty(item.systermFeeParam.cashBackAmount)) "" else NumberUtils.add(
                                BigDecimal(item.systermFeeParam.cashBackAmount).divide(BigDecimal(100)).toString()
                                , BigDecimal(item.systermFeeParam.addtionCashBackAmount).divide(BigDecimal(100)).toString()
                            )
                            // The input field shows the stored extra amount, for example "500" as
                            // "5", and the check mark is set on.
                            val big1 = BigDecimal(item.systermFeeParam.addtionCashBackAmount)
                            etreward.setText(big1.divide(BigDecimal(100)).toString())

                            ivreward.setBackgroundResource(R.drawable.check_select_iv)

                            // This is a plain string comparison, so only a max stored exactly as
                            // "0" hides the block; "0.00" would not.
                            if (item.systermFeeParam.maxCashBackAmount=="0"){
                                constraintlayoutreward .visibility = View.GONE
                            }

                        } else {
                            // Without a stored extra amount, the block is hidden and the check
                            // mark cleared, overriding the isAddtion mark set earlier.
                            constraintlayoutreward .visibility = View.GONE


                            ivreward.setBackgroundResource(R.drawable.check_unselect_iv)


                        }
                    }else{
                        constraintlayoutreward .visibility = View.GONE

                    }
                }

                // Hands the collected entries to the nested adapter; when there are none, the
                // periodic header and show-more control are hidden.
                if (!mlist.isNullOrEmpty()&&mlist.size>0){
                    adapter.setList(mlist)
                }else{
                    iv_zhouqi.visibility = View.GONE
                    tv_zhouqi.visibility = View.GONE
                    ly_more.visibility = View.GONE

                }

                // Another setishow call follows in the IsShowMore branch below, and that call sets
                // the value the bind ends with.
                adapter.setishow("1")
                //根据已经内容多少展示“展开更多”
                val tvbottom = holder.getView<TextView>(R.id.tv_bottom)
                val drop_grey_iv = holder.getView<ImageView>(R.id.drop_grey_iv)

                if (mlist.isNotEmpty()) {
                    // The count uses the filtered list, so "show more" appears only when more
                    // than three entries pass the filter.
                    if (mlist.size > 3) {
                        ly_more.visibility = View.VISIBLE
                    } else {
                        ly_more.visibility = View.GONE


                    }

                } else {
                    iv_zhouqi.visibility = View.GONE
                    tv_zhouqi.visibility = View.GONE

                    ly_more.visibility = View.GONE

                }

                // Any IsShowMore other than "0" shows the collapsed state with the expand label
                // and a down arrow; "0" shows the collapse label with an up arrow.
                if (item.IsShowMore!="0") {
                    tvbottom.setText("展开更多")
                    adapter.setishow("1")
                    drop_grey_iv.setBackgroundResource(R.drawable.gray_down_iv)
                } else {
                    tvbottom.setText("收起")
                    adapter.setishow("0")
                    drop_grey_iv.setBackgroundResource(R.drawable.gray_up_iv)



                }

                // A tap writes "0" when IsShowMore is "1" and "1" otherwise, then redraws every
                // row, so this bind runs again with the new state.
                ly_more.setOnClickListener {
                    if (item.IsShowMore=="1"){
                        item.showMore="0"
                    }else{
                        item.showMore="1"
                    }
                    notifyDataSetChanged()
                }

                // The title joins name and number, for example ruleName "A" and ruleNo "7" give
                // "A(7)".
                holder.setText(R.id.tv_big_pos,item.ruleName+"("+item.ruleNo+")")

                val ivdefault=  holder.getView<ImageView>(R.id.iv_default)
                val tvdefault = holder.getView<AppCompatTextView>(R.id.tv_default)
                if (item.hasSupport == "1") {
                    ivdefault.setBackgroundResource(R.drawable.check_select_iv)

                }else{
                    ivdefault.setBackgroundResource(R.drawable.check_unselect_iv)
                }

                if (item.isDefault=="1"){
                    tvdefault.visibility=View.VISIBLE
                }else{
                    tvdefault.visibility=View.GONE
                }


                // Runs last, so the nested list and periodic header depend only on whether any
                // entry passed the filter, whatever earlier branches set; ly_more keeps the size
                // check above.
                if (mlist.size>0){
                    son_recyclerview.visibility=View.VISIBLE
                    tv_zhouqi.visibility=View.VISIBLE
                    iv_zhouqi.visibility=View.VISIBLE

                }else{
                    son_recyclerview.visibility=View.GONE
                    tv_zhouqi.visibility=View.GONE
                    iv_zhouqi.visibility=View.GONE

                }
            }else{
                //这里必须要设置宽高
                layoutParams.width = 0//宽
                layoutParams.height = 0//高
                // Rules for another receipt type skip all binding, so their child views keep
                // whatever a previous bind set until the row matches again.
                holder.itemView.visibility = View.GONE
                holder.itemView.layoutParams = layoutParams
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
