/*
 * Registers a subcomponent factory for SavedAddon in the class-keyed map of injector factories, so
 * dagger.android can look up SavedAddon.class and build an injector for it. The private
 * constructor and the abstract binding mean the class itself is never instantiated.
 */
package com.belneza.agentapp.modules.addon_quant;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SavedAddonProvider_ProvideSavedAddonFactory.SavedAddonSubcomponent.class)
public abstract class SavedAddonProvider_ProvideSavedAddonFactory {

  private SavedAddonProvider_ProvideSavedAddonFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(SavedAddon.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SavedAddonSubcomponent.Factory builder);


  @Subcomponent
  public interface SavedAddonSubcomponent extends AndroidInjector<SavedAddon> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedAddon> {
    }  }

}
