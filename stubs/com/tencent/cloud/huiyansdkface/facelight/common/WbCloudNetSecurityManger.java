// Stand-in for Tencent's face-verify SDK (com.tencent.cloud.huiyansdkface), which can't be had here:
// encrypts a request body with the session key: AES (ECB, PKCS5 padding) keyed by the token's
// UTF-8 bytes (16, 24 or 32 of them, else it throws), then Base64 without line breaks.
package com.tencent.cloud.huiyansdkface.facelight.common;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class WbCloudNetSecurityManger {
    public static String base64Encry(String plain, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
