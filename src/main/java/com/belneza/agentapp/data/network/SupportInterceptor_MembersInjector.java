/*
 * Injects a DataManager into the dataHelper field of an already created SupportInterceptor.
 * injectMembers reads the provider and hands the value to the static injectDataHelper, which does
 * a plain field assignment.
 */
package com.belneza.agentapp.data.network;

import com.belneza.agentapp.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportInterceptor_MembersInjector
    implements MembersInjector<SupportInterceptor> {
  private final Provider<DataManager> dataHelperProvider;

  public SupportInterceptor_MembersInjector(Provider<DataManager> dataHelperProvider) {
    this.dataHelperProvider = dataHelperProvider;
  }

  public static MembersInjector<SupportInterceptor> create(
      Provider<DataManager> dataHelperProvider) {
    return new SupportInterceptor_MembersInjector(dataHelperProvider);
  }

  @Override
  public void injectMembers(SupportInterceptor instance) {
    injectDataHelper(instance, dataHelperProvider.get());
  }

  public static void injectDataHelper(SupportInterceptor instance, DataManager dataHelper) {
    // The field is written directly, so it must be non-private and reachable from this package. It
    // stays unset until injectMembers has run on the instance.
    instance.dataHelper = dataHelper;
  }
}
