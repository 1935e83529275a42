/*
 * Does one blocking HTTP exchange per write() call. The setters store the URI, method and headers.
 * write() opens a connection, sends the bytes, and keeps the answer body for getBody(). The
 * setters must run before write(), because write() reads uri and requestMethod directly.
 */
package app.net;

import android.net.Uri;

import app.http.task.post.HttpPostRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends a body with HttpURLConnection and keeps the answer body; write() returns the HTTP status,
 * or NOT_SET when the server could not be reached.
 */
public class DefaultResponseHandler implements HttpPostRequest {
  /**
   * Applied separately to connecting and to each read of the answer.
   */
  private static final int TIMEOUT_MS = 60000;
  private Map<String, String> headers = new HashMap<>();
  private Uri uri;
  private String requestMethod;
  /**
   * Starts empty and is only ever replaced by a byte array, so getBody() never returns null, even
   * before the first write().
   */
  private byte[] body = new byte[0];

  @Override
  public void setHeaders(Map<String, String> headers) {
    this.headers = headers;
  }

  /**
   * The charset is ignored; write() sends the raw bytes it is given.
   */
  @Override
  public void setCharset(String charsetName) {
  }

  @Override
  public void setUri(Uri uri) {
    this.uri = uri;
  }

  @Override
  public void setRequestMethod(String method) {
    this.requestMethod = method;
  }

  @Override
  public int write(byte[] data) {
    HttpURLConnection conn = null;
    try {
      // uri must be set first: a null uri throws NullPointerException, which is not an
      // IOException, so it escapes write() instead of turning into NOT_SET.
      conn = (HttpURLConnection) new URL(uri.toString()).openConnection();
      conn.setConnectTimeout(TIMEOUT_MS);
      conn.setReadTimeout(TIMEOUT_MS);
      conn.setRequestMethod(requestMethod);
      for (Map.Entry<String, String> entry : headers.entrySet()) {
        conn.setRequestProperty(entry.getKey(), entry.getValue());
      }
      // Output must be enabled before getOutputStream(); otherwise HttpURLConnection refuses to
      // give one.
      conn.setDoOutput(true);
      try (OutputStream out = conn.getOutputStream()) {
        out.write(data);
      }
      // Reading the status completes the exchange, so a 4xx or 5xx answer is returned as its
      // status rather than as NOT_SET.
      int status = conn.getResponseCode();
      // A status below 400 reads getInputStream(), which would throw on an error status; errors
      // read getErrorStream(), which can be null, hence the check below. For example, 201 reads
      // the input stream and 404 reads the error stream.
      InputStream in = status < HttpURLConnection.HTTP_BAD_REQUEST ? conn.getInputStream() : conn.getErrorStream();
      // Cleared before reading, so an answer from an earlier call does not survive this one.
      body = new byte[0];
      if (in != null) {
        try (InputStream stream = in) {
          ByteArrayOutputStream bytes = new ByteArrayOutputStream();
          byte[] buffer = new byte[1024];
          int read;
          while ((read = stream.read(buffer)) != -1) {
            bytes.write(buffer, 0, read);
          }
          body = bytes.toByteArray();
        }
      }
      return status;
    } catch (IOException e) {
      return NOT_SET;
    } finally {
      if (conn != null) {
        // Runs on every path, success or failure, so the connection is always released.
        conn.disconnect();
      }
    }
  }

  @Override
  public byte[] getBody() {
    return body;
  }
}
