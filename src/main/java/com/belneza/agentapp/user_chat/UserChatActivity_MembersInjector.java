/*
 * Fills six dependencies of a UserChatActivity from Providers captured at construction or through
 * create, which passes them on unchanged. On each injectMembers call the data manager is handed to
 * BaseActivity_MembersInjector. The remaining five values go through static setters that write
 * straight into the activity's fields. The providers are read in a fixed sequence, one get each,
 * with no caching or null checks here.
 */
package com.belneza.agentapp.user_chat;

import com.belneza.agentapp.base.BaseActivity_MembersInjector;
import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.DateTimeUtils;
import com.belneza.agentapp.utils.ImageUtility;
import com.belneza.agentapp.utils.PermissionFile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserChatActivity_MembersInjector implements MembersInjector<UserChatActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  /**
   * Yields the PreferenceHelper stored in the activity's mDataManager field, which is separate
   * from the DataManager given to the base injector.
   */
  private final Provider<PreferenceHelper> mDataManagerProvider;

  private final Provider<DateTimeUtils> mDateTimeUtilsProvider;

  private final Provider<ImageUtility> imageUtilsProvider;

  private final Provider<PermissionFile> permissionFileProvider;

  public UserChatActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PreferenceHelper> mDataManagerProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider,
      Provider<ImageUtility> imageUtilsProvider,
      Provider<PermissionFile> permissionFileProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.factoryProvider = factoryProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mDateTimeUtilsProvider = mDateTimeUtilsProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.permissionFileProvider = permissionFileProvider;
  }

  public static MembersInjector<UserChatActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PreferenceHelper> mDataManagerProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider,
      Provider<ImageUtility> imageUtilsProvider,
      Provider<PermissionFile> permissionFileProvider) {
    return new UserChatActivity_MembersInjector(dataManagerProvider, factoryProvider,
        mDataManagerProvider, mDateTimeUtilsProvider, imageUtilsProvider, permissionFileProvider);
  }

  /**
   * Reads happen in this order: DataManager, factory, PreferenceHelper, DateTimeUtils,
   * ImageUtility, PermissionFile. A provider that throws stops the sequence, leaving the earlier
   * fields already assigned and the later ones unset for that call.
   */
  @Override
  public void injectMembers(UserChatActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMDateTimeUtils(instance, mDateTimeUtilsProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
    injectPermissionFile(instance, permissionFileProvider.get());
  }

  /**
   * Each static setter can be used alone to replace one field without building the injector.
   */
  public static void injectFactory(UserChatActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectMDataManager(UserChatActivity instance,
      PreferenceHelper mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMDateTimeUtils(UserChatActivity instance,
      DateTimeUtils mDateTimeUtils) {
    instance.mDateTimeUtils = mDateTimeUtils;
  }

  public static void injectImageUtils(UserChatActivity instance,
      ImageUtility imageUtils) {
    instance.imageUtils = imageUtils;
  }

  /**
   * This is the last field written by injectMembers, so it is only set once every earlier provider
   * has returned.
   */
  public static void injectPermissionFile(UserChatActivity instance,
      PermissionFile permissionFile) {
    instance.permissionFile = permissionFile;
  }
}
