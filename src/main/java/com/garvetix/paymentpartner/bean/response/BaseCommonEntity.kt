package com.garvetix.paymentpartner.bean.response

/**
 * 普通结果
 */
data class BaseCommonEntity(
    val rspCode:String,
    val rspMsg:String
)
