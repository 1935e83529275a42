/*
 * Fills the six dependency fields of a ManageAvailability instance from providers supplied once at
 * construction. Each injectMembers call asks every provider for a value and writes it through the
 * matching static setter, always in the same order. The static setters can also be called on their
 * own to set a single field, for example from a test.
 */
package com.belneza.agentapp.modules.manageAvailability;

import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;
import com.belneza.agentapp.utils.DateTimeUtils;
import com.belneza.agentapp.utils.DialogsUtil;
import com.belneza.agentapp.utils.PermissionFile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageAvailability_MembersInjector implements MembersInjector<ManageAvailability> {
    /**
     * Each provider is final and set only by the constructor; get() runs once per injectMembers
     * call, so whether repeated injections share one object depends on how that provider is bound.
     */
    private final Provider<AppUtils> appUtilsProvider;

    private final Provider<DialogsUtil> mDialogUtilProvider;

    private final Provider<DateTimeUtils> dateTimeProvider;

    private final Provider<ViewModelProviderFactory> factoryProvider;

    private final Provider<PermissionFile> permissionUtilProvider;

    private final Provider<PreferenceHelper> dataHelperProvider;

    public ManageAvailability_MembersInjector(
            Provider<AppUtils> appUtilsProvider,
            Provider<DialogsUtil> mDialogUtilProvider,
            Provider<DateTimeUtils> dateTimeProvider,
            Provider<ViewModelProviderFactory> factoryProvider,
            Provider<PermissionFile> permissionUtilProvider,
            Provider<PreferenceHelper> dataHelperProvider) {
        this.appUtilsProvider = appUtilsProvider;
        this.mDialogUtilProvider = mDialogUtilProvider;
        this.dateTimeProvider = dateTimeProvider;
        this.factoryProvider = factoryProvider;
        this.permissionUtilProvider = permissionUtilProvider;
        this.dataHelperProvider = dataHelperProvider;
    }

    /**
     * Same result as the constructor; the six arguments are positional, and because each provider
     * has a distinct type argument, passing them in the wrong order does not compile.
     */
    public static MembersInjector<ManageAvailability> create(
            Provider<AppUtils> appUtilsProvider,
            Provider<DialogsUtil> mDialogUtilProvider,
            Provider<DateTimeUtils> dateTimeProvider,
            Provider<ViewModelProviderFactory> factoryProvider,
            Provider<PermissionFile> permissionUtilProvider,
            Provider<PreferenceHelper> dataHelperProvider) {
        return new ManageAvailability_MembersInjector(
                appUtilsProvider,
                mDialogUtilProvider,
                dateTimeProvider,
                factoryProvider,
                permissionUtilProvider,
                dataHelperProvider);
    }

    @Override
    public void injectMembers(ManageAvailability instance) {
        injectAppUtils(instance, appUtilsProvider.get());
        injectMDialogUtil(instance, mDialogUtilProvider.get());
        injectDateTime(instance, dateTimeProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectPermissionUtil(instance, permissionUtilProvider.get());
        injectDataHelper(instance, dataHelperProvider.get());
    }

    /**
     * Assigns the field directly, so ManageAvailability must keep appUtils non-final and visible
     * to this package; the other setters below rely on the same rule for their fields.
     */
    public static void injectAppUtils(ManageAvailability instance, AppUtils appUtils) {
        instance.appUtils = appUtils;
    }

    public static void injectMDialogUtil(
            ManageAvailability instance, DialogsUtil mDialogUtil) {
        instance.mDialogUtil = mDialogUtil;
    }

    public static void injectDateTime(ManageAvailability instance, DateTimeUtils dateTime) {
        instance.dateTime = dateTime;
    }

    public static void injectFactory(
            ManageAvailability instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }

    public static void injectPermissionUtil(
            ManageAvailability instance, PermissionFile permissionUtil) {
        instance.permissionUtil = permissionUtil;
    }

    public static void injectDataHelper(
            ManageAvailability instance, PreferenceHelper dataHelper) {
        instance.dataHelper = dataHelper;
    }
}
