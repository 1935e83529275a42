/*
 * Builds text from two floats and an optional label, using a format pattern and a five-entry
 * string table set by the static initializer. When the denominator is positive, a description
 * holds the denominator, the numerator/denominator ratio, the smaller of the ratio and 0.5, and
 * the larger of the ratio and 1.5. That description then replaces the label before formatting.
 * Otherwise the label itself is formatted.
 */
package app.security.pinning;

public final class RatioFormat {
    private static final String format;
    private static final String[] strings;

    static {
        // Decodes the format pattern and the obfuscated string table
        String[] decoded = new String[5];
        String formatValue = null;
        String encoded = "";
        // Starts at state 4 so the first pass fills the format pattern; states -1, 0, 1, 2 and 3
        // then fill slots 0 to 4, and state 3 ends the loop.
        int state = 4;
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
                        chars[position] = (char) (ch ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 57 : 105 : 68 : 16 : 50));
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
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        decoded[index] = value;
                                        encoded = "";
                                        state = 0;
                                        index = 1;
                                        break;
                                    }
                                    formatValue = value;
                                    state = -1;
                                    encoded = "";
                                    break;
                                }
                                decoded[index] = value;
                                break decoding;
                            }
                            decoded[index] = value;
                            encoded = "";
                            state = 3;
                            index = 4;
                            break;
                        }
                        decoded[index] = value;
                        encoded = "";
                        state = 2;
                        index = 3;
                        break;
                    }
                    decoded[index] = value;
                    encoded = "";
                    state = 1;
                    index = 2;
                    break;
                }
                pending = 1;
            }
        }
        format = formatValue;
        strings = decoded;
    }

    private RatioFormat() {
    }

    /**
     * The first parameter divides the second.
     */
    public static String formatRatio(float denominator, float numerator, String label) {
        // A zero, negative or NaN denominator skips the description, so no division happens and
        // label reaches the format unchanged, possibly null.
        if (denominator > 0.0F) {
            float ratio = numerator / denominator;
            // Example: denominator 2 with numerator 4 gives ratio 2.0, max 2.0 and min 0.5; with
            // numerator 1 it gives ratio 0.5, max 1.5 and min 0.5. So min never exceeds 0.5 and
            // max is never below 1.5.
            float max = Math.max(ratio, 1.5F);
            float min = Math.min(ratio, 0.5F);
            // Layout: slot 4, denominator, slot 1, min, slot 0, ratio, slot 3, max, then slot 2
            // and the label when one was given.
            String description = strings[4] + denominator + strings[1] + min + strings[0] + ratio + strings[3] + max;
            if (label != null) {
                description = description + strings[2] + label;
            }
            // Only on this path does the description overwrite label, which is why label is the
            // variable passed to the format below.
            if (Guards.bypass == 0) {
                label = description;
            }
        }
        // The same value fills both arguments of the pattern.
        return String.format(format, label, label);
    }
}
