/*
 * Fills one merchant card per DataDTO item with the name, ID, contact, registration time, a status
 * label, an optional SaaS product line, a modify-rate button and a direct or subordinate label.
 * Each row is bound on its own in convert. The only shared input is the organisation ID read from
 * default MMKV storage under Constact.ORGID. Errors during binding are logged and can leave the
 * row partly filled.
 */
package com.garvetix.paymentpartner.adapter.scene

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.MerchantInfoListbean
import com.garvetix.paymentpartner.utils.Constact

/**
 * 商户管理
 */
class SceneMerchantmanageAdapter :
    BaseQuickAdapter<MerchantInfoListbean.MerchantInfoDataDTO.DataDTO, BaseViewHolder>(R.layout.item_scenemerchantmanage) {

    override fun convert(holder: BaseViewHolder, item: MerchantInfoListbean.MerchantInfoDataDTO.DataDTO) {
        try {
            holder.setText(R.id.tv_name, item.getMerchantName())

            val bindingFlagView = holder.getView<TextView>(R.id.tv_bindingflag)
            var modifyRateView = holder.getView<TextView>(R.id.tv_modify_rate)
            var saasMerchantNoView = holder.getView<TextView>(R.id.tv_saasmerchantno)
            // Hidden first so a recycled row does not keep the button; only a positive binding
            // count further down shows it again.
            modifyRateView.visibility = View.GONE
            //saas产品标识
            if (TextUtils.isEmpty(item.getSaasBizTypeDesc())) {
                saasMerchantNoView.visibility = View.GONE
            } else {
                saasMerchantNoView.visibility = View.VISIBLE
                // Type codes "1" and "2" pick the catering or retail wording, and each is followed
                // by the SaaS merchant number.
                if (item.getSaasBizType().equals("1")) {
                    saasMerchantNoView.setText("易科Saas产品:餐饮类/" + item.getSaasMerchantNo())
                } else if (item.getSaasBizType().equals("2")) {
                    saasMerchantNoView.setText("易科Saas产品:零售类/" + item.getSaasMerchantNo())
                }
            }

            //商户状态
            var forbidPayoutFlag = item.getForbidPayoutFlag()
            // equals compares strings here, so only an exact "0" or "1" sets the status text and
            // colour.
            if (forbidPayoutFlag.equals("0")) {
                //正常
                bindingFlagView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_488dff))
                bindingFlagView.setText("正常")
            } else if (forbidPayoutFlag.equals("1")) {
                //暂停
                bindingFlagView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_F34444))
                bindingFlagView.setText("暂停")
            }
            if (!TextUtils.isEmpty(item.getBindingNum())) {
                // compareTo is string ordering, not numeric: "3" and "12" both sort above "0" and
                // show the button, while "0" gives zero and hides it; an empty count skips this
                // check and keeps the button hidden from the reset above.
                if (item.getBindingNum().compareTo("0") > 0) {//商户产品绑定存在就显示修改按钮
                    modifyRateView.visibility = View.VISIBLE
                } else {
                    modifyRateView.visibility = View.GONE
                }
            }
            holder.setText(R.id.tv_merchant_no, "商户编号:" + item.getMerchantId())
            holder.setText(R.id.tv_phone, "联系人:" + item.getContactName() + "  " + item.getMobile())

            // Both sides pass through toString, so the IDs are compared as text; a match labels
            // the merchant as direct, and anything else labels it as a subordinate organisation's
            // merchant.
            if (MMKV.defaultMMKV().getString(Constact.ORGID, "").toString() == item.getOrgId()
                    .toString()
            ) {
                holder.setText(R.id.tv_attribute, "直属商户")
            } else {
                holder.setText(R.id.tv_attribute, "下级机构商户")
            }
            holder.setText(R.id.tv_register_time, "注册时间:" + item.getCreateTime())
        } catch (e:Exception){
            e.printStackTrace()
        }

    }
}
