/*
 * Fills a FeedbackNewFragment's three dependency fields from the providers given to the
 * constructor or to create. injectMembers asks each provider for one value, in a fixed order
 * (view-model factory, preference helper, app utilities), and passes it to the matching static
 * setter, which assigns the field directly. Because the setters write the fragment's fields by
 * name, those fields must stay visible to this package and keep their declared types.
 */
package com.belneza.agentapp.modules.feedback.feedback_new;

import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackNewFragment_MembersInjector implements MembersInjector<FeedbackNewFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<PreferenceHelper> mDataManagerProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public FeedbackNewFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PreferenceHelper> mDataManagerProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<FeedbackNewFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PreferenceHelper> mDataManagerProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new FeedbackNewFragment_MembersInjector(factoryProvider, mDataManagerProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(FeedbackNewFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectFactory(FeedbackNewFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectMDataManager(FeedbackNewFragment instance,
      PreferenceHelper mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectAppUtils(FeedbackNewFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
