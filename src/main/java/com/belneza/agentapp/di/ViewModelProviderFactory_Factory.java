/*
 * Dagger factory that builds a ViewModelProviderFactory from a DataManager, a Retrofit instance
 * and a HostSelectionInterceptor. get() pulls one value from each provider in that order and hands
 * them to newInstance, which constructs a new ViewModelProviderFactory on every call; whether the
 * dependencies are shared depends on how the providers are scoped.
 */
package com.belneza.agentapp.di;

import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.data.network.HostSelectionInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public ViewModelProviderFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.retrofitProvider = retrofitProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    return newInstance(dataManagerProvider.get(), retrofitProvider.get(), hostSelectionInterceptorProvider.get());
  }

  /**
   * Only stores the providers, so nothing is resolved until get() runs.
   */
  public static ViewModelProviderFactory_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new ViewModelProviderFactory_Factory(dataManagerProvider, retrofitProvider, hostSelectionInterceptorProvider);
  }

  /**
   * Builds the object straight from ready values, with no providers involved.
   */
  public static ViewModelProviderFactory newInstance(DataManager dataManager, Retrofit retrofit,
      HostSelectionInterceptor hostSelectionInterceptor) {
    return new ViewModelProviderFactory(dataManager, retrofit, hostSelectionInterceptor);
  }
}
