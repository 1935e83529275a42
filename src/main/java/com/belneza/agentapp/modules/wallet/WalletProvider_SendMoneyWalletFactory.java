/*
 * Dagger module that registers a subcomponent able to inject WalletSendMoneyFragment. The @Binds
 * method puts that subcomponent's factory into the multibound map of AndroidInjector factories
 * under the fragment's class key, which is how dagger.android finds the injector for a fragment
 * instance.
 */
package com.belneza.agentapp.modules.wallet;

import com.belneza.agentapp.modules.wallet.sendMoney.WalletSendMoneyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = WalletProvider_SendMoneyWalletFactory.WalletSendMoneyFragmentSubcomponent.class
)
public abstract class WalletProvider_SendMoneyWalletFactory {
  /**
   * The module holds only abstract binding declarations and is never instantiated.
   */
  private WalletProvider_SendMoneyWalletFactory() {}

  @Binds
  @IntoMap
  @ClassKey(WalletSendMoneyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletSendMoneyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WalletSendMoneyFragmentSubcomponent extends AndroidInjector<WalletSendMoneyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletSendMoneyFragment> {}
  }
}
