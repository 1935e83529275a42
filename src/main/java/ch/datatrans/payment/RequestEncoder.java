/*
 * Builds form-encoded request bodies and reads form-encoded answers for each server call. Every
 * encode method funnels into encode, which merges client properties, optional extra parameters and
 * the call's own name/value pairs, dropping nulls. Every parse method goes through parseResult,
 * which decodes the body and turns an errorCode entry into a BusinessException before building a
 * ResultData. paymentFields supplies the merchant id, reference, currency and amount shared by the
 * payment calls.
 */
package ch.datatrans.payment;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.security.pinning.QueryEncoder;

/**
 * Bodies of the server calls and their answers, both form encoded (name=value pairs). Every request carries
 * the client properties; an answer holding an error code is a refused request.
 */
final class RequestEncoder {

    static final String CONTENT_TYPE = "application/x-www-form-urlencoded";
    private static final String CHARSET = "UTF-8";

    private RequestEncoder() {
    }

    /**
     * Later sources win: properties first, then extra, then the field pairs, all in one
     * LinkedHashMap, so a key keeps the position of its first insertion. Example: properties
     * {merchantId=A, lang=de} with fields merchantId, B give merchantId=B, lang=de in that order.
     */
    private static String encode(Map<String, String> properties, Map<String, String> extra, String... fields) {
        Map<String, List<String>> params = new LinkedHashMap<String, List<String>>();
        // properties must not be null, as the copy constructor dereferences it; extra may be null.
        Map<String, String> values = new LinkedHashMap<String, String>(properties);
        if (extra != null) {
            values.putAll(extra);
        }
        // fields alternate name and value; an odd trailing name has no value and is ignored by the
        // i + 1 bound.
        for (int i = 0; i + 1 < fields.length; i += 2) {
            values.put(fields[i], fields[i + 1]);
        }
        for (Map.Entry<String, String> entry : values.entrySet()) {
            // Null values are skipped, so an unset optional field is left out instead of being
            // sent empty.
            if (entry.getValue() != null) {
                List<String> list = new ArrayList<String>();
                list.add(entry.getValue());
                params.put(entry.getKey(), list);
            }
        }
        try {
            // The checked encoding failure is rethrown unchecked as TechnicalException.
            return QueryEncoder.encode(params, CHARSET);
        } catch (UnsupportedEncodingException e) {
            throw new TechnicalException(e.getMessage(), e);
        }
    }

    /**
     * Splits the trimmed body on & and each pair at its first =, URL-decoding both sides, so a
     * value may contain =. Pairs without = or with an empty name are skipped, a repeated name
     * keeps its last value, and an empty body gives an empty map. Example: a=1&b=x%3Dy&b=2&c gives
     * {a=1, b=2}.
     */
    private static Map<String, String> decode(String body) {
        Map<String, String> values = new HashMap<String, String>();
        try {
            for (String pair : body.trim().split("&")) {
                int separator = pair.indexOf('=');
                if (separator > 0) {
                    values.put(URLDecoder.decode(pair.substring(0, separator), CHARSET),
                            URLDecoder.decode(pair.substring(separator + 1), CHARSET));
                }
            }
        } catch (UnsupportedEncodingException e) {
            throw new TechnicalException(e.getMessage(), e);
        }
        return values;
    }

    private static ResultData parseResult(String body) throws BusinessException {
        Map<String, String> values = decode(body);
        // A missing or non-numeric status counts as 0.
        int status = parseInt(values.get("status"), 0);
        String transactionId = values.get("transactionId");
        String errorCode = values.get("errorCode");
        // Any errorCode entry fails the call, even one that is not a number; such a code is
        // reported as -1.
        if (errorCode != null) {
            throw new BusinessException(values.get("message"), transactionId, status, parseInt(errorCode, -1), null);
        }
        return new ResultData(status, values.get("message"), transactionId, values.get("alias"), values);
    }

