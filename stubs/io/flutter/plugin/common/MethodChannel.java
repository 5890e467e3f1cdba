// Stand-in for Flutter's engine API: a named channel on the engine's messenger.
package io.flutter.plugin.common;

public class MethodChannel {
  private final BinaryMessenger mensageiro;
  private final String nome;

  public MethodChannel(BinaryMessenger mensageiro, String nome) {
    this.mensageiro = mensageiro;
    this.nome = nome;
  }

  /** Sets the handler for this channel's name; null removes it. */
  public void setMethodCallHandler(MethodCallHandler tratador) {
    mensageiro.setMethodCallHandler(nome, tratador);
  }

  public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
  }

  /**
   * No error method, unlike Flutter's Result.
   */
  public interface Result {
    void success(Object result);

    void notImplemented();
  }
}
