/*
 * Exposes an AppDataManager under the DataManager type. get() obtains the AppDataManager from its
 * provider and passes it to AppModule's method. The non-null value that method returns is what
 * injection sites asking for DataManager receive. Callers depend on DataManager, while
 * construction of AppDataManager stays with its own provider.
 */
package com.belneza.agentapp.di.module;

import com.belneza.agentapp.data.AppDataManager;
import com.belneza.agentapp.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManager$app_royogroceryProductionReleaseFactory implements Factory<DataManager> {
  private final AppModule module;

  /**
   * This provider, not this factory, decides whether the AppDataManager is fresh or shared.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManager$app_royogroceryProductionReleaseFactory(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // The provider is resolved before the module call, once per get().
    return provideDataManager$app_royogroceryProductionRelease(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManager$app_royogroceryProductionReleaseFactory create(
      AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManager$app_royogroceryProductionReleaseFactory(module, appDataManagerProvider);
  }

  /**
   * Rejects a null from the module with NullPointerException.
   */
  public static DataManager provideDataManager$app_royogroceryProductionRelease(AppModule instance,
      AppDataManager appDataManager) {
    return Preconditions.checkNotNull(instance.provideDataManager$app_royogroceryProductionRelease(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
