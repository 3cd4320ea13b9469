/*
 * Holds a rule number, receipt type and rule type, copied into mutable properties at construction.
 */
package com.garvetix.paymentpartner.bean

/**
 * 政策管理
 */
class PolicymanageBean(ruleNo: String, receiptType: String, ruleType: String) {
    var ruleNo: String
    var receiptType: String
    var ruleType: String

    init {
        this.ruleNo = ruleNo
        this.receiptType = receiptType
        this.ruleType = ruleType
    }
}
