package com.garvetix.paymentpartner.networkutils

/**
 * The interceptor overwrites requestId, requestTime, strAesKey and strRsaKey inside the serialized
 * header just before each request is sent.
 */
data class RequestHeaderEntity(
    val appId: String = "qtopay", // App标识
    val appType: String = "android",
    val bizCode: String,
    val requestId: String,  //	请求ID-传当前时间戳字符串
    val requestTime: String,    //	 请求时间 yyyy-MM-dd HH:mm:ss.SSS
    val strAesKey: String,      // 	RSA加密后的AesKey
    val strRsaKey: String,      //	AES加密RSA公钥
    val appVersion: String,     //  App版本号
    val loginToken: String,     //	登录凭证
    val version: String,        //	版本号
    val appChannel: String,        //渠道

    val  apkMd5:String,
    /***   安全校验码  */
    val SK: String,
    val deviceInfo: DeviceInfoBean

)
