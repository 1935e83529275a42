/*
 * Lets dagger-android build the injector that AddonFragment uses in onAttach.
 */
package com.belneza.agentapp.modules.product_addon

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddonProvider {

    @ContributesAndroidInjector
    abstract fun provideAddonFactory(): AddonFragment
}
