/*
 * Immutable orgId and infoType string pair, with generated value equality and copy.
 */
package com.garvetix.paymentpartner.bean.request

data class RequestOrgInfoDetailEntity (
        val orgId: String,
        val infoType: String
)
