/*
 * Holds balance entries, org auth status and a pass flag; balance may be null.
 */
package com.garvetix.paymentpartner.bean

data class AccountbalanceData(val accountBalanceList: List<AccountBalance>, val orgAuthStatus:String,val balance:String?,  val ispass:String){

}
