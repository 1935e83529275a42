/*
 * Fills the six dependency fields of a MapFragment from stored providers. injectMembers pulls one
 * value from each provider in a fixed order and hands it to a static setter that assigns the
 * field. Those setters are public and static, so code that already holds a dependency can set a
 * field without going through a provider.
 */
package com.belneza.agentapp.modules.map_screen;

import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;
import com.belneza.agentapp.utils.DateTimeUtils;
import com.belneza.agentapp.utils.OrderUtils;
import com.belneza.agentapp.utils.PermissionFile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
    /**
     * Providers are kept rather than values, so nothing is created until injectMembers runs; each
     * call to it asks every provider again.
     */
    private final Provider<PermissionFile> permissionUtilProvider;

    private final Provider<DateTimeUtils> dateTimeProvider;

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    private final Provider<AppUtils> appUtilProvider;

    private final Provider<OrderUtils> orderUtilsProvider;

    private final Provider<ViewModelProviderFactory> factoryProvider;

    public MapFragment_MembersInjector(
            Provider<PermissionFile> permissionUtilProvider,
            Provider<DateTimeUtils> dateTimeProvider,
            Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<AppUtils> appUtilProvider,
            Provider<OrderUtils> orderUtilsProvider,
            Provider<ViewModelProviderFactory> factoryProvider) {
        this.permissionUtilProvider = permissionUtilProvider;
        this.dateTimeProvider = dateTimeProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.appUtilProvider = appUtilProvider;
        this.orderUtilsProvider = orderUtilsProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Static alternative to the constructor that takes the same providers in the same order and
     * wraps them in a new injector.
     */
    public static MembersInjector<MapFragment> create(
            Provider<PermissionFile> permissionUtilProvider,
            Provider<DateTimeUtils> dateTimeProvider,
            Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<AppUtils> appUtilProvider,
            Provider<OrderUtils> orderUtilsProvider,
            Provider<ViewModelProviderFactory> factoryProvider) {
        return new MapFragment_MembersInjector(
                permissionUtilProvider,
                dateTimeProvider,
                preferenceHelperProvider,
                appUtilProvider,
                orderUtilsProvider,
                factoryProvider);
    }

    @Override
    public void injectMembers(MapFragment instance) {
        injectPermissionUtil(instance, permissionUtilProvider.get());
        injectDateTime(instance, dateTimeProvider.get());
        injectPreferenceHelper(instance, preferenceHelperProvider.get());
        injectAppUtil(instance, appUtilProvider.get());
        injectOrderUtils(instance, orderUtilsProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Plain field assignment with no null check, so passing null leaves the field null;
     * MapFragment has to keep this field and the others non-final and reachable from this package.
     */
    public static void injectPermissionUtil(
            MapFragment instance, PermissionFile permissionUtil) {
        instance.permissionUtil = permissionUtil;
    }

    public static void injectDateTime(MapFragment instance, DateTimeUtils dateTime) {
        instance.dateTime = dateTime;
    }

    public static void injectPreferenceHelper(
            MapFragment instance, PreferenceHelper preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }

    public static void injectAppUtil(MapFragment instance, AppUtils appUtil) {
        instance.appUtil = appUtil;
    }

    public static void injectOrderUtils(
            MapFragment instance, OrderUtils orderUtils) {
        instance.orderUtils = orderUtils;
    }

    public static void injectFactory(
            MapFragment instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
