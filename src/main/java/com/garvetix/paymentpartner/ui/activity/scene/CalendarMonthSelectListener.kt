/*
 * Month version of the tv_select_* date filter. It highlights the month chip and resets the day
 * chip to neutral colours and its "按日选择" label. It then stores date type "m" and a year-month
 * query on the activity, ignoring the day argument.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.view.View
import androidx.core.content.ContextCompat
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.ui.dialog.CalendarSelectDialog

internal class CalendarMonthSelectListener(
    private val activity: SceneMerchantmanageActivity
) : CalendarSelectDialog.OnDateSelectedListener {
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        activity.tv_select_month.setBackgroundResource(R.drawable.shape_2879ff_6_f4f4ff)
        activity.tv_select_month.setTextColor(
            ContextCompat.getColor(activity, R.color.color_2879FF)
        )
        activity.tv_select_day.setBackgroundResource(R.drawable.shape_f7f8fa_6)
        activity.tv_select_day.setTextColor(
            ContextCompat.getColor(activity, R.color.color_1B2240)
        )
        activity.setDateType("m")
        // The query and the chip text are one unpadded string, so 2024 and 11 give "2024-11".
        activity.setDateQuery("$year-$month")
        activity.tv_select_month.text = "$year-$month"
        activity.iv_select_month.visibility = View.VISIBLE
        activity.iv_select_day.visibility = View.GONE
        activity.tv_select_day.text = "按日选择"
    }
}
