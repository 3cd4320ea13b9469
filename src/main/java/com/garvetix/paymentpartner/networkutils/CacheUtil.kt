/*
 * Persists the merchant app's key material, device id and profile fields in one MMKV store named
 * "merchantAppCache". Each setter writes one entry and the matching getter reads it back,
 * reopening the store by ID on every call instead of keeping a handle. String getters return ""
 * for entries never written. The read-only properties at the top just forward to their getters.
 */
package com.garvetix.paymentpartner.networkutils

import com.tencent.mmkv.MMKV

object CacheUtil {
    /**
     * Every call uses this store ID; changing it would leave values written earlier in the old
     * store unread.
     */
    private const val cacheName = "merchantAppCache"

    // Property forms that callers read; each JvmName keeps it apart from the getter function.
    val aesKey: String? @JvmName("aesKeyValue") get() = getAesKey()
    val aesIv: String? @JvmName("aesIvValue") get() = getAesIv()
    val aesSalt: String? @JvmName("aesSaltValue") get() = getAesSalt()
    val rsaPublicKey: String? @JvmName("rsaPublicKeyValue") get() = getRsaPublicKey()

    /**
     * 是否交换密钥
     */
    fun setKeyExchange(isExchange: Boolean) {
        MMKV.mmkvWithID(cacheName).encode("isKeyExchange",isExchange)
    }

    /**
     * 获取是否交换密钥
     */
    fun isKeyExchange(): Boolean {
       // If no flag was ever saved, this reports true.
       return MMKV.mmkvWithID(cacheName).decodeBool("isKeyExchange",true)
    }


    /**
     * 获取服务器rsa公钥
     */
    fun getServiceRsaKey(): String? {
        // The server's key is kept in its own entry, separate from the "customerRsaPublicKey"
        // entry read by getRsaPublicKey.
        return MMKV.mmkvWithID(cacheName).decodeString("serviceRsaKey","")
    }

    /**
     * 设置服务器rsa
     */
    fun setServiceRsaKey(serviceRsaKey: String) {
        MMKV.mmkvWithID(cacheName).encode("serviceRsaKey",serviceRsaKey)
    }

    /**
     * 账号
     */
    fun getUserAccount(): String? {
        return MMKV.mmkvWithID(cacheName).decodeString("userAccount","")
    }

    /**
     * 设置rsa公钥
     */
    fun setRsaPublicKey(rasPublicKey: String) {
        // The rsaPublicKey property reads this same entry.
        MMKV.mmkvWithID(cacheName).encode("customerRsaPublicKey",rasPublicKey)
    }

    /**
     * 获取rsa公钥
     */
    fun getRsaPublicKey(): String? {
        return MMKV.mmkvWithID(cacheName).decodeString("customerRsaPublicKey","")
    }

    /**
     * 设置rsa私钥
     */
    fun setRsaPrivateKey(rasPrivateKey: String) {
        MMKV.mmkvWithID(cacheName).encode("customerRsaPrivateKey",rasPrivateKey)
    }

    /**
     * 获取rsa私钥
     */
    fun getRsaPrivateKey(): String? {
        return MMKV.mmkvWithID(cacheName).decodeString("customerRsaPrivateKey","")
    }

    /**
     * 设置设备id
     */
    fun setDeviceId(deviceId: String) {
        MMKV.mmkvWithID(cacheName).encode("deviceId",deviceId)
    }

    /**
     * 获取设备id
     */
    fun getDeviceId(): String? {
        return MMKV.mmkvWithID(cacheName).decodeString("deviceId","")
    }

    /**
     * 设置aes解密key
     * @param aesKey
     */
    fun setAesKey(aesKey: String) {
        // The stored entry names carry a "customer" prefix that the properties drop: aesKey reads
        // "customerAesKey", aesIv reads "customerAesIv" and aesSalt reads "customerAesSalt".
        MMKV.mmkvWithID(cacheName).encode("customerAesKey",aesKey)
    }

    /**
     * 设置客户端aes iv
     */
    fun setAesIv(aesIv: String) {
        MMKV.mmkvWithID(cacheName).encode("customerAesIv",aesIv)
    }

    /**
     * 获取aesIv
     */
    fun getAesIv(): String? {
        return MMKV.mmkvWithID(cacheName).decodeString("customerAesIv","")
    }

    /**
     * 设置客户端aes盐值
     */
    fun setAesSalt(aesSalt: String) {
        MMKV.mmkvWithID(cacheName).encode("customerAesSalt",aesSalt)
    }

    /**
     * 获取aesSalt
     */
    fun getAesSalt(): String? {
        return MMKV.mmkvWithID(cacheName).decodeString("customerAesSalt","")
    }

    /**
     * 获取aes解密key
     */
    fun getAesKey(): String? {
        return MMKV.mmkvWithID(cacheName).decodeString("customerAesKey","")
    }

    /**
     * 设置用户职位
     */
    fun setUserPosition(position: String) {
        // The value is stored under "merchantPosition", although the methods say user position.
        MMKV.mmkvWithID(cacheName).encode("merchantPosition", position)
    }

    /**
     * 获取用户职位
     */
    fun getUserPosition(): String? {
        return MMKV.mmkvWithID(cacheName).decodeString("merchantPosition","")
    }

    /**
     * 设置更新提醒
     */
    fun setUpdateNotice(updateNotice: Boolean) {
        // A Boolean entry in the same store.
        MMKV.mmkvWithID(cacheName).encode("updateNotice",updateNotice)
    }

}
