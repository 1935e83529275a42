/*
 * Gives a LocationUpdatesService its DataManager. The Provider is kept from construction, and
 * injectMembers calls get on it each time, passing the result to the static injectDataManager,
 * which writes the service's dataManager field.
 */
package com.belneza.agentapp.services;

import com.belneza.agentapp.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationUpdatesService_MembersInjector implements MembersInjector<LocationUpdatesService> {
  private final Provider<DataManager> dataManagerProvider;

  public LocationUpdatesService_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<LocationUpdatesService> create(
      Provider<DataManager> dataManagerProvider) {
    return new LocationUpdatesService_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(LocationUpdatesService instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * The field is assigned directly, so it must be reachable from this package. A null value is
   * stored as is.
   */
  public static void injectDataManager(LocationUpdatesService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
