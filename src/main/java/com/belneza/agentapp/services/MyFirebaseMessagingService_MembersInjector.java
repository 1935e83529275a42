/*
 * Supplies a MyFirebaseMessagingService with its DataManager by reading the held Provider once per
 * injectMembers call and handing the value to injectDataManager.
 */
package com.belneza.agentapp.services;

import com.belneza.agentapp.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<DataManager> dataManagerProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<DataManager> dataManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(dataManagerProvider);
  }

  /**
   * Injecting the same service again overwrites dataManager with whatever the provider returns at
   * that moment.
   */
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(MyFirebaseMessagingService instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
