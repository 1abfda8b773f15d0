// Stand-in for the Flutter engine's messenger: hands a call sent on a channel name to that channel's handler.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    void setHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    public void send(String channel, MethodCall call, MethodChannel.Result result) {
        // An unregistered channel throws NullPointerException here, unlike Flutter.
        handlers.get(channel).onMethodCall(call, result);
    }
}
