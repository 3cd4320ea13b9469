/*
 * Holds eight transaction analysis totals as strings, split into direct and indirect partner
 * figures for volume, income, and policy or ratio commission.
 */
package com.garvetix.paymentpartner.bean

data class TransactionanalysisData (
    val directAmtTotalSum :	String,  // 直接合作人交易总额
    val directIncomeSum :	String,  // 直接合作人收入总额
    val directPolicyCommAmt :	String, //	直接合作人政策分润总额
    val directRatioCommSum :	String, //	直接合作人比例分润总额
    val subAmtTotalSum	:	String,//  间接合作人交易总额
    val subIncomeSum	:	String,//  间接合作人收入总额
    val subPolicyCommAmt :	String,//  间接合作人政策分润总额
    val subRatioCommSum :	String //间接合作人比例分润总额
)
