/*
 * Registers ChangeLanguage with Dagger's Android injection, so AndroidSupportInjection.inject can
 * fill its fields.
 */
package com.belneza.agentapp.modules.change_language

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChangeLangProvider {

    @ContributesAndroidInjector
    abstract fun provideChangeLagFactory(): ChangeLanguage

}
