/*
 * Data class with three mutable, nullable strings and generated equality.
 */
package com.garvetix.paymentpartner.bean

data class WechatBizScriptEntity(
        var wechatBiz1: String?,
        var wechatBiz2: String?,
        var wechatBiz3: String?
)
