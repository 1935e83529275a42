/*
 * Holds an order's Sadad request parameters in a Bundle and, before use, checks that a server
 * environment was chosen and every required parameter is present.
 */
package com.fenvivan.model;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenvivan.paymentselection.SadadService;

/**
 * An order for the Sadad payment page: its request parameters, as a Bundle of strings.
 */
public class SadadOrder {

    /**
     * Checked in this order, so an order missing both ORDER_ID and MOBILE_NO reports ORDER_ID.
     */
    private static final String[] REQUIRED_PARAMS = {"ACCESS_TOKEN", "CUST_ID", "ORDER_ID", "TXN_AMOUNT", "MOBILE_NO"};

    private Bundle requestParamMap = new Bundle();

    public void setRequestParamMap(Bundle requestParamMap) {
        // Replaces the whole Bundle, so parameters put into the previous one are no longer part of
        // the order.
        this.requestParamMap = requestParamMap;
    }

    public Bundle getRequestParamMap() {
        return requestParamMap;
    }

    /**
     * Throws IllegalStateException if no environment was chosen (getSandboxService / getProductionService)
     * and IllegalArgumentException naming the first required parameter the order lacks.
     */
    public void validateOrder(Context context, SadadService service) {
        // The environment check runs first, so an order with no environment fails here even if
        // parameters are missing.
        if (service.getServerUrl() == null) {
            throw new IllegalStateException("No Sadad environment chosen");
        }
        for (String param : REQUIRED_PARAMS) {
            // getString returns null for a missing key or a non-string value, so these and an
            // empty string all count as absent.
            if (TextUtils.isEmpty(requestParamMap.getString(param))) {
                throw new IllegalArgumentException(param);
            }
        }
    }
}
