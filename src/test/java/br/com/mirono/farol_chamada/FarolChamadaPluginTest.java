/*
 * Checks the plugin's answers on farol_chamada under Robolectric by attaching it to a messenger
 * and sending calls directly through send. emLigacao must answer true for every audio mode except
 * MODE_NORMAL, and false when the context gives no audio service. An unknown method, or any call
 * after detach, must answer notImplemented.
 */
package br.com.mirono.farol_chamada;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FarolChamadaPluginTest {
  /**
   * JUnit creates a new instance for each test method, so each test gets its own messenger and
   * plugin and no handler carries over between tests.
   */
  private final BinaryMessenger mensageiro = new BinaryMessenger();
  private final FarolChamadaPlugin plugin = new FarolChamadaPlugin();

  /** Attaches the plugin as the engine does and returns the binding it was given. */
  private FlutterPlugin.FlutterPluginBinding anexar(Context contexto) {
    FlutterPlugin.FlutterPluginBinding binding =
        new FlutterPlugin.FlutterPluginBinding(contexto, mensageiro);
    plugin.onAttachedToEngine(binding);
    return binding;
  }

  /** Sends a call on farol_chamada; the answer, or "notImplemented". */
  private Object chamar(String metodo) {
    // The one-element array lets the anonymous Result write back; it stays null if no answer
    // arrives before send returns, and the assert then sees null.
    Object[] resposta = new Object[1];
    mensageiro.send("farol_chamada", new MethodCall(metodo), new MethodChannel.Result() {
      @Override
      public void success(Object result) {
        resposta[0] = result;
      }

      @Override
      public void notImplemented() {
        resposta[0] = "notImplemented";
      }
    });
    return resposta[0];
  }

  @Test
  public void emLigacaoSegueOModoDeAudio() {
    Context contexto = RuntimeEnvironment.getApplication();
    anexar(contexto);
    AudioManager am = (AudioManager) contexto.getSystemService(Context.AUDIO_SERVICE);
    // Only modo 0 (MODE_NORMAL) expects false; for example modo 2 must give true.
    for (int modo = 0; modo <= 6; modo++) {
      am.setMode(modo);
      assertEquals("modo " + modo, modo != AudioManager.MODE_NORMAL, chamar("emLigacao"));
    }
  }

  @Test
  public void outroMetodoNaoEImplementado() {
    anexar(RuntimeEnvironment.getApplication());
    assertEquals("notImplemented", chamar("outro"));
  }

  @Test
  public void semServicoDeAudioRespondeFalse() {
    // getSystemService returns null for every name, so the plugin gets no AudioManager and must
    // still answer false.
    anexar(new ContextWrapper(RuntimeEnvironment.getApplication()) {
      @Override
      public Object getSystemService(String name) {
        return null;
      }
    });
    assertEquals(false, chamar("emLigacao"));
  }

  @Test
  public void aposDesanexarOCanalNaoChegaAoPlugin() {
    // The plugin is detached with the binding anexar returned, so it clears the same messenger it
    // registered on; send then finds no handler.
    plugin.onDetachedFromEngine(anexar(RuntimeEnvironment.getApplication()));
    assertEquals("notImplemented", chamar("emLigacao"));
  }
}
