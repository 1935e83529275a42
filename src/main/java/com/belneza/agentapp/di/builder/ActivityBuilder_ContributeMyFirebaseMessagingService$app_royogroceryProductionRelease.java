/*
 * Registers a dagger.android subcomponent for MyFirebaseMessagingService. The module annotation
 * declares the subcomponent, and the @Binds @IntoMap method puts that subcomponent's Factory into
 * the injector-factory map under the service's class key. dagger.android looks the service class
 * up in that map when the service asks to be injected.
 */
package com.belneza.agentapp.di.builder;

import com.belneza.agentapp.services.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * module which will provide all the dependencies of {@link MyFirebaseMessagingService}.
 */
@dagger.Module(subcomponents =
    ActivityBuilder_ContributeMyFirebaseMessagingService$app_royogroceryProductionRelease.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class ActivityBuilder_ContributeMyFirebaseMessagingService$app_royogroceryProductionRelease {
  /**
   * The class is abstract and its constructor is private, so it is never instantiated; Dagger only
   * reads its annotations.
   */
  private ActivityBuilder_ContributeMyFirebaseMessagingService$app_royogroceryProductionRelease() {}

  /**
   * The ClassKey must match the injected class exactly; a second entry under the same key in one
   * graph would be a duplicate map binding.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFirebaseMessagingServiceSubcomponent.Factory builder);

  /**
   * The subcomponent builds the member injector for one MyFirebaseMessagingService instance at a
   * time.
   */
  @Subcomponent
  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
    /**
     * Dagger implements this factory; the method above exposes it under the general
     * AndroidInjector.Factory type.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {}
  }
}
