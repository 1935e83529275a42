/*
 * Builds an application/x-www-form-urlencoded string from parameters that have several values,
 * following the map's iteration order.
 */
package app.security.pinning;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/**
 * Form / query encoding of parameters with one or more values each.
 */
public final class QueryEncoder {

    private QueryEncoder() {
    }

    /**
     * A key appears once per value and pairs are joined by '&', never with a leading one. A key
     * with an empty list is left out. For example, {a=[1,2], b=[x y]} gives a=1&a=2&b=x+y. An
     * unknown charset name throws.
     */
    public static String encode(Map<String, List<String>> params, String charset) throws UnsupportedEncodingException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
            for (String value : entry.getValue()) {
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(URLEncoder.encode(entry.getKey(), charset)).append('=').append(URLEncoder.encode(value, charset));
            }
        }
        return query.toString();
    }
}
