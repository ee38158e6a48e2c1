/*
 * Encrypts request bodies. The map overload serializes the map with Gson, the string overload
 * converts it to UTF-8 bytes, and encryptByPublicKey encrypts those bytes. encryptByPublicKey
 * parses the embedded key and creates a new Cipher on every call, so nothing is shared between
 * threads.
 */
package com.torderex.olsl.utils;

import android.util.Base64;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * 请求体加密：JSON 用服务端公钥 RSA/ECB/PKCS1Padding 分段加密，密文拼接后 Base64。
 */
public class RSAEncryptUtil {
    /**
     * 服务端公钥（X.509，Base64），1024 位。
     */
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCgo/pdwavknuZx7/6IPNzhwcN0sPeOn68Gti2JB6mX/YgMI/NipbQK927FzkklVwVYl/ie+zlltKhICrvjqXaZFx9nLBjOd+K1bbH9ns9loDQzWdBCV2TEg0YN9seu/d13Y8AQGY0KFZ9oDzvFgilm9AFQTf/YKfVVdTjyHA3ERQIDAQAB";
    /**
     * 1024 位密钥 PKCS1 填充时每段明文最多 117 字节。
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;

    public static String encryptByPublicKey(byte[] data) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                new X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.NO_WRAP)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each chunk of at most 117 bytes becomes one 128-byte block under a 1024-bit key. A
        // 300-byte body splits into 117, 117 and 66 bytes, giving 384 bytes of ciphertext before
        // Base64. Empty data skips the loop and encodes zero bytes.
        for (int offset = 0; offset < data.length; offset += MAX_ENCRYPT_BLOCK) {
            out.write(cipher.doFinal(data, offset, Math.min(MAX_ENCRYPT_BLOCK, data.length - offset)));
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static String mapToJson(Map<String, ?> map) {
        return new Gson().toJson(map);
    }

    public static String generateEncryptStr(Map<String, ?> map) {
        return generateEncryptStr(mapToJson(map));
    }

    /**
     * 加密失败时返回空串。
     */
    public static String generateEncryptStr(String json) {
        try {
            // The 117-byte limit counts bytes, not characters, so a multibyte UTF-8 character can
            // straddle two chunks.
            return encryptByPublicKey(json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Key parsing, cipher lookup and encryption errors all end here and are swallowed, so
            // the caller gets no exception.
            e.printStackTrace();
            return "";
        }
    }
}
