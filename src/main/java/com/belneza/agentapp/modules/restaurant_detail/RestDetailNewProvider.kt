/*
 * Dagger module whose two ContributesAndroidInjector methods generate subcomponents, so that
 * dagger.android can inject RestaurantDetailNewFragment and RestaurantSearchDialogFragment once a
 * parent component includes this module.
 */
package com.belneza.agentapp.modules.restaurant_detail

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RestDetailNewProvider {

    /**
     * Contributes an AndroidInjector for RestaurantDetailNewFragment
     */
    @ContributesAndroidInjector()
    abstract fun provideRestDetailNewFactory(): RestaurantDetailNewFragment

    /**
     * Contributes an AndroidInjector for RestaurantSearchDialogFragment
     */
    @ContributesAndroidInjector()
    abstract fun provideRestSearchFactory(): RestaurantSearchDialogFragment
}
