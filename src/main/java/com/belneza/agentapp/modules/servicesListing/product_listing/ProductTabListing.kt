package com.belneza.agentapp.modules.servicesListing.product_listing

/**
 * File-private, so only code in this file can read this value.
 */
private const val FILTERDATA = 788
