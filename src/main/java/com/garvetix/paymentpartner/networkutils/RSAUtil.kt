/*
 * Provides RSA helpers that take Base64 keys (X.509 for public, PKCS#8 for private) and return
 * Base64 or plain strings. The helpers cover key-pair generation into CacheUtil, SHA1withRSA
 * signing and verification, and chunked PKCS#1 encryption and decryption with either key. Each
 * method parses its key string on every call and shares no state beyond the constants. Signing,
 * verifying, encrypting and decrypting catch every exception, print it, and return null, false or
 * an empty string. The block sizes of 117 and 128 bytes fit a 1024-bit key, the size genKeyPair
 * creates.
 */
package com.garvetix.paymentpartner.networkutils

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA加密类
 *
 */
object RSAUtil {

    /**
     * 加密算法RSA
     */
    private const val KEY_ALGORITHM = "RSA"

    /**
     * 签名算法shaWithRsa
     */
    private const val SIGNATURE_ALGORITHM = "SHA1withRSA"

    /**
     * RSA最大加密明文大小
     */
    private const val MAX_ENCRYPT_BLOCK = 117

    /**
     * RSA最大解密密文大小
     */
    private const val MAX_DECRYPT_BLOCK = 128

    /**
     * 加密算法
     */
    private const val CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding"

