/*
 * Fills the seven dependency fields of an OrderDetailFrag from providers passed in once.
 * injectMembers goes through the providers in a fixed order, calling get() on each and passing the
 * value to a static setter that assigns the matching field. Each setter can also be used alone to
 * set one field. The fragment's fields must be writable from this package for the direct
 * assignments to compile.
 */
package com.belneza.agentapp.modules.orderDetail;

import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;
import com.belneza.agentapp.utils.DateTimeUtils;
import com.belneza.agentapp.utils.ImageUtility;
import com.belneza.agentapp.utils.OrderUtils;
import com.belneza.agentapp.utils.PermissionFile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailFrag_MembersInjector implements MembersInjector<OrderDetailFrag> {
    /**
     * Set only in the constructor and never reassigned; the injector holds these providers and
     * pulls from them again on every injectMembers call, so one injector can serve many fragments.
     */
    private final Provider<ImageUtility> imageUtilsProvider;

    private final Provider<DateTimeUtils> dateTimeProvider;

    private final Provider<PermissionFile> permissionUtilProvider;

    private final Provider<PreferenceHelper> dataHelperProvider;

    private final Provider<ViewModelProviderFactory> factoryProvider;

    private final Provider<AppUtils> appUtilProvider;

    private final Provider<OrderUtils> mOrderUtilProvider;

    /**
     * Stores the seven providers as given; none is checked for null here, so a null provider shows
     * up only when injectMembers calls get() on it.
     */
    public OrderDetailFrag_MembersInjector(
            Provider<ImageUtility> imageUtilsProvider,
            Provider<DateTimeUtils> dateTimeProvider,
            Provider<PermissionFile> permissionUtilProvider,
            Provider<PreferenceHelper> dataHelperProvider,
            Provider<ViewModelProviderFactory> factoryProvider,
            Provider<AppUtils> appUtilProvider,
            Provider<OrderUtils> mOrderUtilProvider) {
        this.imageUtilsProvider = imageUtilsProvider;
        this.dateTimeProvider = dateTimeProvider;
        this.permissionUtilProvider = permissionUtilProvider;
        this.dataHelperProvider = dataHelperProvider;
        this.factoryProvider = factoryProvider;
        this.appUtilProvider = appUtilProvider;
        this.mOrderUtilProvider = mOrderUtilProvider;
    }

    /**
     * Does the same as the constructor; the argument order matches the field order above, and
     * since each provider has its own type argument, a mismatched order is a compile error.
     */
    public static MembersInjector<OrderDetailFrag> create(
            Provider<ImageUtility> imageUtilsProvider,
            Provider<DateTimeUtils> dateTimeProvider,
            Provider<PermissionFile> permissionUtilProvider,
            Provider<PreferenceHelper> dataHelperProvider,
            Provider<ViewModelProviderFactory> factoryProvider,
            Provider<AppUtils> appUtilProvider,
            Provider<OrderUtils> mOrderUtilProvider) {
        return new OrderDetailFrag_MembersInjector(
                imageUtilsProvider,
                dateTimeProvider,
                permissionUtilProvider,
                dataHelperProvider,
                factoryProvider,
                appUtilProvider,
                mOrderUtilProvider);
    }

    @Override
    public void injectMembers(OrderDetailFrag instance) {
        injectImageUtils(instance, imageUtilsProvider.get());
        injectDateTime(instance, dateTimeProvider.get());
        injectPermissionUtil(instance, permissionUtilProvider.get());
        injectDataHelper(instance, dataHelperProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectAppUtil(instance, appUtilProvider.get());
        injectMOrderUtil(instance, mOrderUtilProvider.get());
    }

    /**
     * Direct field write with no null check; a null imageUtils is stored as null.
     */
    public static void injectImageUtils(OrderDetailFrag instance, ImageUtility imageUtils) {
        instance.imageUtils = imageUtils;
    }

    public static void injectDateTime(OrderDetailFrag instance, DateTimeUtils dateTime) {
        instance.dateTime = dateTime;
    }

    public static void injectPermissionUtil(
            OrderDetailFrag instance, PermissionFile permissionUtil) {
        instance.permissionUtil = permissionUtil;
    }

    public static void injectDataHelper(
            OrderDetailFrag instance, PreferenceHelper dataHelper) {
        instance.dataHelper = dataHelper;
    }

    public static void injectFactory(
            OrderDetailFrag instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }

    public static void injectAppUtil(OrderDetailFrag instance, AppUtils appUtil) {
        instance.appUtil = appUtil;
    }

    /**
     * Last setter in the injection order; mOrderUtil is set only after the other six fields have
     * been written.
     */
    public static void injectMOrderUtil(
            OrderDetailFrag instance, OrderUtils mOrderUtil) {
        instance.mOrderUtil = mOrderUtil;
    }
}