    /**
     * Both null and unparseable text yield defaultValue rather than an exception.
     */
    private static int parseInt(String value, int defaultValue) {
        try {
            return value != null ? Integer.parseInt(value) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Builds the four common pairs at indices 0 to 7 and copies more behind them, so two extra
     * pairs give an array of 12. The amount is always present as text; the other common values may
     * be null and are then dropped by encode.
     */
    private static String[] paymentFields(Payment payment, String... more) {
        String[] fields = new String[8 + more.length];
        fields[0] = "merchantId";
        fields[1] = payment.getMerchantId();
        fields[2] = "refno";
        fields[3] = payment.getRefno();
        fields[4] = "currency";
        fields[5] = payment.getCurrency();
        fields[6] = "amount";
        fields[7] = Integer.toString(payment.getAmount());
        System.arraycopy(more, 0, fields, 8, more.length);
        return fields;
    }

    static CallbackParams parseCallbackParams(String body) throws BusinessException {
        ResultData result = parseResult(body);
        // The numeric status goes back to text, so a missing status reaches the callback as 0.
        return new CallbackParams(result.getTransactionId(), Integer.toString(result.getCode()), result.getAlias(),
                result.getResponseParams());
    }

    static String encodeAliasRegistration(Map<String, String> properties, AliasRequest request, Map<String, String> params) {
        return encode(properties, params, "merchantId", request.getMerchantId(), "currency", request.getCurrency());
    }

    static ResultData parseAliasRegistration(String body) throws BusinessException {
        return parseResult(body);
    }

    static String encodeAliasQuery(Map<String, String> properties, AliasRequest request, String transactionId) {
        return encode(properties, null, "merchantId", request.getMerchantId(), "transactionId", transactionId);
    }

    static ResultData parseAliasQueryResponse(String body) throws BusinessException {
        return parseResult(body);
    }

    static String encodeCustomerRequest(Map<String, String> properties, String merchantId, String alias, String currency) {
        return encode(properties, null, "merchantId", merchantId, "alias", alias, "currency", currency);
    }

    static CardAliasResult parseCustomerResponse(String body) throws BusinessException {
        ResultData result = parseResult(body);
        // parseBoolean gives false for a missing or non-true webRequired.
        return new CardAliasResult(result.getTransactionId(), Boolean.parseBoolean(result.getResponseParams().get("webRequired")));
    }

    static String encodeAuthorization(Map<String, String> properties, PaymentAuthorizationRequest request) {
        // autoSettle is always sent as true or false, while a null amount is omitted.
        return encode(properties, request.merchantProperties, "merchantId", request.merchantId, "refno", request.refno,
                "transactionId", request.transactionId, "autoSettle", Boolean.toString(request.autoSettle),
                "amount", request.amount != null ? request.amount.toString() : null);
    }

    static String encodeRecurringPayment(Map<String, String> properties, RecurringPaymentRequest request) {
        // aliasMethod must be non-null, as its alias and type identifier are read here.
        return encode(properties, request.merchantProperties, paymentFields(request.payment,
                "transactionId", request.transactionId, "alias", request.aliasMethod.getAlias(),
                "paymentMethod", request.aliasMethod.getType().getIdentifier(), "cvv", request.cvv, "token", request.token,
                "easypayPaymentInfo", request.easypayPaymentInfo, "processingMode", request.processingMode));
    }

    static ResultData parsePaymentResult(String body) throws BusinessException {
        return parseResult(body);
    }

    static String encodeAliasMap(Map<String, String> properties, String merchantId, String cardNumber, Map<String, String> params) {
        return encode(properties, params, "merchantId", merchantId, "cardNumber", cardNumber);
    }

    static String encodePaymentByType(Map<String, String> properties, String token, Payment payment, PaymentMethodType type) {
        return encode(properties, null, paymentFields(payment, "paymentMethod", type.getIdentifier(), "token", token));
    }

    static ResultData parsePaymentTypeResult(String body) throws BusinessException {
        return parseResult(body);
    }

    static String encodePayment(Map<String, String> properties, Payment payment, PaymentMethodType type, PaymentOptions options) {
        return encode(properties, options.getMerchantProperties(), paymentFields(payment, "paymentMethod", type.getIdentifier()));
    }

    static ResultData parsePaymentResponse(String body) throws BusinessException {
        return parseResult(body);
    }

    static String encodeCancel(Map<String, String> properties, Payment payment, String transactionId, Map<String, String> params) {
        // cancel is always sent as true alongside the transaction id.
        return encode(properties, params, paymentFields(payment, "transactionId", transactionId, "cancel", "true"));
    }

    static String formatExpiryMonth(Integer month) {
        // Pads to two digits: 3 becomes 03; null stays null.
        return month != null ? String.format(Locale.US, "%02d", month) : null;
    }

    static String formatExpiryYear(Integer year) {
        // Keeps the last two digits, so 1234 becomes 34 and 7 becomes 07.
        return year != null ? String.format(Locale.US, "%02d", year % 100) : null;
    }
}
