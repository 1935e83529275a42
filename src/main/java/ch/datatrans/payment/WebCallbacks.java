/*
 * Recognizes the redirect URLs that end a web payment and turns them into PaymentCallbacks events.
 * The constructor builds three URL prefixes (success, cancel, error) from one format template, the
 * merchant ID and a debug switch. canHandleUrl and handleUrl both test an incoming URL against
 * these prefixes. For success and error URLs the query is parsed into a decoded parameter map, and
 * alias, card, expiry, status and error fields are read from it before the listener is called.
 */
package ch.datatrans.payment;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class WebCallbacks {

    private static final String logTag;
    /**
     * Filled once by the static initializer; every strings[n] read below depends on the fixed slot
     * its text was stored in.
     */
    private static final String[] strings;

    static {
        logTag = decode("");
        String[] decoded = new String[27];
        decoded[0] = decode("");
        decoded[1] = decode("");
        decoded[2] = decode("");
        decoded[3] = decode("");
        decoded[4] = decode("");
        decoded[5] = decode("");
        decoded[6] = decode("");
        decoded[7] = decode("");
        decoded[8] = decode("");
        decoded[9] = decode("");
        decoded[10] = decode("");
        decoded[11] = decode("");
        decoded[12] = decode("");
        decoded[13] = decode("");
        decoded[14] = decode("");
        decoded[15] = decode("");
        decoded[16] = decode("");
        decoded[17] = decode("");
        decoded[18] = decode("");
        decoded[19] = decode("");
        decoded[20] = decode("");
        decoded[21] = decode("");
        decoded[22] = decode("");
        decoded[23] = decode("");
        decoded[24] = decode("");
        decoded[25] = decode("");
        decoded[26] = decode("");
        strings = decoded;
    }

    /**
     * The three prefixes are computed once in the constructor and never change, so each instance
     * serves one merchant ID and one debug setting.
     */
    private final String successUrlPrefix;
    private final String errorUrlPrefix;
    private final String cancelUrlPrefix;

    /*
    *  Reverses the XOR masking of the embedded strings
    * */
    private static String decode(String masked) {
        char[] chars = masked.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            int position = index % 5;
            // Each character is XORed with one of five values picked by index modulo 5, so the key
            // repeats every five characters.
            chars[index] = (char) (chars[index] ^ (position == 0 ? 23 : position == 1 ? 24 : position == 2 ? 126 : position == 3 ? 21 : 105));
        }
        return new String(chars).intern();
    }

    /**
     * Builds the success, cancel and error callback URL prefixes.
     *
     * @param merchantId merchant identifier, a default is used when null
     * @param debug      selects which of the two environment parts is used in the URL
     */
    WebCallbacks(String merchantId, boolean debug) {
        // Success, cancel and error use slots 25, 24 and 26; only the path argument differs
        // between the three.
        this.successUrlPrefix = buildUrl(merchantId, debug, strings[25]);
        this.cancelUrlPrefix = buildUrl(merchantId, debug, strings[24]);
        this.errorUrlPrefix = buildUrl(merchantId, debug, strings[26]);

    }

    private String buildUrl(String merchantId, boolean debug, String path) {
        // A null merchantId is replaced by slot 4; debug picks slot 1, otherwise slot 2, as the
        // second format argument, and the path fills the third.
        return String.format(strings[3], merchantId != null ? merchantId : strings[4], debug ? strings[1] : strings[2], path);
    }

    /**
     * Check if given URL starts with one of the callback URL prefixes.
     *
     * @param url an redirect URL to analyze
     * @return true if this URL can be processed, false otherwise
     */
    public boolean canHandleUrl(String url) {
        // Uses the same three checks as handleUrl, so true here means handleUrl will dispatch
        // rather than throw; a null url raises NullPointerException from startsWith.
        return isSuccessUrl(url) || isCancelUrl(url) || isErrorUrl(url);
    }

    private boolean isSuccessUrl(String url) {
        return url.startsWith(successUrlPrefix);
    }

    private boolean isCancelUrl(String url) {
        return url.startsWith(cancelUrlPrefix);
    }

    private boolean isErrorUrl(String url) {
        return url.startsWith(errorUrlPrefix);
    }

    /**
     * Processes a redirect URL and dispatches a success, cancel or error event.
     * Throws a TechnicalException if the URL matches none of the prefixes.
     *
     * @param url      an redirect URL to analyze
     * @param listener a callback to fire event on
     */
    public void handleUrl(String url, PaymentCallbacks listener) {
        // Checked in the order success, cancel, error; a URL matching more than one prefix is
        // dispatched by the first match.
        if (isSuccessUrl(url)) {
            dispatchSuccess(url, listener);
        } else if (isCancelUrl(url)) {
            dispatchCancel(url, listener);
        } else if (isErrorUrl(url)) {
            dispatchError(url, listener);
        } else {
            // Callers can avoid this exception by checking canHandleUrl first.
            throw new TechnicalException(strings[0]);
        }
    }

    private void dispatchCancel(String url, PaymentCallbacks listener) {
        // Nothing in the URL is used for a cancel, so its query is never parsed.
        listener.onCancel();
    }

    private void dispatchSuccess(String url, PaymentCallbacks listener) {
        Map<String, String> params = parseQuery(url);
        String pmTypeIdentifier = params.get(strings[11]);
        String alias = params.get(strings[12]);
        String ntw = params.get(strings[19]);
        String pmTypeName = params.get(strings[21]);
        String tmpYear = params.get(strings[23]);
        // The year is read as two digits and offset by 2000, so "25" gives 2025; an absent
        // parameter gives null, and a non-numeric one throws NumberFormatException out of this
        // method.
        Integer expYear = (tmpYear != null) ? Integer.parseInt(tmpYear) + 2000 : null;
        String tmpMonth = params.get(strings[22]);
        // The month is taken as is, so "07" gives 7, under the same null and exception rules as
        // the year.
        Integer expMonth = (tmpMonth != null) ? Integer.parseInt(tmpMonth) : null;
        // The title joins payment means and mask with a space: both present give "means mask",
        // only the mask gives a leading space, and neither gives an empty string.
        String title = "";
        String paymentMeans = params.get(strings[20]);
        if (paymentMeans != null) title += paymentMeans;
        String mask = params.get(strings[18]);
        if (mask != null) title += " " + mask;
        // The full parameter map is passed on as well, so the listener can read fields not
        // extracted here.
        listener.onAliasResult(alias, pmTypeIdentifier, ntw, pmTypeName, expYear, expMonth, title, params);
    }

    private void dispatchError(String url, PaymentCallbacks listener) {
        Map<String, String> params = parseQuery(url);
        String pmTypeIdentifier = params.get(strings[11]);
        // Status defaults to -1 and the error code to null when missing or unreadable, so a
        // malformed error URL still yields a BusinessException.
        int statusCode = parseStatusCode(params);
        Integer errorCode = parseErrorCode(params);
        String message = params.get(strings[10]);
        String transactionId = params.get(strings[9]);
        // The method type is resolved from the same identifier parameter the success path reads.
        PaymentMethodType pmType = PaymentMethodType.getPaymentMethodTypeByIdentifier(pmTypeIdentifier);
        BusinessException exception = new BusinessException(message, transactionId, statusCode, errorCode, pmType);
        // Read with the same key the success path uses for the alias.
        String reference = params.get(strings[12]);
        listener.onError(exception, params, reference);
    }


    /**
     * Returns -1 both when the status parameter is absent and when it is not a number; only the
     * second case is logged.
     */
    private int parseStatusCode(Map<String, String> params) {
        String str = params.get(strings[6]);
        if (str != null) {
            try {
                return Integer.parseInt(str);
            } catch (NumberFormatException exception) {
                Log.e(logTag, strings[5] + str);
            }
        }
        return -1;
    }

    /*
    *  Extract the optional error code from the parameters and convert to Integer
    * */
    private Integer parseErrorCode(Map<String, String> params) {
        String str = params.get(strings[17]);
        if (str != null) {
            try {
                return Integer.parseInt(str);
            } catch (NumberFormatException exception) {
                Log.e(logTag, strings[16] + str);
            }
        }
        // Null rather than a number keeps an absent or unreadable error code apart from every real
        // value.
        return null;
    }


    private Map<String, String> parseQuery(String url) {
        try {
            Map<String, String> queryParams = new HashMap<String, String>();
            URI uri = new URI(url);
            // The raw query keeps percent escapes, so splitting happens before decoding and each
            // key and value is decoded separately.
            String query = uri.getRawQuery();
            if (query != null) {
                for (String param : query.split("")) {
                    int delimiter = param.indexOf("");
                    // Pieces without a delimiter are dropped rather than stored with an empty
                    // value.
                    if (delimiter != -1) {
                        String key = decodeParam(param.substring(0, delimiter), strings[8]);
                        // The log context for a value includes its decoded key, so a decoding
                        // failure names the parameter it came from.
                        String value = decodeParam(param.substring(delimiter + 1), strings[7] + key + "");
                        // A repeated key keeps only its last value, because put replaces the
                        // earlier entry.
                        queryParams.put(key, value);
                    }
                }
            }
            return queryParams;
        } catch (URISyntaxException e) {
            // An unparsable URL yields an empty map, so every lookup by the callers returns null
            // and their defaults apply.
            return new HashMap<String, String>();
        }
    }

    private String decodeParam(String string, String key) {
        try {
            // Decodes with the charset named in slot 13; as URLDecoder does, a plus sign becomes a
            // space and percent escapes become characters.
            return URLDecoder.decode(string, strings[13]);
        } catch (UnsupportedEncodingException e) {
            Log.e(logTag, strings[15] + key + strings[14] + string);
            // If the charset is unknown, the text comes back still encoded, so parsing goes on
            // with raw values instead of failing.
            return string;
        }
    }

    /**
     * Package-private access to the prefixes fixed in the constructor.
     */
    String getSuccessUrlPrefix() {
        return successUrlPrefix;
    }

    String getErrorUrlPrefix() {
        return errorUrlPrefix;
    }

    String getCancelUrlPrefix() {
        return cancelUrlPrefix;
    }

}
