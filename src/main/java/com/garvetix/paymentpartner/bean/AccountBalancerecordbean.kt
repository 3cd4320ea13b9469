/*
 * Adds data and header; reading either before it is assigned throws.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

class AccountBalancerecordbean:Basebean() {
     lateinit var data: AccountBalancerecordData
     lateinit var header: IndexIncomeHeader
}
