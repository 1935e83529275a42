/*
 * Both methods pass the work to the address, which must be set; otherwise they throw
 * NullPointerException.
 */
package ch.datatrans.payment;

import java.util.Map;

/**
 * The customer of an invoice payment method; sent with the customer's address.
 */
public class Customer {

    private Address address;

    void prepareFor(PaymentMethodType type) {
        address.validateFor(type);
    }

    void addTo(Map<String, String> params) {
        address.putFields(params, "");
    }
}
