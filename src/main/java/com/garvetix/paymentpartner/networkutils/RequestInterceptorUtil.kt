/*
 * Rewrites outgoing request bodies that carry a data field. The JSON body is read and its header
 * object gets a fresh request ID, a request time and two key strings. A new JSON body holding only
 * data, header, sign and user is then posted in place of the old one. Other bodies pass through
 * unchanged. When CacheUtil holds no key, an empty string is used in its place.
 */
package com.garvetix.paymentpartner.networkutils

import com.google.gson.GsonBuilder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.App
import java.io.IOException
import java.nio.charset.Charset
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject

object RequestInterceptorUtil {
    @Throws(IOException::class, CloneNotSupportedException::class, JSONException::class)
    fun getRequest(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val oldBuilder = request.newBuilder()
        val body = oldBuilder.build().body
        val buffer = Buffer()
        // Reading the body into a buffer yields its text. A null body gives an empty string, which
        // skips the rewrite.
        body?.writeTo(buffer)
        val sourceData = buffer.readString(Charset.forName("UTF-8"))
        // This is a substring test on the raw text, so any body mentioning "data" anywhere is
        // parsed, and a body that is not a JSON object makes JSONObject throw.
        if (sourceData.contains("data")) {
            val requestObject = JSONObject(sourceData)
            // A new salt and IV are made for each request, and both AES calls below share them.
            val aesSalt = StringUtils.getRandomString(32)
            val aesIv = StringUtils.getRandomString(16)
            val masterKey = CacheUtil.aesKey ?: "" //对称密钥
            val data = requestObject.optString("data")
            val sign = requestObject.optString("sign")
            val header = requestObject.optString("header")
            val user = requestObject.optString("user")
            val gson = GsonBuilder().disableHtmlEscaping().create()
            // The existing header keys are kept, and the four set below overwrite any entries of
            // the same name.
            val headerHashMap = gson.fromJson(header, Map::class.java).toMutableMap()
            val requestId = System.currentTimeMillis() //请求时间戳
            // Both values come from one clock read, so the ID and the formatted time match.
            val requestTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
                .format(Date(requestId))
            val newMap = HashMap<String, String>()
            val publicKey = App.instance().resources.getString(R.string.service_ras_key)
            val strAesKey = RSAUtil.encryptByPublicKey(publicKey, masterKey)!!
            //AES加密RSA公钥
            val rsaPkPost = CacheUtil.rsaPublicKey ?: ""
            val encryptData = AESUtil.encrypt(
                rsaPkPost.encodeToByteArray(),
                aesSalt.encodeToByteArray(), aesIv.encodeToByteArray(), masterKey
            )!!

            // strRsaKey is built in two steps: the cached RSA public key is encrypted with the
            // master key, then that output is passed to encryptAllData with the same salt and IV.
            val strRsaKey = AESUtil.encryptAllData(
                encryptData,
                aesSalt.encodeToByteArray(), aesIv.encodeToByteArray()
            )
            headerHashMap["requestId"] = requestId.toString()
            headerHashMap["requestTime"] = requestTime
            headerHashMap["strAesKey"] = strAesKey
            headerHashMap["strRsaKey"] = strRsaKey
            // optString turns a missing field into an empty string and a nested object into its
            // JSON text.
            newMap["data"] = data
            val newHeader = gson.toJson(headerHashMap)

            newMap["header"] = newHeader
            newMap["sign"] = sign
            newMap["user"] = user
            val newRequestBody = convertMapToBody(newMap)
            // The request becomes a POST with this body, keeping its URL and headers.
            val newRequest = oldBuilder.post(newRequestBody)
            return chain.proceed(newRequest.build())
        } else {
            return chain.proceed(request)
        }
    }

    /**
     * The header arrives as a JSON string, so it is sent as an escaped string value, not a nested
     * object.
     */
    private fun convertMapToBody(map: Map<*, *>): RequestBody {
        val jsonData = JSONObject(map)
        val jsonString = jsonData.toString()

        return jsonString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

}
