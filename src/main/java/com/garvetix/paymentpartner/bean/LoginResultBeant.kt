/*
 * Extends Basebean with a Data payload plus paging fields, all kept as strings.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

class LoginResultBeant : Basebean() {
    /**
     * Reading any of these lateinit fields before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: Data
    lateinit var endRow: String
    lateinit var pageNum: String
    lateinit var pageSize: String
    lateinit var pages: String
    lateinit var size: String
    lateinit var startRow: String
    lateinit var total: String
}
