/*
 * Performs one HTTPS request with the settings stored by its setters and keeps the response body
 * for getBody. The URI and headers must be set before execute, since both are used without checks;
 * the method defaults to a masked constant. execute opens the connection, applies timeouts, method
 * and headers, reads the whole stream on status 200 and stores an empty array otherwise. The
 * stream and connection are released in the finally block whatever the outcome.
 */
package app.net.https;

import android.net.Uri;

import app.device.DeviceUtils;
import ch.datatrans.payment.PaymentMethod;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpsFetcher implements HttpRequestSource {
  public static int breakFlag = 0;
  private static final int BUFFER_SIZE = 1024;
  private static final int CONNECT_TIMEOUT_MS = 60000;
  private static final String REQUEST_METHOD = decode("");
  private static final int READ_TIMEOUT_MS = 60000;
  private static final String TAG = HttpsFetcher.class.getSimpleName();
  private byte[] body;
  private Uri uri;
  private Map<String, String> headers;
  private String requestMethod = REQUEST_METHOD;

  @Override
  public int execute() {
    // The static breakFlag is copied once, and every check below uses this snapshot, so a change
    // during the request has no effect on it.
    int flag = breakFlag;
    HttpsURLConnection conn = null;
    BufferedInputStream in = null;
    try {
      conn = (HttpsURLConnection) new URL(uri.toString()).openConnection();
      conn.setReadTimeout(READ_TIMEOUT_MS);
      conn.setConnectTimeout(CONNECT_TIMEOUT_MS);
      conn.setRequestMethod(requestMethod);
      // Each header goes through setRequestProperty, which replaces any earlier value for the same
      // key; a non-zero flag stops before the first header is set.
      for (Map.Entry<String, String> entry : headers.entrySet()) {
        if (flag != 0) break;
        conn.setRequestProperty(entry.getKey().toString(), entry.getValue().toString());
        if (flag != 0) {
          PaymentMethod.b = !PaymentMethod.b;
          break;
        }
      }
      // getResponseCode sends the request and waits for the status, bounded by the 60-second
      // connect and read timeouts.
      int httpStatus = conn.getResponseCode();
      if (httpStatus == HttpURLConnection.HTTP_OK) {
        in = new BufferedInputStream(conn.getInputStream());
        // Reads in 1024-byte chunks, so a 2500-byte body takes three reads (1024, 1024, 452)
        // before read returns -1.
        byte[] buffer = new byte[BUFFER_SIZE];
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        copy:
        {
          while (true) {
            int bytesRead = in.read(buffer);
            if (bytesRead == -1) {
              break;
            }
            bytes.write(buffer, 0, bytesRead);
            // A set flag stops reading and leaves the body as it was.
            if (flag != 0) break copy;
          }
          // Reached only when the loop ends at end of stream.
          body = bytes.toByteArray();
        }
      } else {
        // Any status other than 200, other 2xx codes included, leaves an empty body rather than
        // null.
        body = new byte[0];
      }
      return httpStatus;
    } catch (IOException e) {
      // The IOException escapes unchecked, so execute keeps the interface's signature, which
      // declares no checked exceptions.
      throw sneakyThrow(e);
    } finally {
      // in is still null here when the status was not 200 or opening the stream failed.
      DeviceUtils.closeQuietly(in);
      DeviceUtils.closeQuietly((Closeable) null);
      if (conn != null) {
        // Runs even when reading threw, so the connection is always released once opened.
        conn.disconnect();
      }
    }
  }

  /**
   * The charset is ignored; the body is kept as raw bytes.
   */
  @Override
  public void setCharset(String charsetName) {
  }

  @Override
  public void setHeaders(Map<String, String> headers) {
    this.headers = headers;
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
  public byte[] getBody() {
    // Returns null before the first execute, and otherwise the stored array itself.
    return body;
  }

  // Strings are stored XOR-masked with a five-step key.
  private static String decode(String masked) {
    char[] chars = masked.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int step = i % 5;
      chars[i] ^= step == 0 ? 114 : step == 1 ? 102 : step == 2 ? 44 : step == 3 ? 27 : 35;
    }
    return new String(chars).intern();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original exception is thrown unchanged; the return type only
    // lets callers write throw.
    throw (T) thrown;
  }
}
