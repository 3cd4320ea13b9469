/*
 * Pairs a data payload with a header in two read-only fields.
 */
package com.garvetix.paymentpartner.bean

class Newinstitutionbasemsgbean (data: NewinstitutionbasemsgData, header: Headerbean){
    val data = data
    val header = header

}
