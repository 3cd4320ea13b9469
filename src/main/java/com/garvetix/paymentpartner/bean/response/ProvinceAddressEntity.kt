package com.garvetix.paymentpartner.bean.response

/**
 * 省份集合
 */
data class ProvinceAddressEntity(
    val provinceCode: String?,
    val provinceUnionCode: String?,
    val provinceName: String?,
    val cityInfoList: List<CityAddressEntity>
)
