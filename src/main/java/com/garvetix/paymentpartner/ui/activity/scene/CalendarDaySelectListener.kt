/*
 * Handles a day picked in a CalendarSelectDialog for the tv_select_* date filter, which is
 * separate from the activation-date pair. It highlights the day chip and resets the month chip to
 * neutral colours and its "按月选择" label. It then stores date type "d" and a year-month-day query on
 * the activity.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.view.View
import androidx.core.content.ContextCompat
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.ui.dialog.CalendarSelectDialog

internal class CalendarDaySelectListener(
    private val activity: SceneMerchantmanageActivity
) : CalendarSelectDialog.OnDateSelectedListener {
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        activity.tv_select_day.setBackgroundResource(R.drawable.shape_2879ff_6_f4f4ff)
        activity.tv_select_day.setTextColor(
            ContextCompat.getColor(activity, R.color.color_2879FF)
        )
        activity.tv_select_month.setBackgroundResource(R.drawable.shape_f7f8fa_6)
        activity.tv_select_month.setTextColor(
            ContextCompat.getColor(activity, R.color.color_1B2240)
        )
        activity.setDateType("d")
        // The parts are joined with no padding, so 2024, 3 and 5 give "2024-3-5". The chip shows
        // that same string.
        activity.setDateQuery("$year-$month-$day")
        activity.tv_select_day.text = "$year-$month-$day"
        activity.iv_select_day.visibility = View.VISIBLE
        activity.iv_select_month.visibility = View.GONE
        activity.tv_select_month.text = "按月选择"
    }
}
