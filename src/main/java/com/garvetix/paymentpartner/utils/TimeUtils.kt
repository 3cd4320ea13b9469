/*
 * Formats epoch times as date strings in the device's default time zone.
 */
package com.garvetix.paymentpartner.utils

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 时间戳转日期（time为交易秒单位的时间）
 */
object TimeUtils {
    fun chargeSecondsToNowTime(seconds: String): String {
        // Subtracts 28800000 ms (eight hours), so "0" shown in a UTC+8 zone gives "1970-01-01
        // 00:00".
        val parse = seconds.toLong() * 1000 - 28800000
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return dateFormat.format(Date(parse))
    }

    fun timeStamp2Date(time: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(Date(time))
    }
}
