/*
 * Callback pair: one method reports success, the other reports an error.
 */
package com.belneza.agentapp.modules.servicesListing.product_listing;

public interface DialogListener {

    void onSucessListner();
    void onErrorListener();
}
