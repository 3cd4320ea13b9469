/*
 * Handles the server reply to a rule update. While the request runs, the next button is disabled
 * and a non-cancelable loading dialog is shown, and every terminal callback re-enables the button
 * and dismisses the dialog. The response body is parsed as UpdateOrgRulebean, and a success code
 * shows its message and closes the activity.
 */
package com.garvetix.paymentpartner.ui.activity

import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.UpdateOrgRulebean
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import okhttp3.ResponseBody

class UpdatepolicyActivitySubmitObserver(
    private val activity: UpdatepolicyActivity,
) : Observer<ResponseBody> {
    override fun onSubscribe(d: Disposable) {
        activity.binding.btnNext.isEnabled = false
        activity.loadingDialog?.show()
        activity.loadingDialog?.setCancelable(false)
        activity.loadingDialog?.setCanceledOnTouchOutside(false)
    }

    override fun onNext(responseBody: ResponseBody) {
        activity.binding.btnNext.isEnabled = true
        activity.loadingDialog?.dismiss()
        try {
            val data = responseBody.string()
            val baseBean: UpdateOrgRulebean = Gson().fromJson(data, UpdateOrgRulebean::class.java)
            if (baseBean.rspCode == Constact.NETWORKOK) {
                activity.toast(baseBean.rspMsg)
                activity.finish()
            }
            // This also runs after a success and finish, so the common error handler sees every
            // response code.
            DataSourceUtil.handleCommonError(activity, baseBean.rspCode, baseBean.rspMsg)
        } catch (e: Exception) {
            e.printStackTrace()
            activity.toast(e.toString())
        }
    }

    /**
     * Errors only restore the button and dialog, and no message is shown.
     */
    override fun onError(e: Throwable) {
        activity.binding.btnNext.isEnabled = true
        activity.loadingDialog?.dismiss()
    }

    override fun onComplete() {
        activity.binding.btnNext.isEnabled = true
        activity.loadingDialog?.dismiss()
    }
}
