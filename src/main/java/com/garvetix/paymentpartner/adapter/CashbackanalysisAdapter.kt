/*
 * Binds cashback records to list rows: the time, the summed amount with a leading plus sign, and
 * an icon and label picked from the record's rebateType code. Any exception during binding is
 * printed, and the row stays bound only as far as it got.
 */
package com.garvetix.paymentpartner.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.CashBackAnalyselist
import com.garvetix.paymentpartner.utils.NumberUtils

class CashbackanalysisAdapter:BaseQuickAdapter<CashBackAnalyselist, BaseViewHolder>(R.layout.item_cashbackanalysis) {


    override fun convert(holder: BaseViewHolder, item: CashBackAnalyselist) {

        try {
            var iv=holder.getView<ImageView>(R.id.iv)
            var tv_state=holder.getView<TextView>(R.id.tv_state)
            var tv_time=holder.getView<TextView>(R.id.tv_time)

            if (!TextUtils.isEmpty(item.time)){
                tv_time.text=item.time
            }
            // The amount is formatted by NumberUtils.gettwodecimal and then prefixed, so every row
            // reads as a gain, for example "+" followed by the formatted sumAmt.
            holder.setText(R.id.tv_profit_amount,"+"+NumberUtils.gettwodecimal(item.sumAmt))




            // The rebateType code picks the icon and label. Codes other than 1, 3, 5 and 6 clear
            // both, so a recycled row does not keep whatever it last showed.
            when(item.rebateType){
                "1"->{
                    iv.setImageResource(R.drawable.red_money)
                    tv_state.text="系统服务费"
                }
                "3"->{
                    iv.setImageResource(R.drawable.icon_periodic_compliance)
                    tv_state.text="周期达标返现"
                }
                "5"->{
                    iv.setImageResource(R.drawable.money_yellow)
                    tv_state.text="商户达标返现"
                }
                "6"->{
                    iv.setImageResource(R.drawable.icon_wulianwangfuwu)
                    tv_state.text="物联网增值服务费"
                }
                else->{
                    iv.setImageDrawable(null)
                    tv_state.text=""
                }
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
