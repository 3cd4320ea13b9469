/*
 * Wraps a nullable EsimRuleEntity list, so callers must handle null.
 */
package com.garvetix.paymentpartner.bean.response

data class EsimRuleListEntity (
    val esimRuleDetailList: List<EsimRuleEntity>?

)
