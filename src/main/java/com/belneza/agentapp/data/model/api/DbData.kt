package com.belneza.agentapp.data.model.api

/**
 * The tenant's boot data (v1/common/agent/boot): its databases, settings, features, currencies
 * and the admin's contact.
 */
data class DbData(
    val data: List<DBKeyData> = emptyList(),
    val settingsData: KeyValue = KeyValue(),
    val featureData: List<FeatureData>? = null,
    val currency: List<Currency>? = null,
    val adminDetails: List<AdminDetail>? = null
)
