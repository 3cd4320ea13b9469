package com.garvetix.paymentpartner.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    /** Now moved by the given number of days; -6 is six days ago at this time of day. */
    fun getTimeToDate(day: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, day)
        return calendar.time
    }

    /** Today one month back, as "yyyy-MM-dd". */
    fun getlastmonth(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
    }
}
