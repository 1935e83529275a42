/*
 * Supplies a HomeActivity with six dependencies: the DataManager held by its base activity, plus a
 * view-model factory, DateTimeUtils, PreferenceHelper, AppUtils and a DispatchingAndroidInjector.
 * The constructor and create store the providers, and each time injectMembers runs it reads every
 * provider once, in declaration order. The dispatching injector, set last, routes an injection
 * request to the injector bound for that object's concrete class.
 */
package com.belneza.agentapp.modules.home;

import com.belneza.agentapp.base.BaseActivity_MembersInjector;
import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;
import com.belneza.agentapp.utils.DateTimeUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  private final Provider<PreferenceHelper> mPreferenceHelperProvider;

  private final Provider<AppUtils> appUtilsProvider;

  /**
   * Typed on Object, so the dispatching injector can accept any type for which an injector factory
   * is bound, not only one Android class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HomeActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<PreferenceHelper> mPreferenceHelperProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.factoryProvider = factoryProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<PreferenceHelper> mPreferenceHelperProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HomeActivity_MembersInjector(dataManagerProvider, factoryProvider, dateTimeUtilsProvider, mPreferenceHelperProvider, appUtilsProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
    injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectFactory(HomeActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectDateTimeUtils(HomeActivity instance,
      DateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }

  public static void injectMPreferenceHelper(HomeActivity instance,
      PreferenceHelper mPreferenceHelper) {
    instance.mPreferenceHelper = mPreferenceHelper;
  }

  public static void injectAppUtils(HomeActivity instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  /**
   * Like the other setters, this writes the field with no null check, so passing null leaves the
   * activity with a null dispatching injector.
   */
  public static void injectAndroidInjector(HomeActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
