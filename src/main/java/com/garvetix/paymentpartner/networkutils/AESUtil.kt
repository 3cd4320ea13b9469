/*
 * Wraps AES/CBC encryption around a key derived from a passphrase by PBKDF2, so encryption and
 * decryption need the same passphrase, salt and IV. encrypt and decrypt each build the key again
 * through getSecretKey and run one Cipher pass. Any exception is printed and turned into a null
 * result. encryptAllData then packs the salt, IV and ciphertext into one "]"-separated string, and
 * getKey makes a random 128-bit AES key in Base64. The object keeps no state between calls.
 */
package com.garvetix.paymentpartner.networkutils

import android.util.Base64
import java.nio.charset.Charset
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.KeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object AESUtil {

    private const val CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding"        //算法/模式/补码方式：AES/CBC/PKCS5Padding
    private const val PBKDF2_DERIVATION_ALGORITHM = "PBKDF2WithHmacSHA1"   //秘钥算法：PBKDF2WithHmacSHA1
    private const val KEY_ALGORITHM = "AES"                            //秘钥算法：AES
    /**
     * "]" is outside the Base64 alphabet, so it never appears inside the encoded salt or IV and
     * the split points stay unambiguous.
     */
    private const val DELIMITER = "]"                                  //分隔符


    /** 拼接封装请求参数
     * @param encryptData   加密后的请求数据
     * @param saltValue     随机数salt
     * @param ivParameter   随机数iv
     */
    fun encryptAllData(encryptData: String, saltValue: ByteArray, ivParameter: ByteArray): String {
        // Output is Base64(salt) + "]" + Base64(iv) + "]" + encryptData. For example, salt {1,2},
        // IV {3} and ciphertext "X" give "AQI=]Aw==]X".
        return String.format("%s%s%s%s%s", base64Encode(saltValue), DELIMITER,
            base64Encode(ivParameter), DELIMITER, encryptData)
    }

    /** 数据加密，返回密文base64加密后的字符串
     * @param data          待加密数据
     * @param saltArr       随机数salt
     * @param ivParameterArr随机数iv
     * @param secretKey     AES密钥
     */
    fun encrypt(data: ByteArray, saltArr: ByteArray, ivParameterArr: ByteArray, secretKey: String): String? {
        var hex: String? = null
        try {
            // A new Cipher and key are built on every call, so no cipher object is reused across
            // calls.
            val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            val key: SecretKey = getSecretKey(secretKey, saltArr)
            // The IV must be one AES block (16 bytes) or init throws; that exception is caught and
            // the method returns null.
            val iv = IvParameterSpec(ivParameterArr)
            cipher.init(Cipher.ENCRYPT_MODE, key, iv)
            // The ciphertext is Base64 without line breaks; on any failure hex stays null.
            hex = base64Encode(cipher.doFinal(data))
        } catch (ex: Exception) {
            handleException(ex)
        }
        return hex
    }

    /** 数据解密，返回明文字符串
     * @param baseDataArr   待解密数据
     * @param saltValueArr  随机数salt
     * @param ivParameterArr随机数iv
     * @param secretKey     AES密钥
     */
    fun decrypt(
        baseDataArr: ByteArray?,
        saltValueArr: ByteArray,
        ivParameterArr: ByteArray,
        secretKey: String): String? {
        var retString: String? = null
        try {
            val iv = IvParameterSpec(ivParameterArr)
            val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            // This needs the same passphrase, salt and IV used for encryption. A mismatch usually
            // ends in a padding error from doFinal, which is caught and returned as null.
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(secretKey, saltValueArr), iv)
            // Plaintext bytes are read as UTF-8.
            retString = String(cipher.doFinal(baseDataArr), Charset.forName("UTF-8"))
        } catch (ex: Exception) {
            handleException(ex)
        }
        return retString
    }

    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    private fun getSecretKey(secretKey: String, saltArr: ByteArray): SecretKeySpec {
        val factory = SecretKeyFactory.getInstance(PBKDF2_DERIVATION_ALGORITHM)
        // Uses 100 PBKDF2 iterations and a 256-bit output, so the derived key is 32 bytes and the
        // cipher runs as AES-256.
        val spec: KeySpec = PBEKeySpec(secretKey.toCharArray(), saltArr, 100, 256)
        val secret = factory.generateSecret(spec)
        // Only the raw derived bytes are kept, relabeled as an AES key so Cipher.init accepts
        // them.
        return SecretKeySpec(secret.encoded, KEY_ALGORITHM)
    }

    //用于初始化key
    fun getKey(): String? {
        var key: String? = ""
        try {
            val generator = KeyGenerator.getInstance("AES")
            // 128 bits is 16 bytes, which becomes a 24-character Base64 string.
            generator.init(128)
            val generatedKey = generator.generateKey()
            val encoded = generatedKey.encoded
            key = base64Encode(encoded)
        } catch (e: NoSuchAlgorithmException) {
        }
        return key
    }

    private fun base64Encode(data: ByteArray): String? {
        // NO_WRAP keeps the output on one line, so it can be joined with DELIMITER or stored as a
        // single value.
        return Base64.encodeToString(data, Base64.NO_WRAP)
    }

    private fun handleException(ex: Exception) {
        ex.printStackTrace()
    }
}
