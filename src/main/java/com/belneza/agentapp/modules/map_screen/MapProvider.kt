/*
 * Dagger module that lets the Android injector supply dependencies to MapFragment.
 */
package com.belneza.agentapp.modules.map_screen

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class MapProvider {

    @ContributesAndroidInjector
    abstract fun provideMapFactory(): MapFragment

}
