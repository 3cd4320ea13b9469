package com.garvetix.paymentpartner.bean

/**
 * One tile of the home page figures: a label and the amount or count shown under it.
 */
data class HometransactionBean(val title: String, val acount: String)
