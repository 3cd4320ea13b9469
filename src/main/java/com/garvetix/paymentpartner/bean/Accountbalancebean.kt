/*
 * Pairs an AccountbalanceData payload with a Headerbean; reading either before assignment throws.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

class Accountbalancebean : Basebean() {

    lateinit var data: AccountbalanceData
    lateinit var header: Headerbean
}
