/*
 * Appends each received rule's mhasSupport value to a caller-supplied StringBuffer, building one
 * string of the flags in the order the rules arrive.
 */
package com.garvetix.paymentpartner.ui.activity

import com.garvetix.paymentpartner.bean.NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO

import io.reactivex.rxjava3.functions.Consumer

internal class UpdatepolicyActivitySupportAppender(
    private val buffer: StringBuffer
) : Consumer<OrgRuleVOListDTO> {
    override fun accept(orgRuleVOListDTO: OrgRuleVOListDTO) {
        buffer.append(orgRuleVOListDTO.mhasSupport)
    }
}
