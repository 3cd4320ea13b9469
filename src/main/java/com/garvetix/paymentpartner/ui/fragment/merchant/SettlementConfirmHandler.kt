/*
 * Handles the reply to a merchant application submission from SettlementAccountFragment. On
 * NETWORKOK it closes the confirm dialog and builds an apply-order record from the stored org id,
 * the returned ids and the fragment's business reg number. The record is broadcast as an event,
 * saved to mmkv and passed as JSON to ApplyResultActivity. The current activity is then finished.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.ApplyOrderListQryBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.response.ApplyOrderSubmitResponseEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.activity.merchant.ApplyResultActivity
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus

class SettlementConfirmHandler(
    private val fragment: SettlementAccountFragment
) : (ResponseBody) -> Unit {
    override fun invoke(responseBody: ResponseBody) {
        try {
            val result = responseBody.string()
            println("--->applyOrderPublish11:$result")
            if (TextUtils.isEmpty(result)) return
            val responseApplyOrderSubmitEntity =
                Gson().fromJson(result, ApplyOrderSubmitResponseEntity::class.java)
            if (responseApplyOrderSubmitEntity.rspCode.equals(Constact.NETWORKOK)) {
                fragment.select3Dialog.dismiss()
                // applyType "0" marks the record as a new application rather than another apply
                // type.
                val data = ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean()
                data.orgId = fragment.mmkv.getString(Constact.ORGID, "").toString()
                data.applyId = responseApplyOrderSubmitEntity.data.applyId
                data.applyType = "0"//申请
                data.businessRegno = fragment.businessRegno
                data.merchantId = responseApplyOrderSubmitEntity.data.merchantId
                // The event is posted before navigation so that subscribers can react to the new
                // merchant application.
                val event = EventBusbean(Constact.APPLY_MERCHANT_CODE, "")
                EventBus.getDefault().post(event)
                val intent = Intent(fragment.requireContext(), ApplyResultActivity::class.java)
                // The same JSON goes into the intent extra and into mmkv, so the result screen and
                // later reads see identical data.
                intent.putExtra("data", Gson().toJson(data))
                fragment.mmkv.putString(Constact.APPLYORDERDETAILQRY, Gson().toJson(data))
                data.merchantId = responseApplyOrderSubmitEntity.data.merchantId
                fragment.startActivity(intent)
                // Finishing after startActivity removes the settlement screen from the back stack,
                // so back does not return to the submitted form.
                fragment.requireActivity().finish()
                fragment.toast(responseApplyOrderSubmitEntity.rspMsg)
            }
            // Called for every parsed reply, so non-OK codes reach common error handling while the
            // dialog stays open.
            DataSourceUtil.handleCommonError(
                fragment.mActivity,
                responseApplyOrderSubmitEntity.rspCode,
                responseApplyOrderSubmitEntity.rspMsg
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
