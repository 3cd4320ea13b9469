/*
 * Parses an upload response into the fragment's fileuploadbean and toasts its rspMsg on a success
 * code. Every parsed code and message is then passed to DataSourceUtil.handleCommonError.
 */
package com.garvetix.paymentpartner.ui.fragment

import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.FileUploadbean
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.ResponseBody

internal class PhotoUploadResponseHandler(private val fragment: Newaddinstitutionsbasemsgfragment): (ResponseBody) -> Unit {
    override fun invoke(it: ResponseBody) {
        try {
            // A parse exception is printed and leaves fileuploadbean as it was, with no toast.
            fragment.fileuploadbean = Gson().fromJson(it.string(), FileUploadbean::class.java)
            if (fragment.fileuploadbean.rspCode.equals(Constact.NETWORKOK)) {
                fragment.toast(fragment.fileuploadbean.rspMsg)
            }
            DataSourceUtil.handleCommonError(
                fragment.requireActivity() as AppCompatActivity,
                fragment.fileuploadbean.rspCode,
                fragment.fileuploadbean.rspMsg
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
