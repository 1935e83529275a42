/*
 * Holds a payment reference, status, alias and response parameter map given at construction.
 * Nothing changes them afterwards; they are only read through getters.
 */
package ch.datatrans.payment;

import java.util.Map;

final class CallbackParams {

    private String reference;
    private Map<String, String> params;
    private String status;
    private String alias;

    CallbackParams(String reference, String status, String alias, Map<String, String> params) {
        this.reference = reference;
        this.alias = alias;
        this.status = status;
        this.params = params;
    }

    String getReference() {
        return reference;
    }
    /**
     * Returns the map that was passed in, not a copy, so anyone holding the same map sees changes
     * made through it.
     */
    Map<String, String> getResponseParams() {
        return this.params;
    }

    public String getAlias() {
        return alias;
    }

    String getStatus() {
        return status;
    }
}
