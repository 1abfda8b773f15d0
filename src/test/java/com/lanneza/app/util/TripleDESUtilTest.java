/*
 * Calls TripleDESUtil directly under Robolectric and checks three things: the length of the
 * generated key, the empty result when the key is missing or wrong, and reading ANDROID_ID from
 * the secure settings.
 */
package com.lanneza.app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TripleDESUtilTest {
    @Test
    public void initKeyGivesA24ByteKey() throws Exception {
        // 24 bytes is the triple DES key size, made of three 8-byte DES keys.
        assertEquals(24, TripleDESUtil.initKey().length);
    }

    @Test
    public void emptyOrWrongKeyGivesEmptyText() {
        assertEquals("", TripleDESUtil.encrypt("text", ""));
        String encrypted = TripleDESUtil.encrypt("text", "0123456789abcdefghijklmn");
        // A different 24-character key must give an empty string instead of throwing.
        assertEquals("", TripleDESUtil.decrypt(encrypted, "nmlkjihgfedcba9876543210"));
    }

    @Test
    public void getAndroidIdReadsSecureSettings() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's settings provider lets the test store a known ANDROID_ID before reading it
        // back.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", TripleDESUtil.getAndroidId(context));
    }
}
