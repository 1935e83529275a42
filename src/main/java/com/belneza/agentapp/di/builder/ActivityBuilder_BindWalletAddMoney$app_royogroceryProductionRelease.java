/*
 * Dagger module that registers a subcomponent factory under the WalletAddMoneyActivity class key
 * in the AndroidInjector factory map, which dagger-android uses to inject that activity. The
 * private constructor blocks instances.
 */
package com.belneza.agentapp.di.builder;

import com.belneza.agentapp.modules.wallet.addMoney.WalletAddMoneyActivity;
import com.belneza.agentapp.modules.wallet.dialog_card.CardDialogProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindWalletAddMoney$app_royogroceryProductionRelease.WalletAddMoneyActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindWalletAddMoney$app_royogroceryProductionRelease {
  private ActivityBuilder_BindWalletAddMoney$app_royogroceryProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WalletAddMoneyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletAddMoneyActivitySubcomponent.Factory builder);

  /**
   * CardDialogProvider is installed so its bindings are reachable while injecting
   * WalletAddMoneyActivity.
   */
  @Subcomponent(
    modules = CardDialogProvider.class
  )
  public interface WalletAddMoneyActivitySubcomponent extends AndroidInjector<WalletAddMoneyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletAddMoneyActivity> {}
  }
}
