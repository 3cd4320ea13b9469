package com.garvetix.paymentpartner.utils

import android.content.Context

object DensityUtil {
    /** dp to px, rounded to the nearest pixel. */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /** The screen width in px. */
    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }
}
