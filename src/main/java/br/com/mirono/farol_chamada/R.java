package br.com.mirono.farol_chamada;

public final class R {
  private R() {}
}
