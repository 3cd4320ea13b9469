/*
 * Binds bank entries to list rows, showing each bank's name and a selected or unselected mark; the
 * base adapter calls convert once per visible row.
 */
package com.garvetix.paymentpartner.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.BanknameBean

class BankListAdapter: BaseQuickAdapter<BanknameBean, BaseViewHolder>(R.layout.item_banklist) {


    override fun convert(holder: BaseViewHolder, item: BanknameBean) {
        try {
            var tvbankname =holder.getView<TextView>(R.id.tv_bank_name)
            var ivselect=holder.getView<ImageView>(R.id.iv_select)
            // Empty or null names are set to blank text, so a recycled row never shows the
            // previous bank.
            if (!TextUtils.isEmpty(item.bankName)){
                tvbankname.text=item.bankName
            }else{
                tvbankname.text=""
            }

            // Only the exact string "1" counts as selected.
            if (item.isselect=="1"){
                ivselect.setBackgroundResource(R.drawable.iv_select_bank)
            }else{
                ivselect.setBackgroundResource(R.drawable.iv_unselect_bank)

            }


        }catch (e:Exception){
            e.printStackTrace()
        }

    }
}
