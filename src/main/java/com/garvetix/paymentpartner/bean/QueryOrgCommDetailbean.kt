/*
 * Wraps the policy detail payload and header; reading either before it is assigned throws.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

/**
 * 开启政策：
 * 获取政策详情
 */
class QueryOrgCommDetailbean : Basebean() {
    lateinit var data: QueryOrgCommDetailData
    lateinit var header: Headerbean
}
