/*
 * Holds shared settings and a set of labels that the private decode routine unmasks once, when the
 * class is initialised.
 */
package app.config;

public final class Constants {

  public static final boolean DEBUG = false;

  public static final String EMPTY = "";
  public static final int BUFFER_LIMIT = 10 * 1024;

  /**
   * Unlike the other fields this one is neither final nor constant, so any class can change it.
   */
  public static int instanceCount = 0;

  public static final String LABEL_C = decode("");

  public static final String LABEL_G = decode("");

  public static final String LABEL_F = decode("");

  public static final String LABEL_B = decode("");

  // Strings are stored XOR-masked with a five-step key.
  private static String decode(String masked) {
    char[] chars = masked.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      // The key repeats every five characters, so index 7 uses step 2 and index 10 returns to step
      // 0.
      int step = i % 5;
      chars[i] ^= step == 0 ? 124 : step == 1 ? 78 : step == 2 ? 56 : step == 3 ? 10 : 31;
    }
    return new String(chars).intern();
  }
}
