/*
 * Holds the settings one payment process reads: switches, Easypay texts, customer and per-method
 * data, wallet configs, the app callback scheme and the environment. Of the plain values, only
 * auto settlement, recurring payment, certificate pinning and the callback scheme have setters.
 * Merchant properties are changed through the map returned by getMerchantProperties, which
 * RequestEncoder.encodePayment sends with the payment.
 */
package ch.datatrans.payment;

import ch.melrivel.payment.sdk.MelrivelEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * Options of one payment process. Options without a setter here keep their default (off / none).
 */
public class PaymentOptions {

    /**
     * Created once and never replaced, so every caller of getMerchantProperties shares this one
     * map.
     */
    private final Map<String, String> merchantProperties = new HashMap<String, String>();
    private boolean autoSettlement;
    private boolean recurringPayment;
    private boolean certificatePinning;
    private boolean deferredAuthorization;
    private boolean displayShippingDetails;
    private String easypayTitle;
    private String easypayDescription;
    private String easypayPaymentInfo;
    private Customer customer;
    private SwissBillingPaymentInfo swissBillingPaymentInfo;
    private ByjunoPaymentInfo byjunoPaymentInfo;
    private SwissPassPaymentInfo swissPassPaymentInfo;
    private GooglePayConfig googlePayConfig;
    private SamsungPayConfig samsungPayConfig;
    private String appCallbackScheme;
    private MelrivelEnvironment melrivelEnvironment;

    /**
     * Returns the live map: entries put into it before encodePayment runs are sent, placed over
     * the client properties but under the fixed payment fields of the same name.
     */
    public Map<String, String> getMerchantProperties() {
        return merchantProperties;
    }

    public boolean isAutoSettlement() {
        return autoSettlement;
    }

    /**
     * Booleans start false, so auto settlement, recurring payment and certificate pinning are off
     * until set.
     */
    public void setAutoSettlement(boolean autoSettlement) {
        this.autoSettlement = autoSettlement;
    }

    public boolean isRecurringPayment() {
        return recurringPayment;
    }

    public void setRecurringPayment(boolean recurringPayment) {
        this.recurringPayment = recurringPayment;
    }

    public boolean isCertificatePinning() {
        return certificatePinning;
    }

    public void setCertificatePinning(boolean certificatePinning) {
        this.certificatePinning = certificatePinning;
    }

    public boolean isDeferredAuthorization() {
        return deferredAuthorization;
    }

    public boolean isDisplayShippingDetails() {
        return displayShippingDetails;
    }

    public String getEasypayTitle() {
        return easypayTitle;
    }

    public String getEasypayDescription() {
        return easypayDescription;
    }

    public String getEasypayPaymentInfo() {
        return easypayPaymentInfo;
    }

    public Customer getCustomer() {
        return customer;
    }

    public SwissBillingPaymentInfo getSwissBillingPaymentInfo() {
        return swissBillingPaymentInfo;
    }

    public ByjunoPaymentInfo getByjunoPaymentInfo() {
        return byjunoPaymentInfo;
    }

    public SwissPassPaymentInfo getSwissPassPaymentInfo() {
        return swissPassPaymentInfo;
    }

    public GooglePayConfig getGooglePayConfig() {
        return googlePayConfig;
    }

    public SamsungPayConfig getSamsungPayConfig() {
        return samsungPayConfig;
    }

    public String getAppCallbackScheme() {
        return appCallbackScheme;
    }

    /**
     * Any string is stored as is, null included; no format is checked.
     */
    public void setAppCallbackScheme(String appCallbackScheme) {
        this.appCallbackScheme = appCallbackScheme;
    }

    public MelrivelEnvironment getMELRIVELEnvironment() {
        return melrivelEnvironment;
    }
}
