/*
 * Starts MainActivity under Robolectric and sends method calls on the plugin's channel through the
 * engine's messenger, checking each answer. The messenger field must be set by the test before
 * send is called, or send throws a NullPointerException.
 */
package com.lanneza.app;

import static org.junit.Assert.assertEquals;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.FlutterTripleDESPlugin;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String KEY = "0123456789abcdefghijklmn";
    private BinaryMessenger messenger;

    private Object send(String method, Map<String, Object> arguments) {
        // A one-element array lets the anonymous Result store the answer. It stays null if the
        // handler never answers, because the stub messenger calls the handler before send returns.
        Object[] answer = {null};
        messenger.send(FlutterTripleDESPlugin.CHANNEL, new MethodCall(method, arguments), new MethodChannel.Result() {
            public void success(Object result) { answer[0] = result; }
            public void notImplemented() { answer[0] = "not implemented"; }
        });
        return answer[0];
    }

    @Test
    public void startsAndAnswersOnTheChannel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();

        // This is the well-known MD5 hex digest of "hello".
        assertEquals("5d41402abc4b2a76b9719d911017c592", send("getMd5Value", Map.of("value", "hello")));
        // same as openssl des-ede3 (ECB, PKCS5) with this key, in Base64
        assertEquals("AO4NEEsX6AdNAgNynK4Xwg==", send("encrypt", Map.of("data", "Hello, 世界", "key", KEY)));
        // Decrypting the ciphertext from the line above with the same key must give back the
        // original text, including the non-ASCII characters.
        assertEquals("Hello, 世界", send("decrypt", Map.of("data", "AO4NEEsX6AdNAgNynK4Xwg==", "key", KEY)));
        // A method the channel does not handle is answered with notImplemented, which the test's
        // Result records as the text "not implemented".
        assertEquals("not implemented", send("initKey", Map.of()));
    }
}
