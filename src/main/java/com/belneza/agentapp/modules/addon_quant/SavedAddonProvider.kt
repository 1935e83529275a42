/*
 * Lets Dagger build the injector that the AndroidSupportInjection.inject call in SavedAddon's
 * onAttach relies on.
 */
package com.belneza.agentapp.modules.addon_quant

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SavedAddonProvider {

    @ContributesAndroidInjector
    abstract fun provideSavedAddonFactory(): SavedAddon
}
