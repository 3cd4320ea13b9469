package com.garvetix.paymentpartner.utils

import android.view.View
import java.util.WeakHashMap

/**
 * 防抖：a click on a view within the window after its last accepted click is invalid.
 */
object AntiShakeUtil {
    private const val DEFAULT_DURATION = 1000L
    private val lastClickTimes = WeakHashMap<View, Long>()

    fun isInvalidClick(target: View, defaultTime: Long = DEFAULT_DURATION): Boolean {
        val now = System.currentTimeMillis()
        val last = lastClickTimes[target]
        if (last != null && now - last < defaultTime) {
            return true
        }
        lastClickTimes[target] = now
        return false
    }
}
