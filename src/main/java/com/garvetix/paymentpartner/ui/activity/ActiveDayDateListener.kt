/*
 * Applies a day picked in the calendar dialog to the merchant screen's activation filter. The day
 * chip gets the highlighted style, and the month chip goes back to the plain style and its prompt
 * text. The activity's activateDateType and activateDateQuery are then set for a daily query.
 */
package com.garvetix.paymentpartner.ui.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.ui.dialog.CalendarSelectDialog

class ActiveDayDateListener(private val activity: MerchantmanageActivity) :
    CalendarSelectDialog.OnDateSelectedListener {
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        activity.tv_active_day.setBackgroundResource(R.drawable.shape_2879ff_6_f4f4ff)
        activity.tv_active_day.setTextColor(ContextCompat.getColor(activity, R.color.color_2879FF))
        activity.tv_active_month.setBackgroundResource(R.drawable.shape_f7f8fa_6)
        activity.tv_active_month.setTextColor(ContextCompat.getColor(activity, R.color.color_1B2240))
        activity.activateDateType = "d"
        // The parts are joined as given with no zero padding, so (2024, 3, 5) yields "2024-3-5".
        activity.activateDateQuery = "$year-$month-$day"
        activity.tv_active_day.text = "$year-$month-$day"
        activity.iv_active_day.visibility = View.VISIBLE
        activity.iv_active_month.visibility = View.GONE
        activity.tv_active_month.text = "按月选择"
    }
}
