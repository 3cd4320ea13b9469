/*
 * Holds three nullable, mutable strings, so readers must null-check each one.
 */
package com.garvetix.paymentpartner.bean.response

data class WechatBizScriptEntity(
        var wechatBiz1: String?,
        var wechatBiz2: String?,
        var wechatBiz3: String?)
