/*
 * Applies a month picked in the calendar dialog to the activation filter, mirroring the day
 * listener. The month chip is highlighted, and the day chip reverts to the plain style and its
 * prompt text. activateDateType becomes "m" and the query holds only the year and month.
 */
package com.garvetix.paymentpartner.ui.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.ui.dialog.CalendarSelectDialog

class ActiveMonthDateListener (private val activity: MerchantmanageActivity) :
    CalendarSelectDialog.OnDateSelectedListener {
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        activity.tv_active_month.setBackgroundResource(R.drawable.shape_2879ff_6_f4f4ff)
        activity.tv_active_month.setTextColor(ContextCompat.getColor(activity, R.color.color_2879FF))
        activity.tv_active_day.setBackgroundResource(R.drawable.shape_f7f8fa_6)
        activity.tv_active_day.setTextColor(ContextCompat.getColor(activity, R.color.color_1B2240))
        activity.activateDateType = "m"
        // The day argument is dropped, and there is no zero padding, so (2024, 3, 5) gives
        // "2024-3".
        activity.activateDateQuery = "$year-$month"
        activity.tv_active_month.text = "$year-$month"
        activity.iv_active_month.visibility = View.VISIBLE
        activity.iv_active_day.visibility = View.GONE
        activity.tv_active_day.text = "按日选择"
    }
}
