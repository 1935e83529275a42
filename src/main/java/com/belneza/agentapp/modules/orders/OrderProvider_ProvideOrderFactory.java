/*
 * Registers OrderFrag for Android injection by declaring a subcomponent for it and binding that
 * subcomponent's factory into the injector map under the OrderFrag class key.
 */
package com.belneza.agentapp.modules.orders;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for OrderFrag.
 */
@Module(subcomponents = OrderProvider_ProvideOrderFactory.OrderFragSubcomponent.class)
public abstract class OrderProvider_ProvideOrderFactory {
  private OrderProvider_ProvideOrderFactory() {}

  @Binds
  @IntoMap
  @ClassKey(OrderFrag.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(OrderFragSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so OrderFrag's dependencies must come from the
   * parent component.
   */
  @Subcomponent
  public interface OrderFragSubcomponent extends AndroidInjector<OrderFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderFrag> {}
  }
}
