/*
 * Groups a record's identifiers, names and app type with its CblCustomerDomain entries.
 */
package com.belneza.agentapp.data.model.api

data class DBKeyData(
    val app_type: Int,
    val business_name: String,
    val cbl_customer_domains: List<CblCustomerDomain>,
    val id: Int,
    val name: String,
    val uniqueId: String
)
