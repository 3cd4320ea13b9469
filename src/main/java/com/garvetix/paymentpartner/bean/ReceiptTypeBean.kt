/*
 * Wraps the device type list payload and header as lateinit properties.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

/**
 * 机具类型
 */
class ReceiptTypeBean : Basebean() {
    lateinit var data: ReceiptTypeData
    lateinit var header: Headerbean
}
