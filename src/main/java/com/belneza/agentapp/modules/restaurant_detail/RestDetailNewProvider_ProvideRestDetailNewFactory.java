/*
 * Registers RestaurantDetailNewFragment for Android injection by declaring its subcomponent and
 * binding the subcomponent's factory into the injector map under that fragment's class key. For
 * the lookup to succeed, this module has to be included in the component that builds the map.
 */
package com.belneza.agentapp.modules.restaurant_detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for RestaurantDetailNewFragment.
 */
@Module(subcomponents = RestDetailNewProvider_ProvideRestDetailNewFactory.RestaurantDetailNewFragmentSubcomponent.class)
public abstract class RestDetailNewProvider_ProvideRestDetailNewFactory {
  private RestDetailNewProvider_ProvideRestDetailNewFactory() {}

  @Binds
  @IntoMap
  @ClassKey(RestaurantDetailNewFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(RestaurantDetailNewFragmentSubcomponent.Factory builder);

  /**
   * Takes no modules, so the fragment's bindings come from the parent component.
   */
  @Subcomponent
  public interface RestaurantDetailNewFragmentSubcomponent extends AndroidInjector<RestaurantDetailNewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestaurantDetailNewFragment> {}
  }
}
