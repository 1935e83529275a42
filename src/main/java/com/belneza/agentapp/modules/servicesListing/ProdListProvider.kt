/*
 * Registers ProductTabListing with Dagger Android so that the fragment receives its injected
 * fields.
 */
package com.belneza.agentapp.modules.servicesListing

import com.belneza.agentapp.modules.servicesListing.product_listing.ProductTabListing
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProdListProvider {

    @ContributesAndroidInjector
    abstract fun provideProdListFactory(): ProductTabListing
}
