/*
 * Registers RestaurantSearchDialogFragment for Android injection with its own subcomponent, kept
 * separate from the detail fragment's module in the same package. It binds the subcomponent
 * factory into the injector map under the dialog fragment's class key.
 */
package com.belneza.agentapp.modules.restaurant_detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for RestaurantSearchDialogFragment.
 */
@Module(subcomponents = RestDetailNewProvider_ProvideRestSearchFactory.RestaurantSearchDialogFragmentSubcomponent.class)
public abstract class RestDetailNewProvider_ProvideRestSearchFactory {
  private RestDetailNewProvider_ProvideRestSearchFactory() {}

  @Binds
  @IntoMap
  @ClassKey(RestaurantSearchDialogFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(RestaurantSearchDialogFragmentSubcomponent.Factory builder);

  /**
   * Takes no modules, so its bindings come from the parent component.
   */
  @Subcomponent
  public interface RestaurantSearchDialogFragmentSubcomponent extends AndroidInjector<RestaurantSearchDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestaurantSearchDialogFragment> {}
  }
}
