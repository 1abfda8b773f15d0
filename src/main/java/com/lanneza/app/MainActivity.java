/*
 * Sets up the Flutter engine for the app's activity by registering the generated plugins and then
 * the Triple DES plugin on the same engine.
 */
package com.lanneza.app;

import androidx.annotation.NonNull;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.FlutterTripleDESPlugin;
import io.flutter.plugins.GeneratedPluginRegistrant;

public class MainActivity extends FlutterActivity {
    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine){
        GeneratedPluginRegistrant.registerWith(flutterEngine);
        FlutterTripleDESPlugin.registerWith(flutterEngine);   //注册
    }
}
