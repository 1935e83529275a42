/*
 * Fills a ForgotPasswordActivity's dependencies in two layers. The DataManager goes into the field
 * declared for the base activity, through BaseActivity_MembersInjector. The view-model factory and
 * AppUtils go into the activity's own fields through the setters here. This class has no setter of
 * its own for the DataManager field.
 */
package com.belneza.agentapp.modules.forgot_pswr;

import com.belneza.agentapp.base.BaseActivity_MembersInjector;
import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector
    implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new ForgotPasswordActivity_MembersInjector(dataManagerProvider, factoryProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // The base-class field is written first, so inherited state is set before the subclass fields.
    // A null instance fails here, after dataManagerProvider.get() has already run.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectFactory(ForgotPasswordActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectAppUtils(ForgotPasswordActivity instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
