/*
 * Provides static helpers for Triple DES (DESede) encryption to and from Base64 text, 32-character
 * MD5 hex digests, random key generation and reading the device's ANDROID_ID. encrypt and decrypt
 * each build a key from the bytes of the key string they are given. Each lazily creates one shared
 * cipher for its direction and re-initializes it on every call, so callers can pass a different
 * key each time. Both return an empty string when the key is empty or any cipher step throws.
 */
package com.lanneza.app.util;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * 3DES加密工具类
 */
public class TripleDESUtil {
    public static final String SECRET_KEY = "REPLACE_WITH_3DES_KEY_24";

    /**
     * Created on first use and then reused; the init call in each method resets it with that
     * call's key and mode.
     */
    private static Cipher encipher = null; // 加密cipher对象
    private static Cipher decipher = null; // 解密cipher对象

    /**
     * 密钥初始化
     */
    public static byte[] initKey() throws Exception {
        //实例化密钥生成器
        KeyGenerator kg = KeyGenerator.getInstance("DESede");
        //初始化密钥生成器，168位（三钥）
        kg.init(168);
        //生成密钥
        SecretKey secretKey = kg.generateKey();
        //获取二进制密钥编码形式
        return secretKey.getEncoded();
    }

    /**
     * 加密方法
     * @param content 待加密content
     */
    public static String encrypt(String content, String secretKey) {
        if (secretKey.isEmpty()){
            return "";
        }
        // The key is the string's bytes in the platform default charset, so the same key text must
        // be passed to decrypt.
        SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(), "DESede");
        try {
            if (encipher == null) {
                encipher = Cipher.getInstance("DESede");
            }
            encipher.init(Cipher.ENCRYPT_MODE, key);
            // The plaintext is also turned into bytes with the platform default charset before
            // encryption, and the ciphertext is then Base64 encoded.
            return Base64Util.encode(encipher.doFinal(content.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 解密方法
     * @param content 待解密content
     */
    public static String decrypt(String content, String secretKey) {
        String newStr = "";
        // Decoding runs before the key check, so the input is decoded even when an empty key then
        // makes the method return the empty string.
        byte[] bytesrc = Base64Util.decode(content);
        if (secretKey.isEmpty()){
            return newStr;
        }
        SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(), "DESede");
        try {
            if (decipher == null) {
                decipher = Cipher.getInstance("DESede");
            }
            decipher.init(Cipher.DECRYPT_MODE, key);
            // If init or doFinal throws, newStr keeps its initial empty value and that is what the
            // method returns.
            newStr = new String(decipher.doFinal(bytesrc));
            // Only the length of the decrypted text is logged, not the text itself.
            Log.e("++++", "decrypt-android: " + newStr.length() + " chars");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return newStr;
    }


    /**
     * 获取32位Md5字符串(小写)
     */
    public static String getMd5Value(String sSecret) {
        try {
            MessageDigest bmd5 = MessageDigest.getInstance("MD5");
            try {
                bmd5.update(sSecret.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            int i;
            StringBuffer buf = new StringBuffer();
            byte[] b = bmd5.digest();// 计算摘要
            for (int offset = 0; offset < b.length; offset++) {
                i = b[offset];
                // Java bytes are signed, so this maps each one to 0 to 255; for example, the byte
                // -5 becomes 251 and is written as "fb".
                if (i < 0) i += 256;
                // Pads values below 16 with a leading zero so each byte gives two hex digits: 10
                // becomes "0a", and the 16-byte MD5 digest yields 32 lowercase characters.
                if (i < 16) buf.append("0");
                buf.append(Integer.toHexString(i));
            }
            return buf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取ANDROID_ID
     */
    public static String getAndroidId(Context context){
        // Reads the ANDROID_ID setting through the content resolver of the given context.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

}
