/*
 * Configures an HTTP request through setters, runs it with execute, then exposes the response
 * body.
 */
package app.net.https;

import android.net.Uri;

import java.util.Map;

public interface HttpRequestSource {
  public static final int NOT_SET = -1;

  int execute();
  void setHeaders(Map<String, String> headers);
  void setCharset(String charsetName);
  void setUri(Uri uri);
  void setRequestMethod(String method);
  byte[] getBody();
}
