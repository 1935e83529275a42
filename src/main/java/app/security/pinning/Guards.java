/*
 * Holds the shared Guards.bypass switch that the other classes read, plus argument checks that
 * throw IllegalArgumentException on null and a helper that skips null map values. Messages are
 * built from a three-entry string table that the static initializer fills once, slots 0, 1 and 2
 * in that order.
 */
package app.security.pinning;

import ch.datatrans.payment.PaymentMethodType;

import java.util.Map;

public class Guards {
    private static final String[] strings;

    static {
        // Decodes the obfuscated string table
        String[] decoded = new String[3];
        // States -1, 0 and 1 store each pass result in slots 0, 1 and 2; state 1 leaves the loop.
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
                        chars[position] = (char) (ch ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 67 : 53 : 30 : 24 : 7));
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
                        if (state == 1) {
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
     * A static int with no initializer, so it starts at 0; the methods that read it take their
     * normal path while it is 0, and most copy it into a local once per call.
     */
    public static int bypass;

    /**
     * The message joins name, slot 2, context, slot 1 and type.getName(); type is touched only
     * when value is null, and a null type then throws NullPointerException instead.
     */
    public static void checkNotNull(Object value, String name, String context, PaymentMethodType type) {
        if (value == null) {
            throw new IllegalArgumentException(name + strings[2] + context + strings[1] + type.getName() + "");
        }
    }

    /**
     * The message is name followed by slot 0; a non-null value returns with no effect.
     */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException("" + name + strings[0]);
        }
    }

    /**
     * Static members only, so no instances are created.
     */
    private Guards() {
    }

    /**
     * A null value leaves the map unchanged, so an earlier entry for key survives; a non-null
     * value replaces any existing one.
     */
    public static void putIfNotNull(String key, String value, Map<String, String> map) {
        if (value != null) {
            map.put(key, value);
        }
    }
}
