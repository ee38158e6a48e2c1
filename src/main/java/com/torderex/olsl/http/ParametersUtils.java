package com.torderex.olsl.http;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Request signing: time stamp and token.
 */
public class ParametersUtils {
    /**
     * Current time in seconds.
     */
    public static String GetCurTime() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * MD5 (32 lower-case hex digits) of data + time + key.
     */
    public static String getTokenKey(String key, String data, String time) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((data + time + key).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
