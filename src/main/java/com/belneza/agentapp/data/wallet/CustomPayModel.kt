/*
 * A mutable entry for one payment method, built from its constructor values and then marked up
 * with selection and card details.
 */
package com.belneza.agentapp.data.wallet

import com.belneza.agentapp.data.model.api.KeyValueFront

/**
 * One payment method offered in the payment list: its label, icon, publishable key (keyId) and
 * gateway id (payment_token), plus the saved card chosen for it.
 */
data class CustomPayModel(
    var payName: String? = null,
    var image: Int? = null,
    var keyId: String? = null,
    var payment_token: String? = null,
    var isFromWallet: Boolean = false,
    var key_value_front: List<KeyValueFront?>? = null,
    var subName: String? = null
) {
    /**
     * These are declared outside the constructor, so the data class's equals, hashCode, copy and
     * toString ignore them.
     */
    var isSelected: Boolean? = null
    var addCard: Boolean? = null
    var customerId: String? = null
    var cardId: String? = null
    var authnet_profile_id: String? = null
    var authnet_payment_profile_id: String? = null
    var mumybenePay: String? = null
}
