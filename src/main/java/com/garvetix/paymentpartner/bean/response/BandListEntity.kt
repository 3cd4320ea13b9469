package com.garvetix.paymentpartner.bean.response

/**
bandTerminalMaxNum           寄存柜最大绑定台数
bandTermianlNum           寄存柜当前绑定台数
unBandTermianlNum           寄存柜未绑定台数
 */
data class BandListEntity(
    val bandTermianlNum: Int?,
    val unBandTermianlNum: Int?,
    val bandTerminalMaxNum: Int?
)
