/*
 * Bank card details; the card number and bank name may be null, while fssId alone is var and can
 * be reassigned.
 */
package com.garvetix.paymentpartner.bean.response

data class BankCardEntity(val cardNumber: String?,
                          val bankName: String?,
                          val bankIdentificationNumber: String,//银行识别码
                          val cardName: String,
                          val cardType: String,
                          var fssId: String
)
