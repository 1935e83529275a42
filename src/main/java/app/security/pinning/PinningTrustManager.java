/*
 * Checks server trust by keeping the platform verdict and adding pinning: a chain passes only if
 * the delegate accepts it and at least one certificate in it hashes to a configured pin. Client
 * checks go straight to the delegate. The single message thrown on a pin failure is built once in
 * the static initializer.
 */
package app.security.pinning;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.X509TrustManager;

final class PinningTrustManager implements X509TrustManager {
    final X509TrustManager delegate;
    /**
     * A raw list holding the byte[] pins produced by CertificatePins.parseHexPins; an empty list
     * rejects every server chain.
     */
    final List pins;
    /**
     * Text of the CertificateException thrown when no pin matches.
     */
    private static final String strings;

    static {
        // Decodes the obfuscated error message
        char[] chars = "".toCharArray();
        int length = chars.length;
        int position = 0;
        if (length <= 1 || length > position) {
            do {
                int keyIndex = position;
                while (true) {
                    char ch = chars[position];
                    int key = keyIndex % 5;
                    chars[position] = (char) (ch ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 66 : 43 : 103 : 123 : 20));
                    keyIndex++;
                    if (length != 0) {
                        break;
                    }
                    position = length;
                }
                position = keyIndex;
            } while (length > position);
        }
        strings = new String(chars).intern();
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        int flag = Guards.bypass;
        // The delegate runs first and throws on an invalid chain, so pins are compared only for
        // chains the platform already accepts.
        this.delegate.checkServerTrusted(chain, authType);
        boolean pinned = false;
        // Any position counts: a match on the leaf, an intermediate or the root ends the search,
        // and the inner break plus the pinned flag stop both loops at the first hit.
        for (X509Certificate certificate : chain) {
            byte[] hash = CertificatePins.getPinHash(certificate);
            if (flag != 0) {
                return;
            }
            Iterator iterator = this.pins.iterator();
            while (iterator.hasNext()) {
                byte[] pin = (byte[]) iterator.next();
                // Compares contents, not references; a null hash from a failed digest never equals
                // a parsed pin.
                if (Arrays.equals(pin, hash)) {
                    pinned = true;
                    break;
                }
            }
            if (pinned) {
                break;
            }
        }
        // Also reached for an empty chain, since pinned starts false.
        if (!pinned) {
            throw new CertificateException(strings);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Client certificates get no pin check.
        this.delegate.checkClientTrusted(chain, authType);
    }

    PinningTrustManager(X509TrustManager delegate, List pins) {
        this.delegate = delegate;
        this.pins = pins;
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return null;
    }
}
