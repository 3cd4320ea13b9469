/*
 * Rewrites every HTTP response body into a single decoded payload before callers see it. intercept
 * reads and unescapes the raw text. It passes that text to decodeBody, which parses the server
 * envelope, AES-decrypts segments written as salt]iv]ciphertext and checks the RSA signature on
 * "data". Whatever decodeBody writes into the shared Buffer becomes the new body built by
 * getResponseBuilder, and non-JSON text is wrapped as rspCode 0010. CacheUtil holds the shared
 * state: the AES key is read, the server public key is read or replaced, and the key-exchange flag
 * is set.
 */
package com.garvetix.paymentpartner.networkutils

import android.util.Base64
import com.google.gson.Gson
import com.garvetix.paymentpartner.utils.Constact
import java.io.File
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject

class ResponseInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val unzipContent = Buffer()
        val request = chain.request()
        val response = chain.proceed(request)
        //处理返回数据
        val responseBody = response.body?.bytes()
        var content: String? = responseBody?.let { String(it) }
        if (content != null) {
            content = StringUtils.unescapeString(content)
        }
        // decodeBody returns false only on a JSONException, so a body that is not JSON, such as an
        // HTML error page, is forwarded inside "data".
        if (!this.decodeBody(content, unzipContent)) { //非正常返回数据
            val data = JSONObject()
            data.put("rspCode", "0010") //返回码
            data.put("data", content) //返回数据
            unzipContent.write(data.toString().encodeToByteArray())
        }
        return getResponseBuilder(response, unzipContent)//重新构建返回体
    }

    private fun getResponseBuilder(response: Response, unzipContent: Buffer): Response {
        val mediaType = response.body!!.contentType()
        val responseBody = RealResponseBody(
            mediaType?.type + File.separator + mediaType?.subtype, response.body!!.contentLength(),
            unzipContent
        )
        val builder: Response.Builder = response.newBuilder()
        builder.body(responseBody)
        return builder.build()
    }

    /**
     * 处理返回数据
     *
     * @return JSON解析失败时返回false
     */
    private fun decodeBody(body: String?, unzipContent: Buffer): Boolean {
        try {
            val json = JSONObject(body)
            val resultCode = json.optString("resultCode")
            // The !! throws a NullPointerException when no key is cached; that is not a
            // JSONException, so it escapes intercept.
            val aesKey: String = CacheUtil.aesKey!!
            //分段不足时使用的默认值
            val defaultBytes = Base64.decode("123456", Base64.NO_WRAP)
            var appInfo: ResponseAppInfo? = null
            if (!json.isNull("app")) {  //正常接口数据
                val app = json.optString("app")
                // "app" must split on ']' into at least three Base64 parts, for example
                // "AAA]BBB]CCC"; with fewer parts all three inputs keep defaultBytes, and parts
                // after the third are ignored.
                val keyArrayTemp = app!!.split("]")
                var salt = defaultBytes
                var iv = defaultBytes
                var encrypted = defaultBytes
                if (keyArrayTemp.size > 2) {
                    salt = Base64.decode(keyArrayTemp[0], Base64.NO_WRAP)
                    iv = Base64.decode(keyArrayTemp[1], Base64.NO_WRAP)
                    encrypted = Base64.decode(keyArrayTemp[2], Base64.NO_WRAP)
                }
                // A failed decrypt yields "", and Gson maps empty input to null, so appInfo stays
                // null.
                val appData: String = AESUtil.decrypt(encrypted, salt, iv, aesKey) ?: ""
                HttpLoggingInterceptor.Logger.DEFAULT.log("appData:$appData")
                val gson = Gson()
                appInfo = gson.fromJson(appData, ResponseAppInfo::class.java)
            }
            // This runs for every JSON response, so a response without "app" resets the stored app
            // info to null.
            DataSourceUtil.setAppInfo(appInfo)
            // optString gives "" for a missing resultCode, so that case never matches here and
            // falls to the isNull branch.
            if (Constact.NETWORKOK == resultCode) {
                val data = json.optString("data")
                val sign = json.optString("sign")
                val header = json.optJSONObject("header")
                val keyArray = data!!.split("]").toTypedArray()
                var salt = defaultBytes
                var iv = defaultBytes
                var encrypted = defaultBytes
                if (keyArray.size > 2) {
                    salt = Base64.decode(keyArray[0], Base64.NO_WRAP)
                    iv = Base64.decode(keyArray[1], Base64.NO_WRAP)
                    encrypted = Base64.decode(keyArray[2], Base64.NO_WRAP)
                }
                //用于验签的公钥
                var serviceRsaKeyTemp: String
                val strRsaKey = header.optString("strRsaKey")
                // The new key arrives encrypted in the same salt]iv]ciphertext format and is
                // cached, so later responses without strRsaKey verify against it.
                if (strRsaKey.isNotEmpty()) { //先返回的新公钥 （需要解密）
                    val keyArrayTemp = strRsaKey!!.split("]").toTypedArray()
                    // These shadow the outer salt, iv and encrypted only inside this block, so the
                    // decryption of "data" further down still uses the values split from "data".
                    var salt = defaultBytes
                    var iv = defaultBytes
                    var encrypted = defaultBytes
                    if (keyArrayTemp.size > 2) {
                        salt = Base64.decode(keyArrayTemp[0], Base64.NO_WRAP)
                        iv = Base64.decode(keyArrayTemp[1], Base64.NO_WRAP)
                        encrypted = Base64.decode(keyArrayTemp[2], Base64.NO_WRAP)
                    }
                    //重新保存公钥
                    serviceRsaKeyTemp = AESUtil.decrypt(encrypted, salt, iv, aesKey) ?: ""
                    CacheUtil.setServiceRsaKey(serviceRsaKeyTemp)
                } else {
                    //用缓存的公钥验签
                    serviceRsaKeyTemp = CacheUtil.getServiceRsaKey()!!
                }
                // The signature is checked over the unescaped encrypted "data" string, not over
                // the decrypted text.
                val unescapedData = StringUtils.unescapeString(data)
                //验证签名
                val signatureValid =
                    RSAUtil.verifyByPublicKey(serviceRsaKeyTemp, sign, unescapedData)
                // Decryption and logging happen before the signature result is acted on, so the
                // plaintext is logged even when verification fails.
                val allData: String = AESUtil.decrypt(encrypted, salt, iv, aesKey) ?: ""
                HttpLoggingInterceptor.Logger.DEFAULT.log("$allData")   //解密后的返回数据
                val allDataTemp = allData.encodeToByteArray()
                if (signatureValid) {
                    CacheUtil.setKeyExchange(false)
                } else {
                    CacheUtil.setKeyExchange(true)
                    //验签失败的数据不作为正常返回
                    val error = JSONObject()
                    error.put("rspCode", "0010") //返回码
                    error.put("rspMsg", "签名校验失败,请重试") //返回提示语
                    unzipContent.write(error.toString().encodeToByteArray())
                    // Returning true keeps intercept from wrapping this error body a second time.
                    return true
                }
                unzipContent.write(allDataTemp)
                return true
            } else if (json.isNull("resultCode")) {
                val data = json.optString("data")
                unzipContent.write(data.encodeToByteArray())
                return true
            } else {
                val errMsg = json.optString("errorMsg")
                val data = JSONObject()
                // LADDER0011 additionally raises the key-exchange flag before the error is
                // forwarded as rspCode and rspMsg.
                if ("LADDER0011" == resultCode) {
                    CacheUtil.setKeyExchange(true)
                }
                data.put("rspCode", resultCode) //返回码
                data.put("rspMsg", errMsg) //返回提示语
                unzipContent.write(data.toString().encodeToByteArray())
                return true
            }
        } catch (e: JSONException) {
            return false
        }
    }
}
