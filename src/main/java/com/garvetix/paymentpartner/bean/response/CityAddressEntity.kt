/*
 * A city with nullable codes and name, owning a mutable, non-null list of its counties.
 */
package com.garvetix.paymentpartner.bean.response

data class CityAddressEntity(
    val cityCode: String?,
    val cityUnionCode: String?,
    val cityName: String?,
    val countyInfoList: MutableList<CountyAddressEntity>
)
