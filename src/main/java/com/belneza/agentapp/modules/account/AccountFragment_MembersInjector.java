/*
 * Fills seven fields of an AccountFragment with values from Dagger providers. A caller builds the
 * injector through create or the constructor, giving the providers in a fixed order. It then calls
 * injectMembers on each fragment, which takes one value from each provider and hands it to the
 * matching static setter. The setters write the fragment's fields directly, so those fields cannot
 * be private to AccountFragment.
 */
package com.belneza.agentapp.modules.account;

import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;
import com.belneza.agentapp.utils.DateTimeUtils;
import com.belneza.agentapp.utils.DialogsUtil;
import com.belneza.agentapp.utils.PermissionFile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<DialogsUtil> mDialogUtilProvider;

  private final Provider<PreferenceHelper> mDataManagerProvider;

  private final Provider<DateTimeUtils> dateTimeProvider;

  private final Provider<PermissionFile> permissionUtilProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<AppUtils> appUtilProvider;

  private final Provider<PreferenceHelper> dataHelperProvider;

  /**
   * Argument order matters here. The two PreferenceHelper providers have the same type, so
   * swapping them still compiles but fills mDataManager and dataHelper from each other's provider.
   */
  public AccountFragment_MembersInjector(
      Provider<DialogsUtil> mDialogUtilProvider,
      Provider<PreferenceHelper> mDataManagerProvider,
      Provider<DateTimeUtils> dateTimeProvider,
      Provider<PermissionFile> permissionUtilProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<AppUtils> appUtilProvider,
      Provider<PreferenceHelper> dataHelperProvider) {
    this.mDialogUtilProvider = mDialogUtilProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilProvider = appUtilProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<DialogsUtil> mDialogUtilProvider,
      Provider<PreferenceHelper> mDataManagerProvider,
      Provider<DateTimeUtils> dateTimeProvider,
      Provider<PermissionFile> permissionUtilProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<AppUtils> appUtilProvider,
      Provider<PreferenceHelper> dataHelperProvider) {
    return new AccountFragment_MembersInjector(mDialogUtilProvider, mDataManagerProvider, dateTimeProvider, permissionUtilProvider, factoryProvider, appUtilProvider, dataHelperProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so injecting the same fragment twice replaces
   * all seven fields with whatever the providers return then. If one get() throws, the fields
   * after it in this sequence are left unset.
   */
  @Override
  public void injectMembers(AccountFragment instance) {
    injectMDialogUtil(instance, mDialogUtilProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
    injectDateTime(instance, dateTimeProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
    injectDataHelper(instance, dataHelperProvider.get());
  }

  /**
   * The static setters can be called alone, for example by another injector or a test, to set one
   * field without touching the others.
   */
  public static void injectMDialogUtil(AccountFragment instance, DialogsUtil mDialogUtil) {
    instance.mDialogUtil = mDialogUtil;
  }

  /**
   * mDataManager and dataHelper both receive PreferenceHelper values, but from separate providers
   * through separate get() calls, so they are independent fields.
   */
  public static void injectMDataManager(AccountFragment instance, PreferenceHelper mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectDateTime(AccountFragment instance, DateTimeUtils dateTime) {
    instance.dateTime = dateTime;
  }

  public static void injectPermissionUtil(AccountFragment instance, PermissionFile permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFactory(AccountFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectAppUtil(AccountFragment instance, AppUtils appUtil) {
    instance.appUtil = appUtil;
  }

  public static void injectDataHelper(AccountFragment instance, PreferenceHelper dataHelper) {
    instance.dataHelper = dataHelper;
  }
}
