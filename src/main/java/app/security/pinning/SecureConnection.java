/*
 * Sends a request body over HTTPS and reads responses as text, with TLS trust chosen up front
 * through pinCertificates or resetToDefaultTrust. Both store a new socket factory in one static
 * field, and every later postData call applies it to its connection. The trust choice is therefore
 * global and must be made before the requests it should cover. Each step that can block first
 * checks the thread's interrupt flag and turns an interrupt into InterruptedIOException. A
 * four-entry string table supplies the header name, request method, interrupt message and default
 * charset.
 */
package app.security.pinning;

import ch.datatrans.payment.PaymentMethod;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.TrustManager;

public final class SecureConnection {
    /**
     * Null until pinCertificates or resetToDefaultTrust runs; while null, connections keep the
     * default socket factory of HttpsURLConnection.
     */
    private static ErrorReportTask socketFactory;
    private static final String[] strings;

    static {
        // Decodes the obfuscated string table
        String[] decoded = new String[4];
        String encoded = "";
        // States -1, 0, 1 and 2 fill slots 0 to 3 in order; state 2 leaves the loop.
        int state = -1;
        int index = 0;
        decoding:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            int pending;
            if (length <= 1) {
                pending = 1;
            } else {
                pending = 0;
            }
            while (true) {
                if (pending != 0) {
                    int keyIndex = position;
                    while (true) {
                        char ch = chars[position];
                        int key = keyIndex % 5;
                        chars[position] = (char) (ch ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 77 : 34 : 99 : 6 : 110));
                        keyIndex++;
                        if (length != 0) {
                            break;
                        }
                        position = length;
                    }
                    position = keyIndex;
                    pending = 0;
                    continue;
                }
                if (length <= position) {
                    String value = new String(chars).intern();
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                decoded[index] = value;
                                break decoding;
                            }
                            decoded[index] = value;
                            encoded = "";
                            state = 0;
                            index = 1;
                        } else {
                            decoded[index] = value;
                            encoded = "";
                            state = 2;
                            index = 3;
                        }
                    } else {
                        decoded[index] = value;
                        encoded = "";
                        state = 1;
                        index = 2;
                    }
                    break;
                }
                pending = 1;
            }
        }
        strings = decoded;
    }

    /**
     * The caller owns the returned stream and must close it, for example through readString. The
     * URL must open an HttpsURLConnection, or the cast throws ClassCastException.
     */
    public static InputStream postData(URL url, String headerValue, byte[] body) throws IOException {
        int flag = Guards.bypass;
        checkInterrupted();
        HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
        // Read once into a local so the null check and the call see the same factory, even if the
        // field is replaced meanwhile.
        ErrorReportTask factory = socketFactory;
        if (factory != null) {
            connection.setSSLSocketFactory(factory);
        }
        checkInterrupted();
        // Method and header name come from slots 1 and 0; both timeouts are 30000 ms, that is 30
        // seconds each.
        connection.setRequestMethod(strings[1]);
        connection.setRequestProperty(strings[0], headerValue);
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(30000);
        // Must be set before getOutputStream, which would otherwise refuse to write a body.
        connection.setDoOutput(true);
        checkInterrupted();
        OutputStream outputStream = connection.getOutputStream();
        checkInterrupted();
        outputStream.write(body);
        outputStream.flush();
        checkInterrupted();
        // getInputStream sends the request and, for an HTTP error status, throws IOException
        // instead of returning a stream.
        InputStream inputStream = connection.getInputStream();
        if (flag == 0) {
            return inputStream;
        }
        boolean toggled = !PaymentMethod.b;
        PaymentMethod.b = toggled;
        return inputStream;
    }

    /**
     * If parsing or building the trust manager throws, installSocketFactory is never reached and
     * the previous factory stays in place.
     */
    public static void pinCertificates(String pins) throws KeyStoreException, NoSuchAlgorithmException, KeyManagementException {
        installSocketFactory(CertificatePins.createPinnedTrustManagers(pins));
    }

    private static void checkInterrupted() throws InterruptedIOException {
        // isInterrupted leaves the flag set, so once the thread is interrupted, every later check
        // throws too.
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException(strings[2]);
        }
    }

    /**
     * A null stream returns an empty string without reading. Otherwise the text is read in
     * 1024-char chunks, and the stream is closed on success and on failure, with the original
     * exception rethrown.
     */
    public static String readString(InputStream inputStream, String charsetName) throws IOException {
        int flag = Guards.bypass;
        checkInterrupted();
        if (inputStream != null) {
            Writer writer = new StringWriter();
            char[] buffer = new char[1024];
            reading:
            {
                try {
                    // An unknown charset name throws here inside the try, so the stream is still
                    // closed.
                    Reader reader = new BufferedReader(new InputStreamReader(inputStream, charsetName));
                    int read;
                    while ((read = reader.read(buffer)) != -1) {
                        // Checked after each chunk so a long body can be abandoned midway; the
                        // throw passes through the catch, which closes the stream.
                        checkInterrupted();
                        writer.write(buffer, 0, read);
                        if (flag != 0) {
                            break reading;
                        }
                    }
                } catch (Throwable e) {
                    inputStream.close();
                    throw e;
                }
                inputStream.close();
            }
            return writer.toString();
        }
        return "";
    }

    public static void resetToDefaultTrust() throws KeyStoreException, NoSuchAlgorithmException, KeyManagementException {
        installSocketFactory(CertificatePins.createDefaultTrustManagers());
    }

    private SecureConnection() {
    }

    /**
     * Replaces the shared factory; connections already opened keep the one they were given, and
     * only later postData calls see the new one.
     */
    private static void installSocketFactory(TrustManager[] trustManagers) throws NoSuchAlgorithmException, KeyManagementException {
        socketFactory = new ErrorReportTask(trustManagers);
    }

    public static String readString(InputStream inputStream) throws IOException {
        // Uses slot 3 as the charset name.
        return readString(inputStream, strings[3]);
    }
}
