/*
 * Exposes three helper calls to Dart over a method channel. registerWith attaches a fresh handler
 * to the engine's messenger, and each incoming call is sent by method name to TripleDESUtil, whose
 * return value becomes the reply.
 */
package io.flutter.plugins

import com.lanneza.app.util.TripleDESUtil
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class FlutterTripleDESPlugin: MethodChannel.MethodCallHandler {
    companion object {
        /**
         * The Dart side must open a channel with exactly this name, or its calls never reach this
         * handler.
         */
        const val CHANNEL = "com.yhhb.buywater.util.TripleDESUtil"
        @JvmStatic
        fun registerWith(flutterEngine:FlutterEngine){
            MethodChannel(flutterEngine.dartExecutor.binaryMessenger, CHANNEL).setMethodCallHandler(FlutterTripleDESPlugin())
        }
    }

    /**
     * Arguments are read by key and passed on as they are; a missing key yields null.
     */
    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        when (methodCall.method) {
            "getMd5Value" -> {
                result.success(TripleDESUtil.getMd5Value(methodCall.argument("value")))
            }
            "encrypt" -> {
                result.success(TripleDESUtil.encrypt(methodCall.argument("data"), methodCall.argument("key")))
            }
            "decrypt" -> {
                result.success(TripleDESUtil.decrypt(methodCall.argument("data"), methodCall.argument("key")))
            }
            else -> {
                // Unknown method names get a not-implemented reply, which Dart receives as a
                // MissingPluginException.
                result.notImplemented()
            }
        }
    }
}
