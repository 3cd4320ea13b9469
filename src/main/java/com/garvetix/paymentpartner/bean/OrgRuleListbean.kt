/*
 * Wraps the policy list payload and header; both are lateinit and stay unset until assigned.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

/**
 * 开启政策：
 * 获取政策列表
 */
class OrgRuleListbean() : Basebean() {
    lateinit var data: OrgRuleLisData
    lateinit var header: Headerbean
}
