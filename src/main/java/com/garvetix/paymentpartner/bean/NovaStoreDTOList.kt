/*
 * Groups a store's name, id and address with its terminal ids and terminal entries, both held as
 * mutable ArrayLists.
 */
package com.garvetix.paymentpartner.bean

import java.util.ArrayList

class NovaStoreDTOList ( address: String, terminalIdList: ArrayList<String>,storeName:String,storeId :String,terminalList: ArrayList<TerminalListBeanDTOList>){
    val address = address
    val terminalIdList = terminalIdList
    val storeName = storeName
    val storeId = storeId
    val terminalList = terminalList
}
