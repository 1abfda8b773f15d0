package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

/** Automatically generated file. DO NOT MODIFY */
public final class GeneratedPluginRegistrant {
  /**
   * The body is empty, so calling this registers no plugin.
   */
  public static void registerWith(FlutterEngine flutterEngine) {
  }
}
