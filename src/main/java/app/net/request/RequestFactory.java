/*
 * Hands out a new DefaultResponseHandler on each createRequest call, as its ParamProvider role
 * requires.
 */
package app.net.request;

import app.net.DefaultResponseHandler;

public class RequestFactory implements ParamProvider {
  static final String PREFIX = "";
  public static boolean enabled = false;

  @Override
  public ResponseHandler createRequest() {
    return new DefaultResponseHandler();
  }
}
