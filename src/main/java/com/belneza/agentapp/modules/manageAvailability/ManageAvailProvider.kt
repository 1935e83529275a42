/*
 * Dagger module whose ContributesAndroidInjector method generates a subcomponent so
 * ManageAvailability can receive injected members.
 */
package com.belneza.agentapp.modules.manageAvailability

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Contributes the injector for ManageAvailability
 */
@Module
abstract class ManageAvailProvider {
    @ContributesAndroidInjector
    abstract fun provideManageAvailFactory(): ManageAvailability
}
