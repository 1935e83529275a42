/*
 * Plain mutable holder with five billing fields and five shipping-prefixed counterparts, all null
 * until set. It has no equals or copy because it is not a data class.
 */
package com.belneza.agentapp.data.wallet

/**
 * The billing and shipping address PayTabs asks for.
 */
class BillingAddress {
    var address: String? = null
    var city: String? = null
    var state: String? = null
    var country: String? = null
    var pinCode: String? = null
    var shippingAddress: String? = null
    var shippingCity: String? = null
    var shippingState: String? = null
    var shippingCountry: String? = null
    var shippingPinCode: String? = null
}
