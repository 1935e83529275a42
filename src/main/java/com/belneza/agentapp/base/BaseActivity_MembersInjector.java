/*
 * injectMembers takes one DataManager from the provider per call and writes it into the public
 * field. The static injectDataManager does the same with a value it is given.
 */
package com.belneza.agentapp.base;

import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DataManager every screen's injector fills first, before the screen's own fields.
 */
public final class BaseActivity_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel<?>>
    implements MembersInjector<BaseActivity<T, V>> {
  private final Provider<DataManager> dataManagerProvider;

  public BaseActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * The type parameters only carry the screen's binding and ViewModel types; the work is the same
   * for every screen.
   */
  public static <T extends ViewDataBinding, V extends BaseViewModel<?>> MembersInjector<BaseActivity<T, V>> create(
      Provider<DataManager> dataManagerProvider) {
    return new BaseActivity_MembersInjector<T, V>(dataManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T, V> instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel<?>> void injectDataManager(
      BaseActivity<T, V> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
