/*
 * Sets the view-model factory, PreferenceHelper and AppUtils fields of a
 * SubmitFeedbackNewFragment, in the same order as the feedback fragment's injector in this
 * package. The constructor and create only store the providers, and no value is fetched until
 * injectMembers runs. Each run calls get() once per provider, so whether two fragments share an
 * instance depends on how each binding is provided.
 */
package com.belneza.agentapp.modules.feedback.feedback_new;

import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitFeedbackNewFragment_MembersInjector implements MembersInjector<SubmitFeedbackNewFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<PreferenceHelper> mDataManagerProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public SubmitFeedbackNewFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PreferenceHelper> mDataManagerProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<SubmitFeedbackNewFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PreferenceHelper> mDataManagerProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new SubmitFeedbackNewFragment_MembersInjector(factoryProvider, mDataManagerProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(SubmitFeedbackNewFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectFactory(SubmitFeedbackNewFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectMDataManager(SubmitFeedbackNewFragment instance,
      PreferenceHelper mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectAppUtils(SubmitFeedbackNewFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
