/*
 * Registers RevenueWithdrawFragment with dagger.android. The binding adds
 * RevenueWithdrawFragmentSubcomponent.Factory to the class-keyed injector map under
 * RevenueWithdrawFragment.class, so injection requests for that fragment go through this
 * subcomponent.
 */
package com.belneza.agentapp.modules.revenue;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RevenueProvider_ProvideRevenueWithdrawFactory.RevenueWithdrawFragmentSubcomponent.class
)
public abstract class RevenueProvider_ProvideRevenueWithdrawFactory {
  private RevenueProvider_ProvideRevenueWithdrawFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(RevenueWithdrawFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RevenueWithdrawFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so the bindings it needs come from its parent
   * component.
   */
  @Subcomponent
  public interface RevenueWithdrawFragmentSubcomponent extends AndroidInjector<RevenueWithdrawFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RevenueWithdrawFragment> {}
  }
}
