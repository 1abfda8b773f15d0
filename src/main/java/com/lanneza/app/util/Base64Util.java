/*
 * Wraps Android's Base64 with NO_WRAP, so the encoded text is one line with no line breaks.
 */
package com.lanneza.app.util;

import android.util.Base64;

/**
 * Base64工具类
 */
public class Base64Util {
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String content) {
        return Base64.decode(content, Base64.NO_WRAP);
    }
}
