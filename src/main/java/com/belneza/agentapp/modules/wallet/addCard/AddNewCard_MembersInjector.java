/*
 * Fills the injectable fields of an AddNewCard after it has been created, using four stored
 * providers. injectMembers first passes a DataManager to BaseActivity_MembersInjector for the
 * inherited field. It then sets the activity's android injector, AppUtils and
 * ViewModelProviderFactory through this class's static setters. Other code may call those setters
 * directly to set a single field.
 */
package com.belneza.agentapp.modules.wallet.addCard;

import com.belneza.agentapp.base.BaseActivity_MembersInjector;
import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddNewCard_MembersInjector implements MembersInjector<AddNewCard> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AddNewCard_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProviderFactory> factoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point that builds an injector, passing the providers on in the order the
   * constructor declares them.
   */
  public static MembersInjector<AddNewCard> create(
      Provider<DataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProviderFactory> factoryProvider) {
    return new AddNewCard_MembersInjector(dataManagerProvider, androidInjectorProvider,
        appUtilsProvider, factoryProvider);
  }

  /**
   * Calls get() exactly once on every provider per injection, and sets the base-class field before
   * the subclass fields; whether repeated injections receive the same objects is decided by each
   * provider, not here.
   */
  @Override
  public void injectMembers(AddNewCard instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package; a null instance
   * throws NullPointerException.
   */
  public static void injectAndroidInjector(AddNewCard instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectAppUtils(AddNewCard instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  /**
   * Only stores the factory; nothing here checks it for null.
   */
  public static void injectFactory(AddNewCard instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
