package org.vosk.vosk_flutter;

public final class R {
  private R() {}
}
