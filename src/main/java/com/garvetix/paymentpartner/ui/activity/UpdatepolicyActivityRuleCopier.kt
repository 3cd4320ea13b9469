/*
 * Builds a scaled copy of each rule it receives and appends it to the activity's resultlist1. Each
 * amount, including every periodic level's amount, is parsed as a BigDecimal, multiplied by 100
 * and rounded half-up to a whole number. Flags and identifiers are copied unchanged, and
 * additional amounts come across only when their misAddtion flag is "1".
 */
package com.garvetix.paymentpartner.ui.activity

import android.text.TextUtils

import com.garvetix.paymentpartner.bean.NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO
import com.garvetix.paymentpartner.bean.NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO.PeriodicParamListDTO

import io.reactivex.rxjava3.functions.Consumer

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Copies a rule into the activity's result list, with its amounts multiplied by 100 and rounded to whole numbers.
 */
internal class UpdatepolicyActivityRuleCopier(
    private val activity: UpdatepolicyActivity
) : Consumer<OrgRuleVOListDTO> {
    /**
     * Null or empty amount strings are left unset on the copy instead of being parsed. A
     * non-numeric string makes the BigDecimal constructor throw NumberFormatException.
     */
    override fun accept(orgRuleVOListDTO: OrgRuleVOListDTO) {
        val item = OrgRuleVOListDTO()
        if (!TextUtils.isEmpty(orgRuleVOListDTO.cashBackAmount)) {
            // For example, "12.345" becomes 1234.5, which rounds half-up to "1235".
            item.cashBackAmount = BigDecimal(orgRuleVOListDTO.cashBackAmount)
                .multiply(BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toString()
        }
        // If the flag is not "1", the copy leaves the additional amount unset even when the source
        // has one.
        if (orgRuleVOListDTO.misAddtion.equals("1") && !TextUtils.isEmpty(orgRuleVOListDTO.addtionCashBackAmount)) {
            item.addtionCashBackAmount = BigDecimal(orgRuleVOListDTO.addtionCashBackAmount)
                .multiply(BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toString()
        }
        item.mhasSupport = orgRuleVOListDTO.mhasSupport
        item.isDefault = orgRuleVOListDTO.isDefault
        item.misAddtion = orgRuleVOListDTO.misAddtion
        item.receiptType = orgRuleVOListDTO.receiptType
        item.ruleId = orgRuleVOListDTO.ruleId
        item.ruleNo = orgRuleVOListDTO.ruleNo
        if (!TextUtils.isEmpty(orgRuleVOListDTO.esimServiceFee)) {
            item.esimServiceFee = BigDecimal(orgRuleVOListDTO.esimServiceFee)
                .multiply(BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toString()
        }
        // The copy always gets a list, which is empty when the source's list is null or empty, so
        // its periodicParamList is never null.
        val periodicList = ArrayList<PeriodicParamListDTO>()
        if (orgRuleVOListDTO.periodicParamList != null && !orgRuleVOListDTO.periodicParamList.isEmpty()) {
            for (i in 0 until orgRuleVOListDTO.periodicParamList.size) {
                val periodicParamListDTO = PeriodicParamListDTO()
                if (!TextUtils.isEmpty(orgRuleVOListDTO.periodicParamList[i].periAmount)) {
                    periodicParamListDTO.periAmount = BigDecimal(orgRuleVOListDTO.periodicParamList[i].periAmount)
                        .multiply(BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toString()
                }
                periodicParamListDTO.level = orgRuleVOListDTO.periodicParamList[i].level
                periodicParamListDTO.misAddtion = orgRuleVOListDTO.periodicParamList[i].misAddtion
                // At each level, the additional amount follows the same "1" flag rule as at the
                // rule level.
                if (orgRuleVOListDTO.periodicParamList[i].misAddtion.equals("1") &&
                    !TextUtils.isEmpty(orgRuleVOListDTO.periodicParamList[i].addtionPeriAmount)
                ) {
                    periodicParamListDTO.addtionPeriAmount = BigDecimal(orgRuleVOListDTO.periodicParamList[i].addtionPeriAmount)
                        .multiply(BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toString()
                }
                periodicList.add(periodicParamListDTO)
            }
        }
        item.periodicParamList = periodicList
        // Copies are added in the order accept is called, and nothing here clears resultlist1
        // first.
        activity.resultlist1.add(item)
    }
}
