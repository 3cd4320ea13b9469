/*
 * Holds a nullable list of receipt type entries, so callers must null-check it.
 */
package com.garvetix.paymentpartner.bean

data class OrgRuleLisData(
val orgReceiptTypes: List<OrgRuleLisOrgReceiptType>?
)
