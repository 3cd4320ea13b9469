package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

/**
 * Org账户信息
 */
class OrginfoBaseInfoBean : Basebean() {
    /**
     * Reading data before the response sets it throws UninitializedPropertyAccessException.
     */
    lateinit var data: OrginfoBaseInData
    lateinit var header: Headerbean
}
