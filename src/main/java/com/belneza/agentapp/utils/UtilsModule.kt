/*
 * Dagger module supplying one ProgressBarHandler shared across its Singleton-scoped component.
 */
package com.belneza.agentapp.utils

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UtilsModule {
    @Provides
    @Singleton
    fun getProgressBar(): ProgressBarHandler {
        return ProgressBarHandler()
    }
}
