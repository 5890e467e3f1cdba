/*
 * Answers Dart's "emLigacao" request on the "farol_chamada" channel with a boolean saying whether
 * the current audio mode belongs to a call, including ringing and redirect modes. The channel and
 * context are set on attach and cleared on detach, so calls are served only in between.
 */
package br.com.mirono.farol_chamada;

import android.content.Context;
import android.media.AudioManager;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Informa ao Dart, via canal "farol_chamada", se o modo de áudio indica uma ligação. */
public class FarolChamadaPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
  private MethodChannel canal;
  private Context contexto;

  @Override
  public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
    // onMethodCall reads the audio service through this context.
    contexto = binding.getApplicationContext();
    canal = new MethodChannel(binding.getBinaryMessenger(), "farol_chamada");
    canal.setMethodCallHandler(this);
  }

  @Override
  public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    // The handler is removed before contexto is nulled, so no later call reaches this instance
    // without a context.
    canal.setMethodCallHandler(null);
    canal = null;
    contexto = null;
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    if ("emLigacao".equals(call.method)) {
      AudioManager am = (AudioManager) contexto.getSystemService(Context.AUDIO_SERVICE);
      // With no audio service the answer is false, not an error.
      if (am == null) {
        result.success(false);
        return;
      }
      int modo = am.getMode();
      // Ringing also counts as a call.
      boolean emLigacao = modo == AudioManager.MODE_IN_CALL
          || modo == AudioManager.MODE_IN_COMMUNICATION
          || modo == AudioManager.MODE_RINGTONE
          || modo == AudioManager.MODE_CALL_SCREENING
          || modo == AudioManager.MODE_CALL_REDIRECT
          || modo == AudioManager.MODE_COMMUNICATION_REDIRECT;
      result.success(emLigacao);
      return;
    }
    // Any other method name is reported to Dart as not implemented.
    result.notImplemented();
  }
}