    /**
     * Generates a 1024-bit pair and stores both keys through CacheUtil, Base64-encoded without
     * line breaks; the method returns nothing.
     */
    fun genKeyPair() {
        val keyPairGen = try {
            // KeyPairGenerator类用于生成公钥和私钥对，基于RSA算法生成对象
            KeyPairGenerator.getInstance("RSA")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            // A missing RSA provider leaves keyPairGen null, so the run block is skipped and
            // nothing is stored.
            null
        }
        keyPairGen?.run {
            // 初始化KeyPairGenerator对象,密钥长度,随机数生成器
            initialize(1024, SecureRandom())
            // 生成密匙对
            val keyPair = generateKeyPair()
            // 得到公钥
            val publicKey = keyPair.public as RSAPublicKey
            // 得到私钥
            val privateKey = keyPair.private as RSAPrivateKey
            // 得到公钥字符串
            val publicKeyString: String
            // 得到私钥字符串
            val privateKeyString: String
            try {
                // encoded yields X.509 bytes for the public key and PKCS#8 bytes for the private
                // key, the formats the other methods parse back.
                publicKeyString = Base64.encodeToString(publicKey.encoded, Base64.NO_WRAP)
                privateKeyString = Base64.encodeToString(privateKey.encoded, Base64.NO_WRAP)
                CacheUtil.setRsaPublicKey(publicKeyString)
                CacheUtil.setRsaPrivateKey((privateKeyString))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 私钥对数据进行签名
     *
     * @param priKey 经过Base64加密的私钥
     * @param src    需要签名的数据
     * @return 签名的String，如果失败则返回null
     */
    fun signByPrivateKey(priKey: String, src: String): String? {
        var result: String?
        try {
            val signature = Signature.getInstance(SIGNATURE_ALGORITHM)
            val priKeyBytes = Base64.decode(priKey.trim(), Base64.NO_WRAP)
            val keySpec = PKCS8EncodedKeySpec(priKeyBytes)
            val priKeyRSA = KeyFactory.getInstance(KEY_ALGORITHM)
                .generatePrivate(keySpec) as RSAPrivateKey
            signature.initSign(priKeyRSA)
            // Kotlin's toByteArray defaults to UTF-8, so a verifier must hash the same UTF-8 bytes
            // of src.
            signature.update(src.toByteArray())
            val signBytes = signature.sign()
            result = Base64.encodeToString(signBytes, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, including a malformed key, yields null, which MyHeadInterceptor turns
            // into an exception through sign!!.
            result = null
        }
        return result
    }

    /**
     * 公钥进行验签
     *
     * @param pubKey 经过Base64加密的公钥
     * @param sign   经过Base64加密的签名
     * @param src    需要验签的数据
     * @return 验签正确返回true, 否则false
     */
    fun verifyByPublicKey(pubKey: String, sign: String?, src: String): Boolean {
        var result: Boolean
        try {
            val signature = Signature.getInstance(SIGNATURE_ALGORITHM)
            val pubKeyBytes = Base64.decode(pubKey.trim(), Base64.NO_WRAP)
            val keySpec = X509EncodedKeySpec(pubKeyBytes)
            val pubKeyRSA = KeyFactory.getInstance(KEY_ALGORITHM)
                .generatePublic(keySpec) as RSAPublicKey
            signature.initVerify(pubKeyRSA)
            signature.update(src.toByteArray())
            // A null or malformed sign throws here and is reported as false, the same as a
            // signature that does not match.
            val signBytes = Base64.decode(sign, Base64.NO_WRAP)
            result = signature.verify(signBytes)
        } catch (e: Exception) {
            e.printStackTrace()
            result = false
        }
        return result
    }


    /**
     * 私钥加密
     *
     * @param priKey 私钥
     * @param data   加密内容
     * @return 已加密的Base64字符串
     */
    fun encryptByPrivateKey(priKey: String, data: String): String {
        var result: String
        try {
            val priKeyBytes = Base64.decode(priKey.trim(), Base64.NO_WRAP)
            val keySpec = PKCS8EncodedKeySpec(priKeyBytes)
            val privateKey = KeyFactory.getInstance(KEY_ALGORITHM)
                .generatePrivate(keySpec) as RSAPrivateKey
            val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            cipher.init(Cipher.ENCRYPT_MODE, privateKey)
            /*
             * 最大的明文大小，可由MAX_ENCRYPT_BLOCK = keySize / 8 – 11计算得到.
			 */
            val srcBytes = data.toByteArray()
            val inputLength = srcBytes.size
            val outputStream = ByteArrayOutputStream()
            var rs: ByteArray? = null
            var offset = 0
            var i = 0

            // 对数据分段加密
            while (inputLength - offset > 0) {
                // doFinal resets the cipher after each call, so one init serves every chunk, and
                // each chunk of up to 117 bytes becomes a 128-byte block. For example, 300 bytes
                // are split into 117, 117 and 66, giving 384 bytes before Base64.
                rs = if (inputLength - offset > MAX_ENCRYPT_BLOCK) {
                    cipher.doFinal(data.toByteArray(), offset, MAX_ENCRYPT_BLOCK)
                } else {
                    cipher.doFinal(data.toByteArray(), offset, inputLength - offset)
                }
                outputStream.write(rs, 0, rs.size)
                // offset advances as i times the block size. For 300 bytes it takes the values 0,
                // 117 and 234, and the loop ends once it reaches 351.
                offset = ++i * MAX_ENCRYPT_BLOCK
            }
            rs = outputStream.toByteArray()
            outputStream.close()
            result = Base64.encodeToString(rs, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            // Failure returns "", which is also what empty data yields, since the loop never runs
            // and an empty array encodes to "".
            result = ""
        }
        return result
    }

    /**
     * 私钥解密
     *
     * @param priKey 私钥
     * @param data   已加密数据
     * @return 解密后明文
     */
    fun decryptByPrivateKey(priKey: String, data: String?): String {
        // Reverses encryptByPublicKey: it decodes the Base64, decrypts each block with the private
        // key and joins the plaintext pieces.
        var result: String
        var byteOutPut: ByteArrayOutputStream? = null
        try {
            val priKeyBytes = Base64.decode(priKey.trim(), Base64.NO_WRAP)
            val keySpec = PKCS8EncodedKeySpec(priKeyBytes)
            val privateKey = KeyFactory.getInstance(KEY_ALGORITHM)
                .generatePrivate(keySpec) as RSAPrivateKey
            val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            val dataBytes = Base64.decode(data, Base64.NO_WRAP)
            val inputLength = dataBytes.size
            byteOutPut = ByteArrayOutputStream()
            var offset = 0
            var cache: ByteArray?
            var i = 0
            // 对数据分段解密
            while (inputLength - offset > 0) {
                // Input is consumed in 128-byte blocks, one per block the encrypt methods produce;
                // 384 bytes take three rounds and come back as the 117, 117 and 66 byte pieces.
                cache = if (inputLength - offset > MAX_DECRYPT_BLOCK) {
                    cipher.doFinal(dataBytes, offset, MAX_DECRYPT_BLOCK)
                } else {
                    cipher.doFinal(dataBytes, offset, inputLength - offset)
                }
                byteOutPut.write(cache, 0, cache.size)
                offset = ++i * MAX_DECRYPT_BLOCK
            }
            val resultBytes = byteOutPut.toByteArray()
            byteOutPut.close()
            // String(bytes) decodes as UTF-8, matching the toByteArray used when encrypting.
            result = String(resultBytes)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any error, such as a key that does not match the one used to encrypt, returns ""
            // instead of throwing.
            result = ""
        }
        return result
    }

    /**
     * 公钥加密
     *
     *
     * 因为RSA加密每次加密的字节长度都不能超过密钥的长度-11,
     * 故需要按密钥长度-11进行分段加密
     *
     * @param pubKey Base64编码的公钥
     * @param data   要加密的数据
     * @return 已加密并Base64编码的String
     */
    fun encryptByPublicKey(pubKey: String, data: String): String {
        var result: String
        //内存字节数组输出流
        var byteOutPut: ByteArrayOutputStream?
        try {
            //对公钥Base64解码
            val publicKeyBytes = Base64.decode(pubKey.trim(), Base64.NO_WRAP)
            //创建X509密钥
            val x509KeySpec = X509EncodedKeySpec(publicKeyBytes)
            //获取指定算法KeyFactory对象
            val keyFactory = KeyFactory.getInstance(KEY_ALGORITHM)
            //获取公钥对象
            val publicKey = keyFactory.generatePublic(x509KeySpec) as RSAPublicKey
            //指定填充方式("/加密模式/填充方式"),如: RSA/ECB/PKCS1Padding
            val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            //需要加密的内容
            val srcBytes = data.toByteArray()
            val inputLength = srcBytes.size
            //最大加密字节数:（密钥长度/8 -11字节)
            //分段加密，将加密后的byte写入内存字节数组(byteOutPut)中
            byteOutPut = ByteArrayOutputStream()
            var tempBytes: ByteArray?  //数据加密后临时数组
            var offSet = 0
            var i = 0
            while (inputLength - offSet > 0) {
                // Same chunking as encryptByPrivateKey: each started 117-byte piece adds 128 bytes
                // of output before Base64.
                tempBytes = if (inputLength - offSet > MAX_ENCRYPT_BLOCK) {
                    cipher.doFinal(data.toByteArray(), offSet, MAX_ENCRYPT_BLOCK)
                } else {
                    cipher.doFinal(data.toByteArray(), offSet, inputLength - offSet)
                }
                byteOutPut.write(tempBytes, 0, tempBytes.size)
                offSet = ++i * MAX_ENCRYPT_BLOCK
            }
            val byteArray = byteOutPut.toByteArray()
            byteOutPut.close()
            //获取最终加密的byte[]数据
            result = Base64.encodeToString(byteArray, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            // An empty string comes back on failure, so callers cannot tell it apart from
            // encrypting empty data.
            result = ""
        }
        return result
    }

    /**
     * 公钥解密
     *
     * @param pubKey Base64编码的公钥
     * @param data   要解密的数据 Base64编码过
     * @return 解密后数据
     */
    fun decryptByPublicKey(pubKey: String, data: String?): String {
        // Reverses encryptByPrivateKey with the public key, using the same 128-byte blocks and
        // UTF-8 decoding as decryptByPrivateKey.
        var result: String
        var byteOutPut: ByteArrayOutputStream? = null
        try {
            val publicKeyBytes = Base64.decode(pubKey.trim(), Base64.NO_WRAP)
            val x509KeySpec = X509EncodedKeySpec(publicKeyBytes)
            val keyFactory = KeyFactory.getInstance(KEY_ALGORITHM)
            val publicKey = keyFactory.generatePublic(x509KeySpec) as RSAPublicKey
            val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            cipher.init(Cipher.DECRYPT_MODE, publicKey)
            val dataBytes = Base64.decode(data, Base64.NO_WRAP)
            val inputLength = dataBytes.size
            byteOutPut = ByteArrayOutputStream()
            var offset = 0
            var cache: ByteArray?
            var i = 0
            // 对数据分段解密
            while (inputLength - offset > 0) {
                cache = if (inputLength - offset > MAX_DECRYPT_BLOCK) {
                    cipher.doFinal(dataBytes, offset, MAX_DECRYPT_BLOCK)
                } else {
                    cipher.doFinal(dataBytes, offset, inputLength - offset)
                }
                byteOutPut.write(cache, 0, cache.size)
                offset = ++i * MAX_DECRYPT_BLOCK
            }
            val decryptedData = byteOutPut.toByteArray()
            byteOutPut.close()
            result = String(decryptedData)
        } catch (e: Exception) {
            e.printStackTrace()
            result = ""
        }
        return result
    }
}
