/*
 * Rewrites each request passing through this interceptor: it adds authorization and channel
 * headers when a token is available, and when the body text contains "data" it swaps the body for
 * an encrypted and signed JSON envelope. intercept reads the original body as text and parses it
 * into RequestBodyUserEntity. It then encrypts the data field with a fresh salt, a fresh IV and
 * the cached AES key, and signs the packed result with the cached RSA private key through RSAUtil.
 * Finally it posts a new JSON object with data, header, sign and user fields. Both keys must be
 * cached before any data request is sent.
 */
package com.garvetix.paymentpartner.networkutils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.utils.Constact
import java.nio.charset.Charset
import java.util.HashMap
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

class MyHeadInterceptor:Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldrequest: Request = chain.request()

        val builder: Request.Builder = oldrequest.newBuilder()

        // Built only as a placeholder: both return paths build again from builder, so the headers
        // added below are included in what is sent.
        var  newrequest: Request = builder.build()

        var oldbody=newrequest.body

        // Falls back to Constact.TESTTOKEN when nothing is stored; the header pair is added only
        // for a non-empty token.
        var token= MMKV.defaultMMKV().getString(Constact.TOKEN,Constact.TESTTOKEN) ?: ""
        if (token.length >0){

            builder.addHeader(Constact.AUTHORIZATION, token)
            builder.addHeader(Constact.CHANNEL, "1")

        }

        val buffer=Buffer()
        oldbody?.writeTo(buffer)
        val mediaType = oldbody?.contentType()
        var charset= Charset.forName("UTF-8")
        // Uses the charset parameter of the Content-Type when present, else UTF-8. A null body
        // leaves the buffer empty, so the text is "" and the else branch sends the request with
        // only the headers added.
        mediaType?.run {
            charset =charset(charset)
        }

        val body=buffer.readString(charset)

        // Matches the substring anywhere in the text, not only a "data" key.
        if (body.contains("data")) {

            with(body){
                val jsonObject = Gson().fromJson(this, RequestBodyUserEntity::class.java)

                //每次加密使用新的盐、偏移量和缓存的密钥
                val mSalt = StringUtils.getRandomString(32)
                val mIv = StringUtils.getRandomString(16)
                // The !! throws NullPointerException out of intercept when no AES key is cached,
                // so the call fails rather than proceeding.
                val mKey = CacheUtil.getAesKey()!!
                val user = jsonObject.user ?: ""

                val encryptedData = AESUtil.encrypt(
                    jsonObject.data.encodeToByteArray(),
                    mSalt.encodeToByteArray(),
                    mIv.encodeToByteArray(),
                    mKey
                )


                val packedData = AESUtil.encryptAllData(
                    encryptedData!!,
                    mSalt.encodeToByteArray(),
                    mIv.encodeToByteArray()
                )

                val rsaPrivateKey = CacheUtil.getRsaPrivateKey()
                // The signature covers the unescaped form, while the data field below carries
                // packedData unchanged.
                val unescapedData = StringUtils.unescapeString(packedData)

                //使用私钥签名
                val sign = rsaPrivateKey?.let {
                    RSAUtil.signByPrivateKey(it, unescapedData)
                }

                // Throws when no private key is cached or signByPrivateKey returned null.
                val unescapedSign = StringUtils.unescapeString(sign!!)

                val host = oldrequest.url.toUrl().host
                val tempArrayMap = HashMap<String, String?>()
                tempArrayMap.put("data", packedData)
                tempArrayMap.put("header", jsonObject.header)
                tempArrayMap.put("sign", unescapedSign)
                // A non-empty user from the parsed body is passed through as is; otherwise a user
                // JSON is built from the device id, the token and the encrypted account.
                if (user.length > 0) {
                    tempArrayMap.put("user", user)
                } else {
                    //这里是设备信息
                    val aSalt = StringUtils.getRandomString(32)
                    val aIv = StringUtils.getRandomString(16)
                    val aesAccount = AESUtil.encrypt(
                        (CacheUtil.getUserAccount() ?: "").encodeToByteArray(),
                        aSalt.encodeToByteArray(),
                        aIv.encodeToByteArray(),
                        mKey
                    )
                    val accountEncrypt = AESUtil.encryptAllData(
                        aesAccount!!,
                        aSalt.encodeToByteArray(),
                        aIv.encodeToByteArray()
                    )
                    val userInfo = UserInfoBean(CacheUtil.getDeviceId(), token, accountEncrypt)
                    val mGson = GsonBuilder().disableHtmlEscaping().create()
                    val json = mGson.toJson(userInfo)
                    tempArrayMap.put("user", json)
                }

                // post forces the POST method and replaces the body with the JSON envelope; the
                // auth headers stay on the builder.
                builder.post(tempArrayMap.convertMapToBody())
                newrequest = builder.build()
            }
            return  chain.proceed(newrequest)
        }else{
            return  chain.proceed(builder.build())
        }

    }

    private fun Map<*, *>.convertMapToBody(): RequestBody = JSONObject(this).run {
        val jsonString = this.toString()
        RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonString)
    }


    /**
     * Same JSON serialization as convertMapToBody, but labelled with a multipart/form-data media
     * type.
     */
    fun Map<*, *>.convertMapToMediaBody(): RequestBody {
        val stringBody = "multipart/form-data; charset=utf-8".toMediaTypeOrNull()
        return JSONObject(this).run {
            RequestBody.create(stringBody, this.toString())
        }
    }
}
