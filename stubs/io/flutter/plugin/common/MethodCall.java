// Stand-in for Flutter's engine API: a method call as it arrives from Dart.
package io.flutter.plugin.common;

/**
 * Flutter's MethodCall also carries arguments.
 */
public class MethodCall {
  public final String method;

  public MethodCall(String method) {
    this.method = method;
  }
}
