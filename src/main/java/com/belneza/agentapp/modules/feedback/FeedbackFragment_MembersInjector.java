/*
 * Sets the three injected fields of a FeedbackFragment. The providers are captured at construction
 * or through create. injectMembers asks each provider for one value in turn and passes it to a
 * static setter that assigns the matching fragment field. Each setter can also be used alone to
 * assign one field.
 */
package com.belneza.agentapp.modules.feedback;

import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  /**
   * Supplies a PreferenceHelper, which injectMDataManager stores in the fragment's mDataManager
   * field, so that field must accept a PreferenceHelper.
   */
  private final Provider<PreferenceHelper> mDataManagerProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public FeedbackFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PreferenceHelper> mDataManagerProvider, Provider<AppUtils> appUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PreferenceHelper> mDataManagerProvider, Provider<AppUtils> appUtilsProvider) {
    return new FeedbackFragment_MembersInjector(factoryProvider, mDataManagerProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    injectFactory(instance, factoryProvider.get());
    // Each provider gives one value per call, so a fragment that is injected again receives
    // whatever each binding returns at that time.
    injectMDataManager(instance, mDataManagerProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectFactory(FeedbackFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectMDataManager(FeedbackFragment instance, PreferenceHelper mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectAppUtils(FeedbackFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
