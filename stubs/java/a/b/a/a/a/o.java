package a.b.a.a.a;

import java.util.UUID;

/**
 * STAND-IN for an obfuscated third-party singleton (vendor unknown, not available to this build) that the
 * payment SDK asks for a PayPal risk / correlation id: this one collects nothing and gives a new random id.
 */
public final class o {

    private static final o INSTANCE = new o();

    private o() {
    }

    public static o a() {
        return INSTANCE;
    }

    public String f() {
        return UUID.randomUUID().toString();
    }
}
