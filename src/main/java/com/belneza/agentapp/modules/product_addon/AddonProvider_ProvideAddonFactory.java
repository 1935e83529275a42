/*
 * Registers AddonFragment for Android injection. A subcomponent builds its AndroidInjector, and
 * that subcomponent's factory is bound into the injector map under the AddonFragment class key.
 */
package com.belneza.agentapp.modules.product_addon;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for AddonFragment.
 */
@Module(subcomponents = AddonProvider_ProvideAddonFactory.AddonFragmentSubcomponent.class)
public abstract class AddonProvider_ProvideAddonFactory {
  private AddonProvider_ProvideAddonFactory() {}

  @Binds
  @IntoMap
  @ClassKey(AddonFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(AddonFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed on the subcomponent, so every dependency AddonFragment needs must be
   * bound in the parent component.
   */
  @Subcomponent
  public interface AddonFragmentSubcomponent extends AndroidInjector<AddonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddonFragment> {}
  }
}
