/*
 * Parses decimal strings and formats, validates, compares and adds them. Formatting goes through
 * Double and DecimalFormat, while every comparison and the sum go through BigDecimal, so equal
 * values with different trailing zeros compare as equal. Input that is not a number, including an
 * empty string, makes the parse throw NumberFormatException instead of returning a result.
 */
package com.garvetix.paymentpartner.utils

import android.util.Log
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.regex.Pattern
import okhttp3.logging.HttpLoggingInterceptor

object NumberUtils {

    /**
     * 保留两位小数
     */
    fun gettwodecimal(number: String): String {
        // Groups thousands and pads to two decimals, so "1234.5" gives "1,234.50"; the separators
        // follow the default locale.
        return DecimalFormat("###,###,###,##0.00").format(number.toDouble())
    }

    /**
     * 保留整数
     */
    fun getinteger(number: String): String {
        // Drops the fraction using DecimalFormat's default half-even rounding, so "1234.6" gives
        // "1,235".
        return DecimalFormat("###,###,###,##0").format(number.toDouble())
    }

    /**
     * 不是整数或最多两位小数的数字时返回true
     */
    fun isNumberic(str: String): Boolean {
        // Matches a single 0, or digits that do not start with 0, optionally followed by a dot and
        // at most two digits. The result is inverted, so "012" and "1.234" give true, while "12."
        // and "0.5" give false.
        val pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$")
        val matcher = pattern.matcher(str)
        return !matcher.matches()
    }

    /**
     * 以"."开头或结尾时返回true
     */
    fun isLegalNumber(str: String): Boolean {
        if (str.endsWith(".") || str.startsWith(".")) {
            return true
        }
        return false
    }

    fun compareTo(value: String, min: String, max: String):Boolean{
        Log.d(
            "NumberUtils",
            "compareTo() called with: value = $value, min = $min, max = $max"
        )

        // A value below min is rejected after its comparison is logged through OkHttp's default
        // logger. Otherwise only a value above max fails, so "1.0" with min "1" passes.
        if (BigDecimal(value).compareTo(BigDecimal(min)) == -1) {
            HttpLoggingInterceptor.Logger.DEFAULT.log("---->addtionPeriAmount=2,compareTo=${BigDecimal(value).compareTo(BigDecimal(min))}")
            return false

        }
        return BigDecimal(value).compareTo(BigDecimal(max)) !=1

    }

    /**
     * 比较两个数的大小 小于
     * start < end: false
     * start >= end: true
     */
    fun compareTo(start: String, end: String): Boolean {
        return BigDecimal(start).compareTo(BigDecimal(end)) != -1
    }

    /**
     * 比较两个数的大小 大于
     * start > end: true
     * start <= end: false
     */
    fun comparethanequal(start: String, end: String): Boolean {
        return BigDecimal(start).compareTo(BigDecimal(end)) == 1
    }

    /**
     * start 大于 end 或者 start 等于 end 返回true
     * start 小于 end return false
     */
    fun comparethanequal2(start: String, end: String): Boolean {
        if (BigDecimal(start).compareTo(BigDecimal(end)) == 1) {
            return true
        } else if (BigDecimal(start).compareTo(BigDecimal(end)) == 0) {
            return true
        }
        return false
    }

    /**
     * True when value lies outside [min, max], which is the inverse of threemiddle.
     */
    fun comparethanequal3(min: String, max: String, value: String): Boolean {
        if (BigDecimal(min).compareTo(BigDecimal(value)) == 1) {
            return true
        } else if (BigDecimal(max).compareTo(BigDecimal(value)) == -1) {
            return true
        } else {
            return false
        }
    }

    fun twoBiger(value: String, min: String): Boolean {
        return BigDecimal(value).compareTo(BigDecimal(min)) != -1
    }

    fun twoSmaller(value: String, min: String): Boolean {
        return BigDecimal(value).compareTo(BigDecimal(min)) != 1
    }

    fun threemiddle(value: String, min: String, max: String): Boolean {
        val comparedToMin = BigDecimal(value).compareTo(BigDecimal(min))
        val comparedToMax = BigDecimal(value).compareTo(BigDecimal(max))
        return !(comparedToMin == -1 || comparedToMax == 1)
    }

    fun add(start: String, end: String): String {
        return BigDecimal(start).add(BigDecimal(end)).toString()
    }
}
