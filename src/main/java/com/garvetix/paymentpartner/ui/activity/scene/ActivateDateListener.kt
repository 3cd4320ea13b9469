/*
 * Handles a day picked in the calendar dialog by switching the merchant-manage screen's
 * activation-date filter to day mode. It highlights the day tab, resets the month tab and its
 * label, and stores the type code and query string on the activity.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.view.View
import androidx.core.content.ContextCompat
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.ui.dialog.CalendarSelectDialog

class ActivateDateListener(private val activity: SceneMerchantmanageActivity):
    CalendarSelectDialog.OnDateSelectedListener {
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        //激活时间选择按日
        activity.tv_active_day.setBackgroundResource(R.drawable.shape_2879ff_6_f4f4ff)
        activity.tv_active_day.setTextColor(ContextCompat.getColor(activity, R.color.color_2879FF))
        activity.tv_active_month.setBackgroundResource(R.drawable.shape_f7f8fa_6)
        activity.tv_active_month.setTextColor(ContextCompat.getColor(activity, R.color.color_1B2240))
        activity. activateDateType = "d"
        // The query and the label use the numbers exactly as passed, with no zero padding, so a
        // single-digit month or day stays one digit.
        activity.activateDateQuery =
            "$year-$month-$day"
        activity.tv_active_day.text =
            "$year-$month-$day"
        activity.iv_active_day.visibility = View.VISIBLE
        activity.iv_active_month.visibility = View.GONE
        activity.tv_active_month.text = "按月选择"
    }
}
