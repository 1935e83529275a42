/*
 * Maps each payment method to the alias class that a stored method of that type is read into, plus
 * optional flags. Server identifier and name both come from name(), and the numeric code comes
 * from ordinal(), so renaming or reordering constants changes what is sent and read.
 * getPaymentMethodTypeByIdentifier turns a server identifier back into a constant by scanning
 * values().
 */
package ch.datatrans.payment;

/**
 * Payment method types. The identifier sent to and read from the payment server is the constant's name,
 * the numeric code its position.
 */
public enum PaymentMethodType {
    VISA(AliasPaymentMethodCreditCard.class),
    MASTERCARD(AliasPaymentMethodCreditCard.class),
    DINERS(AliasPaymentMethodCreditCard.class),
    AMEX(AliasPaymentMethodCreditCard.class),
    JCB(AliasPaymentMethodCreditCard.class),
    UATP(AliasPaymentMethodCreditCard.class),
    MYONE(AliasPaymentMethodCreditCard.class),
    DISCOVER(AliasPaymentMethodCreditCard.class),
    MELRIVEL(AliasPaymentMethod.class),
    /**
     * The only constant with a flag, so hasFlag(EXTERNAL_WEB_PROCESS) is true for PAYPAL alone.
     */
    PAYPAL(AliasPaymentMethodPayPal.class, PaymentMethodFlags.EXTERNAL_WEB_PROCESS),
    SAMSUNG_PAY(AliasPaymentMethod.class),
    GOOGLE_PAY(AliasPaymentMethod.class),
    /**
     * A null class means getRecurringPaymentMethodClass returns null for these four types.
     */
    SWISSBILLING(null),
    BYJUNO(null),
    SWISSPASS(null),
    POWERPAY(null),
    REKA(AliasPaymentMethodReka.class),
    PFCARD(AliasPaymentMethodPostFinanceCard.class),
    ELV(AliasPaymentMethodELV.class);

    // Opaque flow values, always 0
    static int j;
    static int flowState;

    private final Class<? extends AliasPaymentMethod> recurringClass;
    /**
     * Filled from the varargs, so a constant without flags gets an empty array, never null.
     */
    private final PaymentMethodFlags[] flags;

    PaymentMethodType(Class<? extends AliasPaymentMethod> recurringClass, PaymentMethodFlags... flags) {
        this.recurringClass = recurringClass;
        this.flags = flags;
    }

    public String getName() {
        return name();
    }

    public String getIdentifier() {
        return name();
    }

    public int getCode() {
        // Position in declaration order: VISA is 0, PAYPAL 9, ELV 18.
        return ordinal();
    }

    public boolean hasFlag(PaymentMethodFlags flag) {
        for (PaymentMethodFlags next : flags) {
            if (next == flag) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the alias class a stored method of this type is read into, or null if it has none
     */
    public Class<? extends AliasPaymentMethod> getRecurringPaymentMethodClass() {
        return recurringClass;
    }

    /**
     * Exact, case-sensitive match on the constant name; an unknown or null identifier returns
     * null.
     */
    public static PaymentMethodType getPaymentMethodTypeByIdentifier(String identifier) {
        for (PaymentMethodType type : values()) {
            if (type.getIdentifier().equals(identifier)) {
                return type;
            }
        }
        return null;
    }
}
