package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

class SubOrgInfoDetailbean:Basebean() {
    /**
     * Reading data or header before they are assigned throws UninitializedPropertyAccessException.
     */
    lateinit var data: SubOrgInfoDetailData
    lateinit var header: Headerbean
}
