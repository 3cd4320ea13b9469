package com.garvetix.paymentpartner.bean.response

/**
 * @name IdCardEntity
 */
data class IdCardEntity(
    val birthday: String,
    val address: String,
    val agency: String,
    val gender: String,
    val nation: String,
    val channel: String,
    val name: String,
    val idNumber: String?,
    val validDateBegin: String?,
    val validDateEnd: String?,
    val createTime: String?,
    val verifyTime: String?,
    val fssId: String?
)
