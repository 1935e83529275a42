/*
 * Keeps a URL, form parameters and a charset, and encodes the body only when asked.
 */
package ch.datatrans.payment;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

import app.security.pinning.QueryEncoder;

/**
 * A form POST for the payment web view: its URL and the form parameters.
 */
final class TransactionRequest {

    private final String url;
    private final Map<String, List<String>> params;
    private final String charset;

    TransactionRequest(String url, Map<String, List<String>> params, String charset) {
        this.url = url;
        this.params = params;
        this.charset = charset;
    }

    String getUrl() {
        return url;
    }

    /**
     * Encodes on every call, using one charset for both the query text and its bytes; an
     * unsupported charset becomes a TechnicalException.
     */
    byte[] getBody() {
        try {
            return QueryEncoder.encode(params, charset).getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            throw new TechnicalException(e.getMessage(), e);
        }
    }
}
