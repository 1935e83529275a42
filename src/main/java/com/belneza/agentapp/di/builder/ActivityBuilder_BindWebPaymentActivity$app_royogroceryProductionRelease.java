/*
 * Dagger module that puts a subcomponent factory into the AndroidInjector factory map under the
 * PaymentWebViewActivity class key, so dagger-android can inject that activity through it. The
 * private constructor blocks instances, and the subcomponent installs no extra modules.
 */
package com.belneza.agentapp.di.builder;

import com.belneza.agentapp.modules.wallet.payment.PaymentWebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindWebPaymentActivity$app_royogroceryProductionRelease.PaymentWebViewActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindWebPaymentActivity$app_royogroceryProductionRelease {
  private ActivityBuilder_BindWebPaymentActivity$app_royogroceryProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentWebViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentWebViewActivitySubcomponent extends AndroidInjector<PaymentWebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentWebViewActivity> {}
  }
}
