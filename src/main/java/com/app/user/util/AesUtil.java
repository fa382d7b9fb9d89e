/*
 * getKey wraps raw bytes as an AES key, and its length of 16, 24 or 32 bytes sets the key size.
 * decrypt builds a new Cipher on each call and throws on a bad key length or bad padding.
 */
package com.app.user.util;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 解密（ECB/PKCS5Padding）
 */
public class AesUtil {

    public static SecretKey getKey(byte[] key) {
        return new SecretKeySpec(key, "AES");
    }

    public static byte[] decrypt(SecretKey key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        return cipher.doFinal(data);
    }
}
