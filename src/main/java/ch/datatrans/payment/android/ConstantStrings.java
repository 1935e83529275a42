/*
 * Holds two values that decode builds at class load by XORing each character with a key picked by
 * index modulo 5.
 */
package ch.datatrans.payment.android;

class ConstantStrings {

    static final int DECODE_SEED = 0x161;

    static final String decodedFirst = decode("");
    static final String decodedSecond = decode("");

    /**
     * The first pass through the loop only sets i to zero; each later pass transforms one
     * character, and the method returns once i reaches the length, so an input of n characters
     * takes n transforming passes before it returns.
     */
    private static String decode(String s) {
        char[] data = s.toCharArray();
        int length = data.length;
        boolean switchToNextElement = true;
        int i = 0;
        while (true) {
            if (switchToNextElement) {
                i = 0;
                switchToNextElement = false;
            } else {
                if (length <= i)
                    return new String(data).intern();

                char c = data[i];
                switch (i % 5) {
                    case 0:
                        c ^= 0x78;
                        break;
                    case 1:
                        c ^= 0x5D;
                        break;
                    case 2:
                        c ^= 0x62;
                        break;
                    case 3:
                        c ^= 0x43;
                        break;
                    default:
                        c ^= 0x78;
                        break;
                }
                data[i] = c;

                switchToNextElement = 0 == length;

                ++i;
            }
        }
    }
}
