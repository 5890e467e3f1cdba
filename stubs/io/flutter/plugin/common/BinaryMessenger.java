// Stand-in for Flutter's engine API: the engine's messenger, which hands each call to the handler
// set for its channel name.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * A class here; Flutter's BinaryMessenger is an interface.
 */
public class BinaryMessenger {
  private final Map<String, MethodChannel.MethodCallHandler> tratadores = new HashMap<>();

  void setMethodCallHandler(String canal, MethodChannel.MethodCallHandler tratador) {
    if (tratador == null) {
      tratadores.remove(canal);
    } else {
      tratadores.put(canal, tratador);
    }
  }

  /** Delivers a call on the named channel; a channel with no handler answers notImplemented. */
  public void send(String canal, MethodCall call, MethodChannel.Result result) {
    MethodChannel.MethodCallHandler tratador = tratadores.get(canal);
    if (tratador == null) {
      result.notImplemented();
      return;
    }
    tratador.onMethodCall(call, result);
  }
}
