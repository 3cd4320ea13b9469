package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

class SubOrgInfoDetailbean:Basebean() {
    /**
     * Reading data or header before they are assigned throws UninitializedPropertyAccessException.
     */
    lateinit var data: SubOrgInfoDetailData
    lateinit var header: Headerbean

    // Java-style accessors, as SubOrgInfoDetailHandler calls them; @JvmName keeps them
    // apart from the property accessors on the JVM.
    @JvmName("getDataCompat") fun getData(): SubOrgInfoDetailData = data
}
