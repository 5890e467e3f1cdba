// Stand-in for Flutter's engine API: the plugin interface and the binding the engine hands it.
package io.flutter.embedding.engine.plugins;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;

public interface FlutterPlugin {
  void onAttachedToEngine(FlutterPluginBinding binding);

  void onDetachedFromEngine(FlutterPluginBinding binding);

  /** What the engine gives a plugin on attach and detach. */
  class FlutterPluginBinding {
    private final Context contexto;
    private final BinaryMessenger mensageiro;

    /**
     * Flutter's constructor also takes the engine, among others.
     */
    public FlutterPluginBinding(Context contexto, BinaryMessenger mensageiro) {
      this.contexto = contexto;
      this.mensageiro = mensageiro;
    }

    public Context getApplicationContext() {
      return contexto;
    }

    public BinaryMessenger getBinaryMessenger() {
      return mensageiro;
    }
  }
}
