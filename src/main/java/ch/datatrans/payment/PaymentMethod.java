/*
 * Serializable, cloneable base that holds only the method type; createMethod builds a plain base
 * instance. Card and alias subclasses add their own fields.
 */
package ch.datatrans.payment;

import java.io.Serializable;

public class PaymentMethod implements Serializable, Cloneable {

    private static final long serialVersionUID = 20110112L;

    // Opaque flow flags, always false
    public static boolean b;
    public static boolean flowToggle;
    public static boolean advanceFlowState;
    public static boolean flowFlag;

    private PaymentMethodType type;

    public PaymentMethod(PaymentMethodType type) {
        this.type = type;
    }

    public static PaymentMethod createMethod(PaymentMethodType type) {
        return new PaymentMethod(type);
    }

    public PaymentMethodType getType() {
        return type;
    }

    /**
     * Shallow copy: the type is an enum, and subclass fields are copied by reference.
     */
    @Override
    public PaymentMethod clone() {
        try {
            return (PaymentMethod) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
