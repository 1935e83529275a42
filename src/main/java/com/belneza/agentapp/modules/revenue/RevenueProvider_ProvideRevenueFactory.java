/*
 * Registers RevenueFragment with dagger.android. The @Binds method puts the subcomponent's factory
 * into a map keyed by RevenueFragment.class, so an injector lookup for that fragment builds a
 * RevenueFragmentSubcomponent and injects through it.
 */
package com.belneza.agentapp.modules.revenue;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RevenueProvider_ProvideRevenueFactory.RevenueFragmentSubcomponent.class
)
public abstract class RevenueProvider_ProvideRevenueFactory {
  /**
   * Private, so no class outside can extend this module.
   */
  private RevenueProvider_ProvideRevenueFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(RevenueFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RevenueFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RevenueFragmentSubcomponent extends AndroidInjector<RevenueFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RevenueFragment> {}
  }
}
