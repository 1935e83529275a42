/*
 * Dagger module that registers a subcomponent factory under the LocationUpdatesService class key,
 * so dagger-android can inject that service, not only activities, through the same factory map.
 * The private constructor blocks instances, and no extra modules are installed.
 */
package com.belneza.agentapp.di.builder;

import com.belneza.agentapp.services.LocationUpdatesService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_ContributeLocationService$app_royogroceryProductionRelease.LocationUpdatesServiceSubcomponent.class
)
public abstract class ActivityBuilder_ContributeLocationService$app_royogroceryProductionRelease {
  private ActivityBuilder_ContributeLocationService$app_royogroceryProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LocationUpdatesService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationUpdatesServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface LocationUpdatesServiceSubcomponent extends AndroidInjector<LocationUpdatesService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationUpdatesService> {}
  }
}
