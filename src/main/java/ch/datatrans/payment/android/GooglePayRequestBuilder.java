/*
 * Builds Google Pay JSON request objects from a Payment and a GooglePayConfig, and creates a
 * Wallet PaymentsClient for an Activity. buildPaymentRequest starts from buildBaseRequest and adds
 * a one-element network array, transaction info from the Payment and merchant info from the
 * config. buildPaymentMethodSpec nests the allowed auth methods and the configured networks.
 * buildTokenizedRequest adds a gateway tokenization spec to that. All JSON keys and fixed values
 * come from the static strings table, and networkName maps each PaymentMethodType to a network
 * name.
 */
package ch.datatrans.payment.android;

import android.app.Activity;

import ch.datatrans.payment.GooglePayConfig;
import ch.datatrans.payment.Payment;
import ch.datatrans.payment.PaymentMethodType;
import ch.datatrans.payment.PaymentMethodTypeMap;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class GooglePayRequestBuilder {
    /**
     * Payment method spec plus one extra key holding the passed token, wrapped by
     * buildGatewayTokenizationSpec.
     */
    private JSONObject buildTokenizedRequest(String token) throws JSONException {
        JSONObject obj = buildPaymentMethodSpec();
        obj.put(strings[5],buildGatewayTokenizationSpec(token));

        return obj;
    }

    /**
     * Two fixed numbers, 2 and 0, under two keys; every payment request from buildPaymentRequest
     * starts from this object.
     */
    JSONObject buildBaseRequest() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(strings[4], 2);
        obj.put(strings[3], 0);

        return obj;
    }

    JSONObject buildPaymentMethodSpec() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(strings[16],strings[17]);

        JSONObject parameters = new JSONObject();
        parameters.put(strings[15], buildAllowedAuthMethods());
        parameters.put(strings[14], buildSupportedNetworks());

        obj.put(strings[13], parameters);

        return obj;
    }

    private JSONArray buildAllowedAuthMethods() {
        JSONArray obj = new JSONArray();
        obj.put(strings[2]);
        obj.put( strings[1]);

        return obj;
    }

    /**
     * If a put throws JSONException, the object built so far is returned, and if buildBaseRequest
     * itself throws, the result is null. An IllegalArgumentException from networkName is not
     * caught here and reaches the caller.
     */
    JSONObject buildPaymentRequest(Payment payment) {
        JSONObject obj = null;
        try {
            obj = buildBaseRequest();
            obj.put(strings[26], new JSONArray().put(networkName(payment.getPaymentMethodType())));
            obj.put(strings[27], buildTransactionInfo(payment));
            obj.put(strings[28], buildMerchantInfo());
        }
        catch (JSONException e) {
            // NoOp
        }

        return obj;
    }





    private JSONObject buildMerchantInfo() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(strings[0], config.getMerchantName());
        return obj;
    }

    /**
     * isTest picks Wallet environment value 3, otherwise 1; the options are fixed when the client
     * is built, so switching environments needs a new client.
     */
    PaymentsClient createPaymentsClient(Activity activity, boolean isTest) {
        int env = 1;
        if (isTest) {
            env = 3;
        }

        Wallet.WalletOptions wo = new Wallet.WalletOptions.Builder().setEnvironment(env).build();
        return Wallet.getPaymentsClient(activity, wo);
    }

    GooglePayRequestBuilder(GooglePayConfig config) {
        this.config = config;
    }

    private GooglePayConfig config;

    /**
     * Adds one name per configured network, in config order; when DisplayContext.flag is nonzero
     * the loop stops after the first, and an empty config list gives an empty array.
     */
    private JSONArray buildSupportedNetworks() {
        int showFull = DisplayContext.flag;
        JSONArray obj = new JSONArray();
        for (PaymentMethodType method : this.config.getSupportedNetworks()) {
            obj = obj.put(networkName(method));
            if (showFull != 0) {
                break;
            }
        }

        return obj;
    }



    private JSONObject buildTransactionInfo(Payment payment) throws JSONException {
        JSONObject obj = new JSONObject();
        // The amount is divided by 100 and formatted with String.valueOf, so 1250 gives "12.5" and
        // 1000 gives "10.0", not a fixed two-decimal form.
        double xlatedPrice = payment.getAmount() / 100.0;
        obj.put(strings[18], String.valueOf(xlatedPrice));
        obj.put(strings[21], strings[20]);
        obj.put(strings[19], payment.getCurrency());
        return obj;
    }

    private String networkName(PaymentMethodType method) {
        String value;
        try {
            // ordinalMap turns the enum ordinal into a case number from 1 to 5, each selecting one
            // network name; any other number throws IllegalArgumentException whose message
            // contains the method.
            int index = PaymentMethodTypeMap.ordinalMap[method.ordinal()];
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index != 5) {
                                IllegalArgumentException e = new IllegalArgumentException(strings[9] + method + strings[6]);
                                throw e;
                            } else {
                                value = strings[7];
                            }
                        } else {
                            value = strings[8];
                        }
                    } else {
                        value = strings[12];
                    }
                } else {
                    value = strings[10];
                }
            } else {
                value = strings[11];
            }
        }
        catch (IllegalArgumentException excLocal) {
            // Rethrows the same exception object, so callers see it unchanged.
            throw excLocal;
        }
        return value;
    }

    /**
     * A type value plus a parameters object that holds one fixed pair and the passed value under a
     * separate key.
     */
    private JSONObject buildGatewayTokenizationSpec(String merchantID) throws JSONException {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put(strings[16], strings[23]);

        JSONObject param = new JSONObject();
        param = param.put(strings[24], strings[25]);
        param = param.put(strings[22], merchantID);

        jsonObj.put(strings[13], param);
        return jsonObj;
    }

    /**
     * 29 constants computed once at class load; the builders read them only by index, so
     * reordering entries changes the JSON produced.
     */
    private static final String[] strings;

    static {
        strings = new String[] {
                decode(""), decode(""), decode(""), decode(""), decode(""),
                decode(""), decode(""), decode(""), decode(""), decode(""),
                decode(""), decode(""), decode(""), decode(""), decode(""),
                decode(""), decode(""), decode(""), decode(""), decode(""),
                decode(""), decode(""), decode(""), decode(""), decode(""),
                decode(""), decode(""), decode(""), decode("")
        };
    }

    /**
     * Decodes an obfuscated string constant.
     */
    private static String decode(String value) {
        // Each char is XORed with a key that cycles by position mod 5 through 23, 115, 31, 39 and
        // 67. Applying the function twice returns the input, and intern makes equal results share
        // one instance.
        char[] str = value.toCharArray();
        for (int pos = 0; pos < str.length; pos++) {
            int key = pos % 5;
            str[pos] = (char) (str[pos] ^
                    (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 67 : 39 : 31 : 115 : 23));
        }
        return new String(str).intern();
    }

}
