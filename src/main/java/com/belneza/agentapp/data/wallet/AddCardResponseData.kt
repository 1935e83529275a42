/*
 * Holds several URL fields under different names and an optional card list, all nullable and
 * parcelable through Parcelize.
 */
package com.belneza.agentapp.data.wallet

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A gateway's answer with the page to open; each gateway names its URL differently. Handed to
 * the payment web view as "paymentData".
 */
@Parcelize
data class AddCardResponseData(
    val finalUrl: String? = null,
    val paymentURL: String? = null,
    val url: String? = null,
    val payment_url: String? = null,
    val cards: List<Card>? = null
) : Parcelable {

    /**
     * A card entry carrying only its own url.
     */
    @Parcelize
    data class Card(val url: String? = null) : Parcelable
}
