/*
 * Lets callers set headers, charset and URI, pass bytes to write for an int result, then read a
 * body.
 */
package app.net.request;

import android.net.Uri;

import java.util.Map;

public interface ResponseHandler {

  public static final int NOT_SET = -1;

  void setHeaders(Map<String, String> headers);

  void setCharset(String charsetName);

  void setUri(Uri uri);

  int write(byte[] data);

  byte[] getBody();
}
