/*
 * Wraps an IndexappData payload and a Headerbean in a Basebean subclass.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

class Indexappbean :Basebean(){

    lateinit var data:IndexappData
    lateinit var header : Headerbean
}
