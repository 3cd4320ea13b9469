/*
 * Handles the server reply to an organization info submission for
 * Newaddinstitutionsbasemsgfragment, locking the Next button and showing the loading dialog while
 * the request runs. onNext reads the body as JSON into OrginfoBaseInfoBean. On a success code it
 * stores orgId on the fragment, posts the raw JSON on EventBus and sends two broadcasts: one with
 * the raw JSON and one with the head's phone, name and registered flag. Every parsed reply then
 * goes to the shared error handler, and onNext, onError and onComplete each unlock the button and
 * close the dialog.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.content.Intent
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrginfoBaseInfoBean
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus

// 提交机构信息
class OrgInfoSubmitObserver(private val fragment: Newaddinstitutionsbasemsgfragment) :
    Observer<ResponseBody> {
    override fun onSubscribe(d: Disposable) {
        // Locking the button blocks a second submission while this request is in flight.
        fragment.binding.btnNext.isEnabled = false
        fragment.loadingDialog?.show()
    }

    override fun onNext(it: ResponseBody) {
        try {
            // The body can be read only once, so this one string is reused for parsing, the event
            // and the broadcast.
            val string = it.string()
            // An empty body returns before the unlock at the end of onNext, so the button stays
            // locked until onError or onComplete runs.
            if (TextUtils.isEmpty(string)) return
            val bean = Gson().fromJson(
                string,
                OrginfoBaseInfoBean::class.java
            )
            // Only a reply whose rspCode equals Constact.NETWORKOK updates orgId and notifies
            // other components.
            if (bean.rspCode == Constact.NETWORKOK) {
                fragment.orgId = bean.data.orgId
                // EventBus事件总线
                EventBus.getDefault().post(
                    EventBusbean(
                        Constact.ADMINISTRATORINFORMATION_CODE,
                        string
                    )
                )
                // 全局的广播
                val intentorginfobase = Intent(Constact.ADDORGINFOBASEINFO)
                // setPackage limits delivery to receivers inside this app.
                intentorginfobase.setPackage(fragment.requireActivity().packageName)
                intentorginfobase.putExtra(Constact.ADDORGINFOBASEINFO, string)
                fragment.requireActivity().sendBroadcast(intentorginfobase)
                // 负责人的信息广播
                val intentmsg = Intent(Constact.ADMINISTRATORMSG)
                // The phone number and name come from the form fields as they are when the reply
                // arrives, not from the response.
                intentmsg.setPackage(fragment.requireActivity().packageName)
                // 手机号
                intentmsg.putExtra(
                    "mobile",
                    fragment.binding.etPhoneNumber.text.toString().trim()
                )
                // 名字
                intentmsg.putExtra(
                    "name",
                    fragment.binding.etOrganizationHead.text.toString().trim()
                )
                // 是否实名
                intentmsg.putExtra("registered", bean.data.registered)
                fragment.requireActivity().sendBroadcast(intentmsg)
            }
            // This runs for success codes too, so the handler gets every parsed rspCode and
            // rspMsg.
            DataSourceUtil.handleCommonError(
                fragment.requireActivity() as AppCompatActivity,
                bean.rspCode,
                bean.rspMsg
            )
        } catch (e: Exception) {
            // A parse or broadcast failure is only logged, and control falls through to unlock the
            // button.
            e.printStackTrace()
        }
        fragment.binding.btnNext.isEnabled = true
        fragment.loadingDialog?.dismiss()
    }

    override fun onError(e: Throwable) {
        fragment.binding.btnNext.isEnabled = true
        fragment.loadingDialog?.dismiss()
    }

    override fun onComplete() {
        fragment.binding.btnNext.isEnabled = true
        fragment.loadingDialog?.dismiss()
    }
}
