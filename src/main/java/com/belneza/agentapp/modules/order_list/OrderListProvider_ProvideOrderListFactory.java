/*
 * Declares a subcomponent that builds an AndroidInjector for OrderListFragment, and binds its
 * factory into a map keyed by the fragment's class so a fragment of that class can find its
 * injector.
 */
package com.belneza.agentapp.modules.order_list;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for OrderListFragment.
 */
@Module(subcomponents = OrderListProvider_ProvideOrderListFactory.OrderListFragmentSubcomponent.class)
public abstract class OrderListProvider_ProvideOrderListFactory {
  private OrderListProvider_ProvideOrderListFactory() {}

  /**
   * The class key must be unique across the included modules, or the map binding fails to build.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderListFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(OrderListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderListFragment> {}
  }
}
