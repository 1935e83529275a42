/*
 * Sets seven dependency fields of an OrderFrag, from the image and date-time helpers to the view
 * model factory, preferences, permissions and order utilities. Each dependency comes from its own
 * Provider stored at construction. injectMembers calls get on each and passes the value to a
 * static setter that writes the fragment's field directly. The setters can be called singly to set
 * one field. Because they write the fields without accessors, the fields must stay visible from
 * this package.
 */
package com.belneza.agentapp.modules.orders;

import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;
import com.belneza.agentapp.utils.DateTimeUtils;
import com.belneza.agentapp.utils.ImageUtility;
import com.belneza.agentapp.utils.OrderUtils;
import com.belneza.agentapp.utils.PermissionFile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFrag_MembersInjector implements MembersInjector<OrderFrag> {
  private final Provider<ImageUtility> imageUtilsProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<DateTimeUtils> dateTimeProvider;

  private final Provider<PreferenceHelper> dataHelperProvider;

  private final Provider<PermissionFile> permissionUtilProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<OrderUtils> orderUtilsProvider;

  /**
   * Each provider is held, not called, so nothing is obtained until injectMembers runs, and every
   * later injection asks the provider again.
   */
  public OrderFrag_MembersInjector(Provider<ImageUtility> imageUtilsProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DateTimeUtils> dateTimeProvider, Provider<PreferenceHelper> dataHelperProvider,
      Provider<PermissionFile> permissionUtilProvider, Provider<AppUtils> appUtilsProvider,
      Provider<OrderUtils> orderUtilsProvider) {
    this.imageUtilsProvider = imageUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.dataHelperProvider = dataHelperProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.orderUtilsProvider = orderUtilsProvider;
  }

  public static MembersInjector<OrderFrag> create(
      Provider<ImageUtility> imageUtilsProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DateTimeUtils> dateTimeProvider, Provider<PreferenceHelper> dataHelperProvider,
      Provider<PermissionFile> permissionUtilProvider, Provider<AppUtils> appUtilsProvider,
      Provider<OrderUtils> orderUtilsProvider) {
    return new OrderFrag_MembersInjector(imageUtilsProvider, factoryProvider, dateTimeProvider, dataHelperProvider, permissionUtilProvider, appUtilsProvider, orderUtilsProvider);
  }

  /**
   * Runs the seven setters in declaration order. If a provider's get throws, the fields after it
   * stay unchanged while the earlier ones keep their new values. Calling this twice on one
   * fragment overwrites every field with whatever its provider returns at that time.
   */
  @Override
  public void injectMembers(OrderFrag instance) {
    injectImageUtils(instance, imageUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectDateTime(instance, dateTimeProvider.get());
    injectDataHelper(instance, dataHelperProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectOrderUtils(instance, orderUtilsProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument simply clears it.
   */
  public static void injectImageUtils(OrderFrag instance, ImageUtility imageUtils) {
    instance.imageUtils = imageUtils;
  }

  public static void injectFactory(OrderFrag instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectDateTime(OrderFrag instance, DateTimeUtils dateTime) {
    instance.dateTime = dateTime;
  }

  public static void injectDataHelper(OrderFrag instance, PreferenceHelper dataHelper) {
    instance.dataHelper = dataHelper;
  }

  public static void injectPermissionUtil(OrderFrag instance,
      PermissionFile permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectAppUtils(OrderFrag instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectOrderUtils(OrderFrag instance, OrderUtils orderUtils) {
    instance.orderUtils = orderUtils;
  }
}
