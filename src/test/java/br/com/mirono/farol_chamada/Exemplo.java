/*
 * Runs one round trip through the plugin from the command line. It sets the emulated audio mode
 * from the system property modo, attaches the plugin to a new messenger, sends the method named by
 * metodo on farol_chamada and prints what the Result callback receives. Then it detaches the
 * plugin with the same binding.
 */
package br.com.mirono.farol_chamada;

import android.content.Context;
import android.media.AudioManager;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the Flutter engine's part: attaches the plugin, sends it one call on farol_chamada and
 * prints the answer. Run by name: mvn -q test -Dtest=Exemplo -Dmodo=2 -Dmetodo=emLigacao
 */
@RunWith(RobolectricTestRunner.class)
public class Exemplo {
  @Test
  public void executar() {
    Context contexto = RuntimeEnvironment.getApplication();
    AudioManager am = (AudioManager) contexto.getSystemService(Context.AUDIO_SERVICE);
    // modo defaults to 0, which is AudioManager.MODE_NORMAL; a non-integer value makes parseInt
    // throw NumberFormatException, so the run fails before anything is attached.
    am.setMode(Integer.parseInt(System.getProperty("modo", "0")));

    BinaryMessenger mensageiro = new BinaryMessenger();
    FlutterPlugin.FlutterPluginBinding binding =
        new FlutterPlugin.FlutterPluginBinding(contexto, mensageiro);
    FarolChamadaPlugin plugin = new FarolChamadaPlugin();
    // send only finds a handler that was set for farol_chamada, so the call must come after this
    // attach or the answer is notImplemented.
    plugin.onAttachedToEngine(binding);

    String metodo = System.getProperty("metodo", "emLigacao");
    mensageiro.send("farol_chamada", new MethodCall(metodo), new MethodChannel.Result() {
      @Override
      public void success(Object result) {
        System.out.println(metodo + " -> " + result);
      }

      @Override
      public void notImplemented() {
        System.out.println(metodo + " -> notImplemented");
      }
    });
    plugin.onDetachedFromEngine(binding);
  }
}
