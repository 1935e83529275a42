/*
 * Dagger module that registers a subcomponent for WalletMainFragment and binds its factory into
 * the AndroidInjector factory map under the fragment's class, so dagger.android can resolve an
 * injector for that fragment.
 */
package com.belneza.agentapp.modules.wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = WalletProvider_WalletFactory.WalletMainFragmentSubcomponent.class
)
public abstract class WalletProvider_WalletFactory {
  private WalletProvider_WalletFactory() {}

  @Binds
  @IntoMap
  @ClassKey(WalletMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletMainFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so it injects the fragment using only
   * bindings visible from its parent.
   */
  @Subcomponent
  public interface WalletMainFragmentSubcomponent extends AndroidInjector<WalletMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletMainFragment> {}
  }
}
