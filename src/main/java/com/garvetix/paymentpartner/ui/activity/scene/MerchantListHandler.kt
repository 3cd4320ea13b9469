/*
 * Handles one page of the merchant-list response. It parses the body with Gson and appends the
 * page to the activity's merchantInfoDataDTOlist. It then refreshes the adapter and sets the
 * load-more and empty-view state. Items are appended and never replaced, so earlier pages stay in
 * the list. After any non-empty body parses, the response code and message also go to
 * DataSourceUtil.handleCommonError.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.MerchantInfoListbean
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.ResponseBody
import org.json.JSONObject

internal class MerchantListHandler(
    private val rootjsonobject: JSONObject,
    private val activity: SceneMerchantmanageActivity
) : (ResponseBody) -> Unit {
    override fun invoke(responseBody: ResponseBody) {
        try {
            val string = responseBody.string()
            if (!TextUtils.isEmpty(string)) {
                println("--->novamerchantlist:$rootjsonobject")
                val merchantInfolistbean = Gson().fromJson(string, MerchantInfoListbean::class.java)
                if (merchantInfolistbean.rspCode == Constact.NETWORKOK) {
                    activity.binding.tvTotalNumber.setText(
                        ("商户总数:" + merchantInfolistbean.data!!
                            .total) + "人"
                    )
                    // An empty page adds nothing, but the adapter is still refreshed below.
                    if (merchantInfolistbean.data!!.data!!.size > 0) {
                        activity.merchantInfoDataDTOlist!!.addAll(merchantInfolistbean.data!!.data)
                    }
                    activity.merchantmanageAdapter.setList(activity.merchantInfoDataDTOlist)
                    // Load-more turns off once the total held reaches the server total. For
                    // example, 20 held of 45 keeps it on, and 45 of 45 turns it off.
                    if (activity.merchantInfoDataDTOlist.size >= merchantInfolistbean.data!!
                            .total
                    ) {
                        activity.binding.smartrefreshlayout.setEnableLoadMore(
                            false
                        )
                    } else {
                        activity.binding.smartrefreshlayout.setEnableLoadMore(
                            true
                        )
                    }
                    // Either the list or the no-data label is shown, never both, depending on
                    // whether anything has been held so far.
                    if (activity.merchantInfoDataDTOlist!!.size > 0) {
                        activity.binding.smartrefreshlayout.setVisibility(
                            View.VISIBLE
                        )
                        activity.binding.tvNodata.setVisibility(
                            View.GONE
                        )
                    } else {
                        activity.binding.smartrefreshlayout.setVisibility(
                            View.GONE
                        )
                        activity.binding.tvNodata.setVisibility(
                            View.VISIBLE
                        )
                    }
                }
                // This runs for success codes too. If rspCode is missing, !! throws here.
                DataSourceUtil.handleCommonError(
                    activity,
                    merchantInfolistbean.rspCode!!,
                    merchantInfolistbean.rspMsg
                )
            }
        } catch (e: Exception) {
            // Parse and null failures are only printed, and the views keep their previous state.
            e.printStackTrace()
        }
    }
}
