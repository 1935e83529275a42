/*
 * Registers how ManageAvailability instances get their dependencies: the abstract binding puts the
 * subcomponent's factory into a map keyed by ManageAvailability.class, which dagger.android looks
 * up at injection time to build a ManageAvailabilitySubcomponent and run its inject method on that
 * instance.
 */
package com.belneza.agentapp.modules.manageAvailability;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ManageAvailProvider_ProvideManageAvailFactory.ManageAvailabilitySubcomponent.class)
public abstract class ManageAvailProvider_ProvideManageAvailFactory {
    private ManageAvailProvider_ProvideManageAvailFactory() {
    }

    @Binds
    @IntoMap
    @ClassKey(ManageAvailability.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageAvailabilitySubcomponent.Factory builder);

    @Subcomponent
    public interface ManageAvailabilitySubcomponent extends AndroidInjector<ManageAvailability> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManageAvailability> {
        }
    }
}
