/*
 * Parses each pair of hex characters into one byte. For example, "0aFF" gives {10, -1}. A trailing
 * odd character is skipped, and non-hex characters throw NumberFormatException.
 */
package com.app.user.util;

/**
 * 十六进制字符串与字节数组互转
 */
public class ConvertUtils {

    /**
     * @param hex       十六进制字符串
     * @param ignoreCase 是否忽略大小写
     */
    public static byte[] toByteArray(String hex, boolean ignoreCase) {
        String s = ignoreCase ? hex.toLowerCase() : hex;
        int len = s.length() / 2;
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) Integer.parseInt(s.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
