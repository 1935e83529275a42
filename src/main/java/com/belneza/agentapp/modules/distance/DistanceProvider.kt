/*
 * Dagger module whose generated Android injector fills DistanceFragment's @Inject fields when the
 * fragment is injected.
 */
package com.belneza.agentapp.modules.distance

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DistanceProvider {

    @ContributesAndroidInjector
    abstract fun provideDistanceFactory(): DistanceFragment
}
