/*
 * Makes OrderDetailFrag injectable through dagger.android: the abstract binding adds the
 * OrderDetailFragSubcomponent factory to a map keyed by OrderDetailFrag.class, and looking up that
 * key yields the factory whose subcomponent injects the fragment.
 */
package com.belneza.agentapp.modules.orderDetail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderDetailProvider_ProvideOrderDetailFactory.OrderDetailFragSubcomponent.class)
public abstract class OrderDetailProvider_ProvideOrderDetailFactory {
    private OrderDetailProvider_ProvideOrderDetailFactory() {
    }

    @Binds
    @IntoMap
    @ClassKey(OrderDetailFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailFragSubcomponent.Factory builder);

    @Subcomponent
    public interface OrderDetailFragSubcomponent extends AndroidInjector<OrderDetailFrag> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderDetailFrag> {
        }
    }
}
