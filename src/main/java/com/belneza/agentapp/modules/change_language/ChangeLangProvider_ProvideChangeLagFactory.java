/*
 * Adds ChangeLanguage to the class-keyed map of injector factories used by dagger.android. The key
 * ChangeLanguage.class is bound to a subcomponent factory, so an injector can be built for that
 * class on request. The private constructor and the abstract method are never called directly.
 */
package com.belneza.agentapp.modules.change_language;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangeLangProvider_ProvideChangeLagFactory.ChangeLanguageSubcomponent.class)
public abstract class ChangeLangProvider_ProvideChangeLagFactory {

  private ChangeLangProvider_ProvideChangeLagFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChangeLanguage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeLanguageSubcomponent.Factory builder);


  @Subcomponent
  public interface ChangeLanguageSubcomponent extends AndroidInjector<ChangeLanguage> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeLanguage> {
    }  }

}
