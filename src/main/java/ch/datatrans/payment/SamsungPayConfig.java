/*
 * Picks one of two Samsung Pay service ids by a test switch; both stay null while unset.
 */
package ch.datatrans.payment;

/**
 * Samsung Pay settings: the service ids registered for the live and the test environment.
 */
public class SamsungPayConfig {

    private String serviceId;
    private String testServiceId;

    public String getServiceId(boolean test) {
        return test ? testServiceId : serviceId;
    }
}
