/*
 * Handles a month picked in a CalendarSelectDialog for the activation-date filter. It highlights
 * the month chip and resets the day chip to neutral colours and its "按日选择" label. It then stores
 * date type "m" and a year-month query on the activity. The day argument is ignored.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.view.View
import androidx.core.content.ContextCompat
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.ui.dialog.CalendarSelectDialog

internal class ActivateMonthSelectListener(
    private val activity: SceneMerchantmanageActivity
) : CalendarSelectDialog.OnDateSelectedListener {
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        activity.tv_active_month.setBackgroundResource(R.drawable.shape_2879ff_6_f4f4ff)
        activity.tv_active_month.setTextColor(
            ContextCompat.getColor(activity, R.color.color_2879FF)
        )
        activity.tv_active_day.setBackgroundResource(R.drawable.shape_f7f8fa_6)
        activity.tv_active_day.setTextColor(
            ContextCompat.getColor(activity, R.color.color_1B2240)
        )
        activity.setActivateDateType("m")
        // The ints are joined as they are, with no padding, so 2024 and 3 give "2024-3". The chip
        // shows the same text.
        activity.setActivateDateQuery("$year-$month")
        activity.tv_active_month.text = "$year-$month"
        activity.iv_active_month.visibility = View.VISIBLE
        activity.iv_active_day.visibility = View.GONE
        activity.tv_active_day.text = "按日选择"
    }
}
