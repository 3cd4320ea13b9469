// Stand-in for the real payments gateway, which can't be had: the server side of the
// app's AESUtil / RSAUtil scheme (PBKDF2 + AES/CBC, chunked RSA/ECB/PKCS1, SHA1withRSA).
package gatewaystub;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class Crypto {
    public static final String DELIMITER = "]";
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private Crypto() {
    }

    /** salt]iv]cipher, all base64, as AESUtil.encryptAllData writes it. */
    public static String aesEncrypt(String plain, String keyText) throws Exception {
        byte[] salt = randomText(32).getBytes(StandardCharsets.UTF_8);
        byte[] iv = randomText(16).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, aesKey(keyText, salt), new IvParameterSpec(iv));
        byte[] out = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        return b64(salt) + DELIMITER + b64(iv) + DELIMITER + b64(out);
    }

    public static String aesDecrypt(String all, String keyText) throws Exception {
        String[] parts = all.split(DELIMITER);
        if (parts.length != 3) {
            throw new IllegalArgumentException("expected salt]iv]cipher");
        }
        Base64.Decoder d = Base64.getDecoder();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, aesKey(keyText, d.decode(parts[0])),
                new IvParameterSpec(d.decode(parts[1])));
        return new String(cipher.doFinal(d.decode(parts[2])), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec aesKey(String keyText, byte[] salt) throws Exception {
        SecretKeyFactory f = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        byte[] k = f.generateSecret(new PBEKeySpec(keyText.toCharArray(), salt, 100, 256)).getEncoded();
        return new SecretKeySpec(k, "AES");
    }

    /** Undoes RSAUtil.encryptByPublicKey: base64 of 128-byte blocks (1024-bit key). */
    public static String rsaDecrypt(PrivateKey key, String b64) throws Exception {
        byte[] in = Base64.getDecoder().decode(b64.trim());
        int block = ((RSAPrivateCrtKey) key).getModulus().bitLength() / 8;
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int off = 0; off < in.length; off += block) {
            out.write(cipher.doFinal(in, off, Math.min(block, in.length - off)));
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static String sign(PrivateKey key, String data) throws Exception {
        Signature s = Signature.getInstance("SHA1withRSA");
        s.initSign(key);
        s.update(data.getBytes(StandardCharsets.UTF_8));
        return b64(s.sign());
    }

    public static boolean verify(String publicB64, String sign, String data) {
        try {
            Signature s = Signature.getInstance("SHA1withRSA");
            s.initVerify(publicKey(publicB64));
            s.update(data.getBytes(StandardCharsets.UTF_8));
            return s.verify(Base64.getDecoder().decode(sign.trim()));
        } catch (Exception e) {
            return false;
        }
    }

    public static PrivateKey privateKey(String b64) throws Exception {
        byte[] der = Base64.getDecoder().decode(b64.replaceAll("\\s", ""));
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
    }

    public static PublicKey publicKey(String b64) throws Exception {
        byte[] der = Base64.getDecoder().decode(b64.replaceAll("\\s", ""));
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
    }

    /** base64 X.509 of the public half, the form R.string.service_ras_key holds. */
    public static String publicOf(PrivateKey key) throws Exception {
        RSAPrivateCrtKey k = (RSAPrivateCrtKey) key;
        PublicKey pub = KeyFactory.getInstance("RSA")
                .generatePublic(new RSAPublicKeySpec(k.getModulus(), k.getPublicExponent()));
        return b64(pub.getEncoded());
    }

    public static String randomText(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    static String b64(byte[] b) {
        return Base64.getEncoder().encodeToString(b);
    }
}
