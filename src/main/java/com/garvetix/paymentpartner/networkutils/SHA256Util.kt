/*
 * Hashes strings with SHA-256 and byte arrays with MD5, then renders each digest as lowercase hex
 * with two characters per byte. Hashing failures are caught, so callers get "" instead of an
 * exception.
 */
package com.garvetix.paymentpartner.networkutils

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object SHA256Util {

    fun getSHA256Str(str: String): String {
        var messageDigest: MessageDigest? = null
        var encodeStr = ""
        try {
            messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(str.toByteArray(Charset.forName ("UTF-8")))
            // A SHA-256 digest is 32 bytes, so a successful call returns exactly 64 hex
            // characters.
            encodeStr = byte2Hex(messageDigest.digest())
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return encodeStr
    }

    private fun md5Hex(src: String): String {
        return try {
            val md5 = MessageDigest.getInstance("MD5")
            val bs: ByteArray = md5.digest(src.toByteArray(Charset.forName ("UTF-8")))
            byte2Hex(bs)
        } catch (e: Exception) {
            e.printStackTrace()
            println(e.toString())
            ""
        }
    }

    private fun byte2Hex(bytes: ByteArray): String {
        val stringBuffer = StringBuffer()
        var temp: String? = null
        for (i in bytes.indices) {
            // Masking with 0xff reads the byte as unsigned, so byte -1 becomes 255 and renders as
            // "ff" rather than a negative value.
            temp = Integer.toHexString(bytes[i].toInt() and 0xff)
            // A byte of 0x0a gives "a" and is padded to "0a", which keeps the output at a fixed
            // length.
            if (temp.length == 1) {
                //1得到一位的进行补0操作
                stringBuffer.append("0")
            }
            stringBuffer.append(temp)
        }
        return stringBuffer.toString()
    }

    private fun bytesToHexString(src: ByteArray?): String? {
        val stringBuilder = StringBuilder("")
        // MD5 digests are always 16 bytes, so the null return is not reached from getMd5.
        if (src == null || src.isEmpty()) {
            return null
        }
        for (i in src.indices) {
            val v: Int = src[i].toInt() and 0xff
            val hex = Integer.toHexString(v)
            if (hex.length < 2) {
                stringBuilder.append(0)
            }
            stringBuilder.append(hex)
        }
        return stringBuilder.toString()
    }

    fun getMd5(bytes: ByteArray?): String? {
        return try {
            val messageDigest = MessageDigest.getInstance("MD5")
            // A null array makes MessageDigest.update throw, and the catch turns that into "".
            messageDigest.update(bytes)
            bytesToHexString(messageDigest.digest())
        } catch (e: Exception) {
            ""
        }
    }
}
