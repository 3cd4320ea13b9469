package com.garvetix.paymentpartner.networkutils

/**
 * Gson serializes this inside the request header. Only deviceId may be null.
 */
data class DeviceInfoBean(
	//设备Id
	val deviceId:String?,
	//国际移动设备标识（IMEI）
	val imei: String,
	//手机名称
	val imsi: String,
	//系统版本
	val mac: String,
	//IP地址
	val ip: String,
	//经度
	val x: String,
	//纬度
	val y: String,
)
