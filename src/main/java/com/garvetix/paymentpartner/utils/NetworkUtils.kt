/*
 * Checks through ConnectivityManager whether the active network is connected.
 */
package com.garvetix.paymentpartner.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    /** Whether the active network is connected. */
    fun isconnectingtointernet(context: Context): Boolean {
        val manager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
        // A missing service or no active network gives false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
