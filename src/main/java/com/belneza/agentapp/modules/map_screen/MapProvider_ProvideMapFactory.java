/*
 * Adds MapFragment to the class-keyed map of injector factories: the binding stores the
 * MapFragmentSubcomponent factory under MapFragment.class, and dagger.android uses it to create a
 * subcomponent for each fragment it injects.
 */
package com.belneza.agentapp.modules.map_screen;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MapProvider_ProvideMapFactory.MapFragmentSubcomponent.class)
public abstract class MapProvider_ProvideMapFactory {
    private MapProvider_ProvideMapFactory() {
    }

    @Binds
    @IntoMap
    @ClassKey(MapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapFragment> {
        }
    }
}
