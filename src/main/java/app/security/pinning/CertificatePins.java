/*
 * Builds the trust managers that SecureConnection installs. The result is either the platform
 * default X509TrustManager alone, or that manager wrapped in a PinningTrustManager together with
 * pin hashes parsed from a hex string. A certificate's pin hash is a digest over the tail of its
 * encoded public key. PinningTrustManager compares that hash byte for byte with the parsed pins,
 * so configured pins must be computed by the same rule as computePinHash. A four-entry string
 * table, filled once in the static initializer, supplies the digest algorithm name, the log tag
 * and the text used by printBytes.
 */
package app.security.pinning;

import android.util.Log;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class CertificatePins {
    /**
     * Four entries, filled by the static initializer in slot order 0 to 3: slot 0 names the
     * MessageDigest algorithm, slot 1 is the log tag, and slots 2 and 3 are the per-byte pattern
     * and the prefix used by printBytes.
     */
    private static final String[] strings;

    /**
     * Splits pinList and hex-decodes each part in order, so the list keeps the pins in the order
     * given; a nonzero Guards.bypass returns after decoding the first part, without adding it.
     */
    private static List<byte[]> parseHexPins(String pinList) {
        int flag = Guards.bypass;
        String[] parts = pinList.split("");
        List<byte[]> pins = new ArrayList<>();
        for (String part : parts) {
            byte[] pin = hexToBytes(part);
            if (flag != 0) {
                return pins;
            }
            pins.add(pin);
        }
        return pins;
    }

    /**
     * Decodes two hex digits per byte, high digit first, so "1f" gives (1 << 4) + 15 = 31. An odd
     * length makes charAt(i + 1) throw StringIndexOutOfBoundsException on the last digit, and a
     * non-hex character gives -1 from Character.digit, which yields a wrong byte rather than an
     * error.
     */
    private static byte[] hexToBytes(String hex) {
        int flag = Guards.bypass;
        int length = hex.length();
        byte[] bytes = new byte[length / 2];
        int i = 0;
        while (i < length) {
            if (flag != 0) {
                break;
            }
            bytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
            i += 2;
            if (flag != 0) {
                break;
            }
        }
        return bytes;
    }

    /**
     * Formats each byte with the slot 2 pattern and prints the joined text after the slot 3 prefix
     * to standard output.
     */
    private static void printBytes(byte[] bytes) {
        int flag = Guards.bypass;
        StringBuilder builder = new StringBuilder();
        for (byte value : bytes) {
            builder.append(String.format(strings[2], Byte.valueOf(value)));
            if (flag != 0) {
                return;
            }
        }
        System.out.println(strings[3] + builder.toString());
    }

    /**
     * Package-level entry used by PinningTrustManager; it returns null when hashing fails, and
     * null then matches none of the parsed pins.
     */
    static byte[] getPinHash(X509Certificate certificate) {
        return computePinHash(certificate);
    }

    private static X509TrustManager getDefaultTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trust store.
        factory.init((KeyStore) null);

        // Takes the first manager and casts it, so a factory whose first manager is not an
        // X509TrustManager would throw ClassCastException here.
        X509TrustManager manager = (X509TrustManager) factory.getTrustManagers()[0];
        return manager;
    }

    /**
     * Pins are parsed before the default manager is fetched; the one-element result runs the
     * platform check first and the pin check after it.
     */
    static TrustManager[] createPinnedTrustManagers(String pinList) throws KeyStoreException, NoSuchAlgorithmException {
        List<byte[]> pins = parseHexPins(pinList);

        X509TrustManager manager = getDefaultTrustManager();
        TrustManager[] managers = {new PinningTrustManager(manager, pins)};
        return managers;
    }

    private static byte[] computePinHash(X509Certificate certificate) {
        try {
            // An unknown algorithm name in slot 0 lands in the catch below and yields null.
            MessageDigest digest = MessageDigest.getInstance(strings[0]);
            byte[] encoded = certificate.getPublicKey().getEncoded();
            // Only the tail of the encoded key is hashed; its size depends on the key size
            int tailLength = encoded.length > 512 ? 526 : 270;
            // Example: a 294-byte encoded key is not over 512, so the 270-byte tail starting at
            // offset 24 is hashed; a key shorter than its tail length is hashed whole instead.
            if (encoded.length >= tailLength) {
                digest.update(encoded, encoded.length - tailLength, tailLength);
                if (Guards.bypass != 0) {
                    digest.update(encoded);
                }
            } else {
                digest.update(encoded);
            }
            return digest.digest();
        } catch (Exception e) {
            // Logs under the slot 1 tag and returns null, so callers must treat null as a hash
            // that matches nothing.
            Log.e(strings[1], e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * No pinning here: the single platform manager is returned as is, which is what
     * SecureConnection.resetToDefaultTrust installs.
     */
    static TrustManager[] createDefaultTrustManagers() throws KeyStoreException, NoSuchAlgorithmException {
        X509TrustManager manager = getDefaultTrustManager();
        TrustManager[] managers = new TrustManager[]{manager};
        return managers;
    }

    static {
        // Decodes the obfuscated string table
        String[] decoded = new String[4];
        // Runs one pass per table slot. Each pass turns the current text into chars and XORs every
        // char with one of five constants, chosen by its position mod 5. The state value picks the
        // slot: states -1, 0, 1 and 2 fill slots 0, 1, 2 and 3 in that order, and state 2 ends the
        // loop.
        String encoded = "";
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
                        chars[position] = (char) (ch ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 21 : 41 : 79 : 49 : 34));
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
}
