package com.garvetix.paymentpartner.networkutils

import android.app.Dialog
import android.content.Context
import com.garvetix.paymentpartner.R

/**
 * The loading dialog shown while a request runs. A tap outside does not close it; back does,
 * unless the caller turns that off with setCancelable(false).
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.loading_dialog) {
    init {
        setContentView(R.layout.dialog_loading)
        setCanceledOnTouchOutside(false)
    }
}
