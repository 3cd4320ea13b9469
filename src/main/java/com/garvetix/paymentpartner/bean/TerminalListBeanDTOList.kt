/*
 * Holds one terminal's product, store and binding details; only terminalId and sn can be
 * reassigned.
 */
package com.garvetix.paymentpartner.bean

class TerminalListBeanDTOList(
    val productNameDes: String,
    val productNameName: String,
    val receiptType: String,
    val bindingFlag: String, //  0 未绑定 1 已绑定
    val storeName: String,
    var terminalId: String,
    val storeId: String,
    var sn: String
)
