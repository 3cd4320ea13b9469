/*
 * Adapts a Kotlin function into a LiveData Observer, forwarding every changed value, null
 * included.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import androidx.lifecycle.Observer

class MerchantApplyNoLicenseDetailActivityObserver(private val function: (t: Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
