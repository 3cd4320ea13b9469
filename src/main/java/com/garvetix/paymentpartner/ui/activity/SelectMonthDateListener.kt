/*
 * Applies a month picked in the calendar dialog to the main date filter, mirroring the day
 * listener. The month chip is highlighted, and the day chip reverts to the plain style and its
 * prompt text. dateType becomes "m" with a year-month query.
 */
package com.garvetix.paymentpartner.ui.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.ui.dialog.CalendarSelectDialog

class SelectMonthDateListener(private val activity: MerchantmanageActivity) :
    CalendarSelectDialog.OnDateSelectedListener {
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        activity.tv_select_month.setBackgroundResource(R.drawable.shape_2879ff_6_f4f4ff)
        activity.tv_select_month.setTextColor(ContextCompat.getColor(activity, R.color.color_2879FF))
        activity.tv_select_day.setBackgroundResource(R.drawable.shape_f7f8fa_6)
        activity.tv_select_day.setTextColor(ContextCompat.getColor(activity, R.color.color_1B2240))
        activity.dateType = "m"
        // The day argument is ignored and no zero padding is added, so (2024, 3, 5) gives
        // "2024-3".
        activity.dateQuery = "$year-$month"
        activity.tv_select_month.text = "$year-$month"
        activity.iv_select_month.visibility = View.VISIBLE
        activity.iv_select_day.visibility = View.GONE
        activity.tv_select_day.text = "按日选择"
    }
}
