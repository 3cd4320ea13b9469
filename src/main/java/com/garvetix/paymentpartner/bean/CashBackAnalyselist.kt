/*
 * One per-org cash-back entry: only time is mutable, and amounts stay strings.
 */
package com.garvetix.paymentpartner.bean

data class CashBackAnalyselist(val orgId:String,val rebateType:String,val sumAmt:String,
                               var time:String){
}
