package com.belneza.agentapp.modules.withdrawal;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a Dagger module that puts the factory of the nested WithdrawalFragmentSubcomponent into
 * the map of injector factories, keyed by WithdrawalFragment.class, so a dispatching injector can
 * find how to inject that fragment.
 */
@Module(subcomponents = WithdrawalProvider_ProvideCommissionFragmentFactory.WithdrawalFragmentSubcomponent.class)
public abstract class WithdrawalProvider_ProvideCommissionFragmentFactory {

  /**
   * The module is abstract and only declares bindings, so it is never instantiated.
   */
  private WithdrawalProvider_ProvideCommissionFragmentFactory() {}

  /**
   * Binds only aliases the subcomponent factory as an AndroidInjector.Factory. No object is built
   * here.
   */
  @Binds
  @IntoMap
  @ClassKey(WithdrawalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WithdrawalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WithdrawalFragmentSubcomponent extends AndroidInjector<WithdrawalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WithdrawalFragment> {}
  }
}
