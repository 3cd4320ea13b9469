/*
 * Wraps balance record items and two config strings; only total is reassignable.
 */
package com.garvetix.paymentpartner.bean

class AccountBalancerecordData(
    val bizCodeConfig: String,
    val deductBizCodeConfig: String,
    val list: List<AccountBalancerecordlist>,
    var total: Int
) {
}
