package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

/**
 * Org账户信息
 */
class OrginfoBaseInfoBean : Basebean() {
    /**
     * Reading data before the response sets it throws UninitializedPropertyAccessException.
     */
    lateinit var data: OrginfoBaseInData
    lateinit var header: Headerbean

    // Java-style accessors, as NewaddPolicyallocationfragment calls them; @JvmName keeps them
    // apart from the property accessors on the JVM.
    @JvmName("getDataCompat") fun getData(): OrginfoBaseInData = data
}
