/*
 * Maps each language code to its Words; get with an unknown code returns null.
 */
package com.belneza.agentapp.data.model.api

/**
 * The tenant's own words (settings "terminology"), one set per language code.
 */
class Terminology : HashMap<String, Terminology.Words>() {

    /**
     * Any label the tenant leaves out stays null.
     */
    data class Words(
        val status: StatusWords? = null,
        val cod: String? = null,
        val revenue: String? = null
    )

    /**
     * One label per order status; the property names must keep their upper-case spelling to match
     * the status keys.
     */
    data class StatusWords(
        val PENDING: String? = null,
        val ACCEPTED: String? = null,
        val REJECTED: String? = null,
        val ON_THE_WAY: String? = null,
        val NEAR_YOU: String? = null,
        val DELIVERED: String? = null,
        val SHIPPED: String? = null,
        val RATE_GIVEN: String? = null,
        val CUSTOMER_CANCEL: String? = null,
        val PACKED: String? = null,
        val RETURN_REQUESTED: String? = null,
        val AGENT_ON_THE_WAY: String? = null,
        val PRODUCT_PICKED: String? = null,
        val RETURNED: String? = null
    )
}
