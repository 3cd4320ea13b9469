/*
 * Extends Basebean with header and data, both lateinit; reading either before assignment throws.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

class Withdrawalbean : Basebean() {
    lateinit var header: Headerbean
    lateinit var data: WithdrawalData
}
