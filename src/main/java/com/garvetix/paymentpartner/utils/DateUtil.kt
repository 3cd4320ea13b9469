/*
 * Formats dates as strings for today, yesterday or a day offset from today, and trims timestamp
 * strings to their date. Each call creates its own SimpleDateFormat, which uses the default locale
 * and time zone, and day arithmetic goes through Calendar.
 */
package com.garvetix.paymentpartner.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtil {
    /**
     * 功能描述：返回当前时间
     */
    private val now: Date
        get() = Date(java.util.Date().time)

    /**
     * 功能描述：返回当前时间的指定格式的字符串
     */
    fun getNowDateStr(): String {
        return formatDate(now, "yyyy-MM-dd")
    }

    /**
     * 功能描述：返回昨天日期的字符串
     */
    fun getYesterdayDateStr(): String {
        return formatDate(yesterdayDate, "yyyy-MM-dd")
    }
    val yesterdayDateStr: String @JvmName("yesterdayDateString") get() = getYesterdayDateStr()


    /**
     * 功能描述：按指定格式转换日期为字符串
     */
    fun formatDate(date: Date?, strFormat: String?): String {
        val format = SimpleDateFormat(strFormat)
        // A null date gives an empty string rather than an exception.
        return if (date != null) {
            format.format(date)
        } else {
            ""
        }
    }

    fun GetOldDate(distanceDay: Int): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val beginDate = java.util.Date()
        val date = Calendar.getInstance()
        date.time = beginDate
        // Calendar is lenient by default, so an out-of-range day rolls into the next or previous
        // month, for example day 30 plus 5 in a 31-day month becomes day 4.
        date[Calendar.DATE] = date[Calendar.DATE] + distanceDay
        var endDate: java.util.Date? = null
        try {
            endDate = sdf.parse(sdf.format(date.time))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return sdf.format(endDate)
    }


    fun formatDate(str: String?): String? {
        // Only input matching this full pattern is trimmed; a null input returns null, and input
        // that fails to parse is returned unchanged.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val format = SimpleDateFormat("yyyy-MM-dd")
        var date: java.util.Date? = null
        var data = str
        if (str == null) return data
        try {
            date = sdf.parse(str)
            data = format.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return data
    }

    // 获取当前月日
    fun getdatayydd(): String {
        val current = Calendar.getInstance().time
        return "今日:" + formatDate(current, "MM月dd日")
    }

    val yesterdayDate: Date
        get() {
            val calendar = Calendar.getInstance() // this would default to now
            // add adjusts month and year when going back from the first day.
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            return calendar.time
        }
    /**
     * The property getter already takes the JVM name getYesterdayDate, so Java sees this function
     * as yesterdayDateOf.
     */
    @JvmName("yesterdayDateOf") fun getYesterdayDate(): Date = yesterdayDate

    // 获取前一天月日
    fun getdatayymd(): String {
        val myDate = Calendar.getInstance()
        myDate.add(Calendar.DAY_OF_MONTH, -1)
        return "昨日:" + formatDate(myDate.time, "MM月dd日")
    }
}
