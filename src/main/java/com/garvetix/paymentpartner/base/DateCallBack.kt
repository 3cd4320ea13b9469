/*
 * Callback that receives a chosen start date and end date as strings.
 */
package com.garvetix.paymentpartner.base

/**
 * 选取点击日期
 */

interface DateCallBack {
    fun callBack(startdate: String,enddate: String)
}
