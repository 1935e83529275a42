/*
 * Builds the app's dependency graph with dagger.android and injects the application, its
 * activities, its two services and the fragments those activities host. A Builder takes the
 * Application, and the constructor's initialize call fills provider fields for context,
 * preferences, HTTP interceptors, Retrofit, the REST service, the data manager, the view model
 * factory and small utilities; most of these are memoized, so each gives one object per component.
 * AgentApp is injected with a DispatchingAndroidInjector whose map sends each activity or service
 * class to a factory, and that factory builds a throwaway subcomponent whose inject method fills
 * the target's fields. HomeActivity, WalletAddMoneyActivity and SaveCardsActivity subcomponents
 * also hold fragment factories and give their own injector a larger map that adds those fragments.
 * Every shared object comes from a field set once in initialize, so construction must finish
 * before any getter or inject call.
 */
package com.belneza.agentapp.di.component;

import android.app.Application;
import android.content.Context;

import com.belneza.agentapp.AgentApp;
import com.belneza.agentapp.AgentApp_MembersInjector;
import com.belneza.agentapp.base.BaseActivity_MembersInjector;
import com.belneza.agentapp.data.AppDataManager;
import com.belneza.agentapp.data.AppDataManager_Factory;
import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.data.network.HostSelectionInterceptor;
import com.belneza.agentapp.data.network.NetModule;
import com.belneza.agentapp.data.network.NetModule_GetApiInterface$app_royogroceryProductionReleaseFactory;
import com.belneza.agentapp.data.network.NetModule_GetRetrofit$app_royogroceryProductionReleaseFactory;
import com.belneza.agentapp.data.network.NetModule_HostSelectionInterceptorFactory;
import com.belneza.agentapp.data.network.NetModule_LoggingInterceptorFactory;
import com.belneza.agentapp.data.network.RestService;
import com.belneza.agentapp.data.preferences.AppPreferenceHelper;
import com.belneza.agentapp.data.preferences.AppPreferenceHelper_Factory;
import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.di.ViewModelProviderFactory_Factory;
import com.belneza.agentapp.di.builder.ActivityBuilder_AddCardActivity$app_royogroceryProductionRelease;
import com.belneza.agentapp.di.builder.ActivityBuilder_BindChangePasswordActivity;
import com.belneza.agentapp.di.builder.ActivityBuilder_BindChatActivity;
import com.belneza.agentapp.di.builder.ActivityBuilder_BindEditProfileActivity;
import com.belneza.agentapp.di.builder.ActivityBuilder_BindForgotpActivity;
import com.belneza.agentapp.di.builder.ActivityBuilder_BindLoginActivity;
import com.belneza.agentapp.di.builder.ActivityBuilder_BindOrderListActivity;
import com.belneza.agentapp.di.builder.ActivityBuilder_BindSaveCardActivity$app_royogroceryProductionRelease;
import com.belneza.agentapp.di.builder.ActivityBuilder_BindSignupActivity;
import com.belneza.agentapp.di.builder.ActivityBuilder_BindSplashActivity;
import com.belneza.agentapp.di.builder.ActivityBuilder_BindWalletAddMoney$app_royogroceryProductionRelease;
import com.belneza.agentapp.di.builder.ActivityBuilder_BindWebPaymentActivity$app_royogroceryProductionRelease;
import com.belneza.agentapp.di.builder.ActivityBuilder_ContributeLocationService$app_royogroceryProductionRelease;
import com.belneza.agentapp.di.builder.ActivityBuilder_ContributeMyFirebaseMessagingService$app_royogroceryProductionRelease;
import com.belneza.agentapp.di.module.AppModule;
import com.belneza.agentapp.di.module.AppModule_ProvideCalligraphyDefaultConfig$app_royogroceryProductionReleaseFactory;
import com.belneza.agentapp.di.module.AppModule_ProvideContext$app_royogroceryProductionReleaseFactory;
import com.belneza.agentapp.di.module.AppModule_ProvideDataManager$app_royogroceryProductionReleaseFactory;
import com.belneza.agentapp.di.module.AppModule_ProvideDateUtil$app_royogroceryProductionReleaseFactory;
import com.belneza.agentapp.di.module.AppModule_ProvideDialogsUtilFactory;
import com.belneza.agentapp.di.module.AppModule_ProvideGson$app_royogroceryProductionReleaseFactory;
import com.belneza.agentapp.di.module.AppModule_ProvidePrefHelper$app_royogroceryProductionReleaseFactory;
import com.belneza.agentapp.di.module.AppModule_ProvideprefFileName$app_royogroceryProductionReleaseFactory;
import com.belneza.agentapp.modules.account.AccountFragment;
import com.belneza.agentapp.modules.account.AccountFragment_MembersInjector;
import com.belneza.agentapp.modules.account.AccountProvider_ProvideAccountFactory;
import com.belneza.agentapp.modules.addon_quant.SavedAddon;
import com.belneza.agentapp.modules.addon_quant.SavedAddonProvider_ProvideSavedAddonFactory;
import com.belneza.agentapp.modules.addon_quant.SavedAddon_MembersInjector;
import com.belneza.agentapp.modules.change_language.ChangeLangProvider_ProvideChangeLagFactory;
import com.belneza.agentapp.modules.change_language.ChangeLanguage;
import com.belneza.agentapp.modules.change_language.ChangeLanguage_MembersInjector;
import com.belneza.agentapp.modules.change_pswr.ChangePasswordActivity;
import com.belneza.agentapp.modules.change_pswr.ChangePasswordActivity_MembersInjector;
import com.belneza.agentapp.modules.distance.DistanceFragment;
import com.belneza.agentapp.modules.distance.DistanceFragment_MembersInjector;
import com.belneza.agentapp.modules.distance.DistanceProvider_ProvideDistanceFactory;
import com.belneza.agentapp.modules.editProfile.EditProfileActivity;
import com.belneza.agentapp.modules.editProfile.EditProfileActivity_MembersInjector;
import com.belneza.agentapp.modules.feedback.FeedbackFragment;
import com.belneza.agentapp.modules.feedback.FeedbackFragment_MembersInjector;
import com.belneza.agentapp.modules.feedback.FeedbackProvider_FeedbackAddNewFactory;
import com.belneza.agentapp.modules.feedback.FeedbackProvider_FeedbackFactory;
import com.belneza.agentapp.modules.feedback.FeedbackProvider_FeedbackNewFactory;
import com.belneza.agentapp.modules.feedback.feedback_new.FeedbackNewFragment;
import com.belneza.agentapp.modules.feedback.feedback_new.FeedbackNewFragment_MembersInjector;
import com.belneza.agentapp.modules.feedback.feedback_new.SubmitFeedbackNewFragment;
import com.belneza.agentapp.modules.feedback.feedback_new.SubmitFeedbackNewFragment_MembersInjector;
import com.belneza.agentapp.modules.forgot_pswr.ForgotPasswordActivity;
import com.belneza.agentapp.modules.forgot_pswr.ForgotPasswordActivity_MembersInjector;
import com.belneza.agentapp.modules.home.HomeActivity;
import com.belneza.agentapp.modules.home.HomeActivity_MembersInjector;
import com.belneza.agentapp.modules.login.LoginActivity;
import com.belneza.agentapp.modules.login.LoginActivity_MembersInjector;
import com.belneza.agentapp.modules.map_screen.MapFragment;
import com.belneza.agentapp.modules.map_screen.MapFragment_MembersInjector;
import com.belneza.agentapp.modules.map_screen.MapProvider_ProvideMapFactory;
import com.belneza.agentapp.modules.manageAvailability.ManageAvailProvider_ProvideManageAvailFactory;
import com.belneza.agentapp.modules.manageAvailability.ManageAvailability;
import com.belneza.agentapp.modules.manageAvailability.ManageAvailability_MembersInjector;
import com.belneza.agentapp.modules.orderDetail.OrderDetailFrag;
import com.belneza.agentapp.modules.orderDetail.OrderDetailFrag_MembersInjector;
import com.belneza.agentapp.modules.orderDetail.OrderDetailProvider_ProvideOrderDetailFactory;
import com.belneza.agentapp.modules.order_list.OrderListFragment;
import com.belneza.agentapp.modules.order_list.OrderListFragment_MembersInjector;
import com.belneza.agentapp.modules.order_list.OrderListProvider_ProvideOrderListFactory;
import com.belneza.agentapp.modules.orders.OrderFrag;
import com.belneza.agentapp.modules.orders.OrderFrag_MembersInjector;
import com.belneza.agentapp.modules.orders.OrderProvider_ProvideOrderFactory;
import com.belneza.agentapp.modules.product_addon.AddonFragment;
import com.belneza.agentapp.modules.product_addon.AddonFragment_MembersInjector;
import com.belneza.agentapp.modules.product_addon.AddonProvider_ProvideAddonFactory;
import com.belneza.agentapp.modules.restaurant_detail.RestDetailNewProvider_ProvideRestDetailNewFactory;
import com.belneza.agentapp.modules.restaurant_detail.RestDetailNewProvider_ProvideRestSearchFactory;
import com.belneza.agentapp.modules.restaurant_detail.RestaurantDetailNewFragment;
import com.belneza.agentapp.modules.restaurant_detail.RestaurantDetailNewFragment_MembersInjector;
import com.belneza.agentapp.modules.restaurant_detail.RestaurantSearchDialogFragment;
import com.belneza.agentapp.modules.restaurant_detail.RestaurantSearchDialogFragment_MembersInjector;
import com.belneza.agentapp.modules.revenue.RevenueFragment;
import com.belneza.agentapp.modules.revenue.RevenueFragment_MembersInjector;
import com.belneza.agentapp.modules.revenue.RevenueProvider_ProvideRevenueFactory;
import com.belneza.agentapp.modules.revenue.RevenueProvider_ProvideRevenueWithdrawFactory;
import com.belneza.agentapp.modules.revenue.RevenueWithdrawFragment;
import com.belneza.agentapp.modules.revenue.RevenueWithdrawFragment_MembersInjector;
import com.belneza.agentapp.modules.servicesListing.ProdListProvider_ProvideProdListFactory;
import com.belneza.agentapp.modules.servicesListing.product_listing.ProductTabListing;
import com.belneza.agentapp.modules.servicesListing.product_listing.ProductTabListing_MembersInjector;
import com.belneza.agentapp.modules.signup.SignupActivity;
import com.belneza.agentapp.modules.signup.SignupActivity_MembersInjector;
import com.belneza.agentapp.modules.splash.SplashActivity;
import com.belneza.agentapp.modules.splash.SplashActivity_MembersInjector;
import com.belneza.agentapp.modules.wallet.WalletMainFragment;
import com.belneza.agentapp.modules.wallet.WalletMainFragment_MembersInjector;
import com.belneza.agentapp.modules.wallet.WalletProvider_SendMoneyWalletFactory;
import com.belneza.agentapp.modules.wallet.WalletProvider_WalletFactory;
import com.belneza.agentapp.modules.wallet.addCard.AddNewCard;
import com.belneza.agentapp.modules.wallet.addCard.AddNewCard_MembersInjector;
import com.belneza.agentapp.modules.wallet.addMoney.WalletAddMoneyActivity;
import com.belneza.agentapp.modules.wallet.addMoney.WalletAddMoneyActivity_MembersInjector;
import com.belneza.agentapp.modules.wallet.dialog_card.CardDialogFrag;
import com.belneza.agentapp.modules.wallet.dialog_card.CardDialogFrag_MembersInjector;
import com.belneza.agentapp.modules.wallet.dialog_card.CardDialogProvider_ProvideCardDialogFactory;
import com.belneza.agentapp.modules.wallet.payment.PaymentWebViewActivity;
import com.belneza.agentapp.modules.wallet.payment.PaymentWebViewActivity_MembersInjector;
import com.belneza.agentapp.modules.wallet.savedcards.SaveCardsActivity;
import com.belneza.agentapp.modules.wallet.savedcards.SaveCardsActivity_MembersInjector;
import com.belneza.agentapp.modules.wallet.sendMoney.WalletSendMoneyFragment;
import com.belneza.agentapp.modules.wallet.sendMoney.WalletSendMoneyFragment_MembersInjector;
import com.belneza.agentapp.modules.withdrawal.WithdrawalFragment;
import com.belneza.agentapp.modules.withdrawal.WithdrawalFragment_MembersInjector;
import com.belneza.agentapp.modules.withdrawal.WithdrawalProvider_ProvideCommissionFragmentFactory;
import com.belneza.agentapp.services.LocationUpdatesService;
import com.belneza.agentapp.services.LocationUpdatesService_MembersInjector;
import com.belneza.agentapp.services.MyFirebaseMessagingService;
import com.belneza.agentapp.services.MyFirebaseMessagingService_MembersInjector;
import com.belneza.agentapp.user_chat.UserChatActivity;
import com.belneza.agentapp.user_chat.UserChatActivity_MembersInjector;
import com.belneza.agentapp.utils.AppUtils;
import com.belneza.agentapp.utils.AppUtils_Factory;
import com.belneza.agentapp.utils.AppUtils_MembersInjector;
import com.belneza.agentapp.utils.DateTimeUtils;
import com.belneza.agentapp.utils.DialogsUtil;
import com.belneza.agentapp.utils.ImageUtility;
import com.belneza.agentapp.utils.ImageUtility_Factory;
import com.belneza.agentapp.utils.OrderUtils;
import com.belneza.agentapp.utils.OrderUtils_Factory;
import com.belneza.agentapp.utils.OrderUtils_MembersInjector;
import com.belneza.agentapp.utils.PaymentUtil;
import com.belneza.agentapp.utils.PaymentUtil_Factory;
import com.belneza.agentapp.utils.PaymentUtil_MembersInjector;
import com.belneza.agentapp.utils.PermissionFile;
import com.belneza.agentapp.utils.ProdUtils;
import com.belneza.agentapp.utils.ProdUtils_Factory;
import com.belneza.agentapp.utils.ProdUtils_MembersInjector;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Root component. Its provider fields are set once by initialize and never reassigned. The
 * subcomponent classes below are non-static inner classes, so they read these fields through the
 * enclosing component each time they inject.
 */
@SuppressWarnings("unused")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized Context that AppModule derives from the Application. The preference helper, AppUtils,
   * OrderUtils, ProdUtils, PaymentUtil, PermissionFile and ImageUtility are all built from this
   * one object.
   */
  private Provider<Context> provideContext$app_royogroceryProductionReleaseProvider;

  /**
   * Returns the exact Application object given to the builder on every get. It is read only when
   * the memoized context above is first built.
   */
  private Provider<Application> applicationProvider;

  /**
   * Not wrapped in DoubleCheck, so each get runs the AppModule method again. Its only reader is
   * the AppPreferenceHelper factory, and that factory is reached once, through the memoized
   * preference helper.
   */
  private Provider<String> provideprefFileName$app_royogroceryProductionReleaseProvider;

  /**
   * The one PreferenceHelper per component. Screens receive it under many member names, including
   * DataHelper, PrefHelper, MPreferenceHelper and MDataManager.
   */
  private Provider<PreferenceHelper> providePrefHelper$app_royogroceryProductionReleaseProvider;

  /**
   * An unscoped factory. The AppPreferenceHelper in use is the one the memoized providePrefHelper
   * provider builds on its first get. Calling this field's get directly would build a separate
   * object.
   */
  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  /**
   * One HostSelectionInterceptor, built from the preference helper. Retrofit, the view model
   * factory, ChangeLanguage and the login, signup, splash and edit-profile activities all receive
   * this same instance.
   */
  private Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  /**
   * One HttpLoggingInterceptor. Its only use is building Retrofit.
   */
  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * One Retrofit built from both interceptors. The login, signup, splash, edit-profile and
   * change-password activities also receive it directly, together with the view model factory.
   */
  private Provider<Retrofit> getRetrofit$app_royogroceryProductionReleaseProvider;

  /**
   * One RestService created from the Retrofit above. getApiInterface and AppDataManager both get
   * this same instance.
   */
  private Provider<RestService> getApiInterface$app_royogroceryProductionReleaseProvider;

  /**
   * Memoized DataManager that AppModule wraps around AppDataManager. It is assigned inside the
   * nested expression that builds the view model factory, not in a statement of its own.
   */
  private Provider<DataManager> provideDataManager$app_royogroceryProductionReleaseProvider;

  /**
   * Memoized AppDataManager built from the context, preference helper, RestService and Gson. Only
   * the DataManager provider above reads it.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * One Gson. AppDataManager's factory captures this field, so it must be assigned before that
   * factory is created.
   */
  private Provider<Gson> provideGson$app_royogroceryProductionReleaseProvider;

  /**
   * One CalligraphyConfig. It is read only when AgentApp is injected.
   */
  private Provider<CalligraphyConfig>
      provideCalligraphyDefaultConfig$app_royogroceryProductionReleaseProvider;

  /**
   * One DateTimeUtils, shared by HomeActivity, UserChatActivity, OrderUtils and the map,
   * availability, order, revenue, distance and account fragments.
   */
  private Provider<DateTimeUtils> provideDateUtil$app_royogroceryProductionReleaseProvider;

  /**
   * One ImageUtility built from the context.
   */
  private Provider<ImageUtility> imageUtilityProvider;

  /**
   * This provider and the thirteen after it make up the values of the application-level class map.
   * Each get returns a new, stateless factory, and each factory's create returns a new
   * subcomponent for one object.
   */
  private Provider<AndroidInjector.Factory<SplashActivity>>
      splashActivitySubcomponentFactoryProvider;

  /**
   * Yields factories for LoginActivity subcomponents. That subcomponent gives the activity
   * Retrofit and the host interceptor.
   */
  private Provider<AndroidInjector.Factory<LoginActivity>>
      loginActivitySubcomponentFactoryProvider;

  /**
   * Yields factories for UserChatActivity. Its subcomponent is one of the few that give no
   * AppUtils.
   */
  private Provider<AndroidInjector.Factory<UserChatActivity>>
      userChatActivitySubcomponentFactoryProvider;

  private Provider<AndroidInjector.Factory<SignupActivity>>
      signupActivitySubcomponentFactoryProvider;

  private Provider<AndroidInjector.Factory<ForgotPasswordActivity>>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<AndroidInjector.Factory<EditProfileActivity>>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<AndroidInjector.Factory<ChangePasswordActivity>>
      changePasswordActivitySubcomponentFactoryProvider;

  /**
   * Yields factories for HomeActivitySubcomponentImpl. A new one is built per HomeActivity
   * injection, so its nested fragment factory providers are rebuilt each time as well.
   */
  private Provider<AndroidInjector.Factory<HomeActivity>> homeActivitySubcomponentFactoryProvider;

  /**
   * Services are keyed in the same class map as activities. Both service subcomponents inject only
   * the DataManager.
   */
  private Provider<AndroidInjector.Factory<MyFirebaseMessagingService>>
      myFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<AndroidInjector.Factory<LocationUpdatesService>>
      locationUpdatesServiceSubcomponentFactoryProvider;

  /**
   * SaveCardsActivity's subcomponent carries its own CardDialogFrag factory and a 15-entry map.
   */
  private Provider<AndroidInjector.Factory<SaveCardsActivity>>
      saveCardsActivitySubcomponentFactoryProvider;

  /**
   * WalletAddMoneyActivity's subcomponent has the same 15-entry arrangement as SaveCardsActivity,
   * plus a PaymentUtil.
   */
  private Provider<AndroidInjector.Factory<WalletAddMoneyActivity>>
      walletAddMoneyActivitySubcomponentFactoryProvider;

  /**
   * AddNewCard's subcomponent gives the activity the top-level 14-entry injector and adds no
   * fragment factories.
   */
  private Provider<AndroidInjector.Factory<AddNewCard>> addNewCardSubcomponentFactoryProvider;

  private Provider<AndroidInjector.Factory<PaymentWebViewActivity>>
      paymentWebViewActivitySubcomponentFactoryProvider;

  /**
   * One ViewModelProviderFactory, built from the DataManager, Retrofit and the host interceptor.
   * Every activity except AgentApp gets it, and so do all fragments except SavedAddon,
   * AddonFragment and ChangeLanguage.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * One DialogsUtil from AppModule. It is assigned after the view model factory statement, which
   * does not read it.
   */
  private Provider<DialogsUtil> provideDialogsUtilProvider;

  /**
   * Only Builder.build calls this, after confirming the Application is set. Everything happens in
   * initialize, so the object is fully wired once the constructor returns.
   */
  private DaggerAppComponent(AppModule appModuleParam,NetModule netModuleParam,Application applicationParam) {

    initialize(appModuleParam,netModuleParam,applicationParam);

  }

  /**
   * Callers must call application(...) before build(); otherwise build throws instead of returning
   * a component.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public RestService getApiInterface() {
    return getApiInterface$app_royogroceryProductionReleaseProvider.get();
  }

  /**
   * Builds a new map on every call, with 14 entries, the same as the expected size passed in. The
   * raw (Provider) casts are needed because Java generics are invariant:
   * Provider<Factory<SplashActivity>> is not a Provider<Factory<?>>. A class left out of this map
   * cannot be injected through the top-level injector.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(UserChatActivity.class, (Provider) userChatActivitySubcomponentFactoryProvider)
        .put(SignupActivity.class, (Provider) signupActivitySubcomponentFactoryProvider)
        .put(
            ForgotPasswordActivity.class,
            (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
        .put(
            ChangePasswordActivity.class,
            (Provider) changePasswordActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(
            MyFirebaseMessagingService.class,
            (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
        .put(
            LocationUpdatesService.class,
            (Provider) locationUpdatesServiceSubcomponentFactoryProvider)
        .put(SaveCardsActivity.class, (Provider) saveCardsActivitySubcomponentFactoryProvider)
        .put(WalletAddMoneyActivity.class, (Provider) walletAddMoneyActivitySubcomponentFactoryProvider)
        .put(AddNewCard.class, (Provider) addNewCardSubcomponentFactoryProvider)
        .put(
            PaymentWebViewActivity.class,
            (Provider) paymentWebViewActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Makes a new DispatchingAndroidInjector per call from the class map and an empty string-keyed
   * map. The injector matches the object's runtime class exactly and throws
   * IllegalArgumentException when there is no entry. For example, an unlisted subclass of
   * LoginActivity fails even though LoginActivity itself is listed.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Suppression covers the raw Provider casts passed to the module factories below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final NetModule netModuleParam,
      final Application applicationParam) {
    // Wraps the builder's Application. InstanceFactory rejects null, but Builder has already
    // checked it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Comes first because later factories receive the current value of this field when they are
    // created. If a factory were created while the field was still null, it would keep that null
    // and fail on its first get.
    this.provideContext$app_royogroceryProductionReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideContext$app_royogroceryProductionReleaseFactory.create(
                appModuleParam, (Provider) applicationProvider));
    // Left unscoped: each get calls AppModule for the preference file name again.
    this.provideprefFileName$app_royogroceryProductionReleaseProvider=AppModule_ProvideprefFileName$app_royogroceryProductionReleaseFactory.create(appModuleParam);
    // Captures the context and file-name providers, so both must already be assigned on the lines
    // above.
    this.appPreferenceHelperProvider=AppPreferenceHelper_Factory.create(provideContext$app_royogroceryProductionReleaseProvider, provideprefFileName$app_royogroceryProductionReleaseProvider);
    // DoubleCheck makes the first get build one AppPreferenceHelper through the factory above and
    // return it on every later get, with locking so concurrent first calls still build only one.
    this.providePrefHelper$app_royogroceryProductionReleaseProvider=DoubleCheck.provider(AppModule_ProvidePrefHelper$app_royogroceryProductionReleaseFactory.create(appModuleParam, appPreferenceHelperProvider));
    // Needs the preference helper field set first; the interceptor is built from that single
    // PreferenceHelper.
    this.hostSelectionInterceptorProvider=DoubleCheck.provider(NetModule_HostSelectionInterceptorFactory.create(netModuleParam, providePrefHelper$app_royogroceryProductionReleaseProvider));
    // Depends only on the module, so its place here matters only because Retrofit captures it on
    // the next statement.
    this.loggingInterceptorProvider=      DoubleCheck.provider(NetModule_LoggingInterceptorFactory.create(netModuleParam));

    // Retrofit captures both interceptor providers, so it must follow them. The RestService
    // statement after it captures this field in turn.
    this.getRetrofit$app_royogroceryProductionReleaseProvider =
            DoubleCheck.provider(
                    NetModule_GetRetrofit$app_royogroceryProductionReleaseFactory.create(
                            netModuleParam, hostSelectionInterceptorProvider,loggingInterceptorProvider));
    // Memoized, so the RestService is created once, from the single Retrofit, on first use.
    this.getApiInterface$app_royogroceryProductionReleaseProvider =
        DoubleCheck.provider(
            NetModule_GetApiInterface$app_royogroceryProductionReleaseFactory.create(
                netModuleParam, getRetrofit$app_royogroceryProductionReleaseProvider));
    // Anonymous providers capture only the enclosing component and read no field while being
    // created, so these thirteen statements could sit anywhere in initialize without changing
    // behaviour.
    this.splashActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<SplashActivity>>() {
      @Override
      public AndroidInjector.Factory<SplashActivity> get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<LoginActivity>>() {
      @Override
      public AndroidInjector.Factory<LoginActivity> get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.userChatActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<UserChatActivity>>() {
      @Override
      public AndroidInjector.Factory<UserChatActivity> get() {
        return new UserChatActivitySubcomponentFactory();
      }
    };
    this.signupActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<SignupActivity>>() {
      @Override
      public AndroidInjector.Factory<SignupActivity> get() {
        return new SignupActivitySubcomponentFactory();
      }
    };
    this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ForgotPasswordActivity>>() {
      @Override
      public AndroidInjector.Factory<ForgotPasswordActivity> get() {
        return new ForgotPasswordActivitySubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<EditProfileActivity>>() {
      @Override
      public AndroidInjector.Factory<EditProfileActivity> get() {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ChangePasswordActivity>>() {
      @Override
      public AndroidInjector.Factory<ChangePasswordActivity> get() {
        return new ChangePasswordActivitySubcomponentFactory();
      }
    };
    // Each get hands out a new HomeActivitySubcomponentFactory, so two HomeActivity launches get
    // two unrelated subcomponents that share only the root singletons.
    this.homeActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<HomeActivity>>() {
      @Override
      public AndroidInjector.Factory<HomeActivity> get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    // Service factories go into the same class map as activities, so a service is injected with
    // the same lookup by runtime class.
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<MyFirebaseMessagingService>>() {
      @Override
      public AndroidInjector.Factory<MyFirebaseMessagingService> get() {
        return new MyFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    this.locationUpdatesServiceSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<LocationUpdatesService>>() {
      @Override
      public AndroidInjector.Factory<LocationUpdatesService> get() {
        return new LocationUpdatesServiceSubcomponentFactory();
      }
    };
    this.saveCardsActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<SaveCardsActivity>>() {
      @Override
      public AndroidInjector.Factory<SaveCardsActivity> get() {
        return new SaveCardsActivitySubcomponentFactory();
      }
    };
    this.walletAddMoneyActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<WalletAddMoneyActivity>>() {
      @Override
      public AndroidInjector.Factory<WalletAddMoneyActivity> get() {
        return new WalletAddMoneyActivitySubcomponentFactory();
      }
    };
    this.addNewCardSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<AddNewCard>>() {
      @Override
      public AndroidInjector.Factory<AddNewCard> get() {
        return new AddNewCardSubcomponentFactory();
      }
    };
    this.paymentWebViewActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<PaymentWebViewActivity>>() {
      @Override
      public AndroidInjector.Factory<PaymentWebViewActivity> get() {
        return new PaymentWebViewActivitySubcomponentFactory();
      }
    };
    // Built from the module alone. AgentApp reads it once per inject call.
    this.provideCalligraphyDefaultConfig$app_royogroceryProductionReleaseProvider=DoubleCheck.provider(AppModule_ProvideCalligraphyDefaultConfig$app_royogroceryProductionReleaseFactory.create(appModuleParam));
    // Must run before the next statement, because AppDataManager_Factory captures this Gson
    // provider as its fourth argument.
    this.provideGson$app_royogroceryProductionReleaseProvider=DoubleCheck.provider(AppModule_ProvideGson$app_royogroceryProductionReleaseFactory.create(appModuleParam));
    // Evaluated inside out. First AppDataManager is built from the context, preference helper,
    // RestService and Gson, memoized and stored in appDataManagerProvider. AppModule wraps that as
    // a DataManager, which is memoized and stored in provideDataManager. Finally the view model
    // factory is built from that DataManager, Retrofit and the host interceptor, then memoized.
    // Splitting this into three statements in the same order would not change behaviour.
    this.viewModelProviderFactoryProvider=     DoubleCheck.provider(ViewModelProviderFactory_Factory.create(provideDataManager$app_royogroceryProductionReleaseProvider=DoubleCheck.provider(AppModule_ProvideDataManager$app_royogroceryProductionReleaseFactory.create(appModuleParam,appDataManagerProvider=DoubleCheck.provider(AppDataManager_Factory.create(provideContext$app_royogroceryProductionReleaseProvider,providePrefHelper$app_royogroceryProductionReleaseProvider,getApiInterface$app_royogroceryProductionReleaseProvider,provideGson$app_royogroceryProductionReleaseProvider)))),getRetrofit$app_royogroceryProductionReleaseProvider,hostSelectionInterceptorProvider));
    // Every AppUtils built later reads this provider, which is safe because no AppUtils exists
    // until an inject call runs.
    this.provideDialogsUtilProvider=DoubleCheck.provider(AppModule_ProvideDialogsUtilFactory.create(appModuleParam));
    // Memoized DateTimeUtils from AppModule, used directly by screens and by every OrderUtils.
    this.provideDateUtil$app_royogroceryProductionReleaseProvider=DoubleCheck.provider(AppModule_ProvideDateUtil$app_royogroceryProductionReleaseFactory.create(appModuleParam));
    // Memoized ImageUtility that captures the context provider, which was assigned at the start of
    // initialize.
    this.imageUtilityProvider=DoubleCheck.provider(ImageUtility_Factory.create(provideContext$app_royogroceryProductionReleaseProvider));
  }

  @Override
  public void inject(AgentApp _agentApp) {
    injectAgentApp(_agentApp);
  }

  /**
   * Sets the 14-entry dispatching injector first, then the memoized CalligraphyConfig, and returns
   * the same AgentApp object it received.
   */
  private AgentApp injectAgentApp(AgentApp instance) {
    AgentApp_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    AgentApp_MembersInjector.injectMCalligraphyConfig(
        instance, provideCalligraphyDefaultConfig$app_royogroceryProductionReleaseProvider.get());
    return instance;
  }

  /**
   * Holds only the Application. Each build call makes a new DaggerAppComponent with new modules,
   * so components from two build calls share no memoized objects.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException on a null argument, so the field is either unset
      // or holds a non-null Application.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application when application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // AppModule and NetModule are created here with no arguments, so module state cannot be
      // supplied from outside the builder.
      return new DaggerAppComponent(new AppModule(),new NetModule(),application);
    }
  }

  /**
   * create rejects a null activity with NullPointerException and otherwise returns a new
   * subcomponent. The activity is not stored.
   */
  private final class PaymentWebViewActivitySubcomponentFactory
      implements ActivityBuilder_BindWebPaymentActivity$app_royogroceryProductionRelease.PaymentWebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWebPaymentActivity$app_royogroceryProductionRelease.PaymentWebViewActivitySubcomponent create(PaymentWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent: its constructor ignores the activity, so inject reads only the root
   * component's providers.
   */
  private final class PaymentWebViewActivitySubcomponentImpl
      implements ActivityBuilder_BindWebPaymentActivity$app_royogroceryProductionRelease.PaymentWebViewActivitySubcomponent {
    private PaymentWebViewActivitySubcomponentImpl(PaymentWebViewActivity activity) {


    }

    @Override
    public void inject(PaymentWebViewActivity activity) {
      injectPaymentWebViewActivity(activity);
    }

    /**
     * Builds a new AppUtils from the context and fills its three members. The result belongs to
     * the one activity being injected.
     */
    private AppUtils appUtils() {
      return injectAppUtils(AppUtils_Factory.newInstance(provideContext$app_royogroceryProductionReleaseProvider.get()));
    }

    /**
     * Fills the dialogs util, preference helper and data manager. All three are root singletons,
     * so AppUtils objects differ only in identity.
     */
    private AppUtils injectAppUtils(AppUtils instance) {
      AppUtils_MembersInjector.injectMDialogsUtil(instance, provideDialogsUtilProvider.get());
      AppUtils_MembersInjector.injectMPreferenceHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      AppUtils_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      return instance;
    }

    /**
     * Fills the BaseActivity member first, then the activity's own members: the view model
     * factory, preference helper and one new AppUtils. No dispatching injector is given, so this
     * activity cannot inject hosted fragments through this component.
     */
    private PaymentWebViewActivity injectPaymentWebViewActivity(PaymentWebViewActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      PaymentWebViewActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      PaymentWebViewActivity_MembersInjector.injectPrefHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      PaymentWebViewActivity_MembersInjector.injectAppUtils(instance, appUtils());
      return instance;
    }
  }

  /**
   * Checks for null, then builds a stateless subcomponent for one AddNewCard.
   */
  private final class AddNewCardSubcomponentFactory
      implements ActivityBuilder_AddCardActivity$app_royogroceryProductionRelease.AddNewCardSubcomponent.Factory {
    @Override
    public ActivityBuilder_AddCardActivity$app_royogroceryProductionRelease.AddNewCardSubcomponent create(AddNewCard card) {
      Preconditions.checkNotNull(card);
      return new AddNewCardSubcomponentImpl(card);
    }
  }

  /**
   * Defines no class map of its own, so dispatchingAndroidInjectorOfObject here resolves to the
   * root component's method.
   */
  private final class AddNewCardSubcomponentImpl
      implements ActivityBuilder_AddCardActivity$app_royogroceryProductionRelease.AddNewCardSubcomponent {
    private AddNewCardSubcomponentImpl(AddNewCard card) {


    }

    @Override
    public void inject(AddNewCard card) {
      injectAddNewCard(card);
    }

    /**
     * New AppUtils per injection, from the shared context.
     */
    private AppUtils appUtils() {
      return injectAppUtils(AppUtils_Factory.newInstance(provideContext$app_royogroceryProductionReleaseProvider.get()));
    }

    private AppUtils injectAppUtils(AppUtils instance) {
      AppUtils_MembersInjector.injectMDialogsUtil(instance, provideDialogsUtilProvider.get());
      AppUtils_MembersInjector.injectMPreferenceHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      AppUtils_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      return instance;
    }

    /**
     * The injector given here is the root one, with 14 application-level entries and no
     * CardDialogFrag. A fragment hosted in AddNewCard that asks this injector for a CardDialogFrag
     * gets IllegalArgumentException.
     */
    private AddNewCard injectAddNewCard(AddNewCard instance) {
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      AddNewCard_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AddNewCard_MembersInjector.injectAppUtils(instance, appUtils());
      AddNewCard_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check, then a new subcomponent. Its constructor runs initialize, so the nested
   * CardDialogFrag provider exists before any map is built.
   */
  private final class WalletAddMoneyActivitySubcomponentFactory
      implements ActivityBuilder_BindWalletAddMoney$app_royogroceryProductionRelease.WalletAddMoneyActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWalletAddMoney$app_royogroceryProductionRelease.WalletAddMoneyActivitySubcomponent create(WalletAddMoneyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WalletAddMoneyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Adds one nested factory, for CardDialogFrag, to the 14 application-level ones, so fragments
   * hosted by WalletAddMoneyActivity can be injected.
   */
  private final class WalletAddMoneyActivitySubcomponentImpl
      implements ActivityBuilder_BindWalletAddMoney$app_royogroceryProductionRelease.WalletAddMoneyActivitySubcomponent {
    /**
     * Owned by this subcomponent, so CardDialogFrag injected through this activity uses the nested
     * classes below, not HomeActivity's copies.
     */
    private Provider<CardDialogProvider_ProvideCardDialogFactory.CardDialogFragSubcomponent.Factory> cardDialogFragSubcomponentFactoryProvider;

    private WalletAddMoneyActivitySubcomponentImpl(WalletAddMoneyActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WalletAddMoneyActivity activity) {
      // Each get returns a new stateless CardDialogFrag factory bound to this subcomponent
      // instance.
      this.cardDialogFragSubcomponentFactoryProvider = new Provider<CardDialogProvider_ProvideCardDialogFactory.CardDialogFragSubcomponent.Factory>() {
        @Override
        public CardDialogProvider_ProvideCardDialogFactory.CardDialogFragSubcomponent.Factory get() {
          return new CardDialogFragSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(WalletAddMoneyActivity activity) {
      injectWalletAddMoneyActivity(activity);
    }

    /**
     * Builds a new AppUtils. One WalletAddMoneyActivity injection calls this twice, once directly
     * and once inside paymentUtil.
     */
    private AppUtils appUtils() {
      return injectAppUtils(AppUtils_Factory.newInstance(provideContext$app_royogroceryProductionReleaseProvider.get()));
    }

    /**
     * Builds a new PaymentUtil from the context, then fills its preference helper, its own new
     * AppUtils and the data manager.
     */
    private PaymentUtil paymentUtil() {
      return injectPaymentUtil(PaymentUtil_Factory.newInstance(provideContext$app_royogroceryProductionReleaseProvider.get()));
    }

    /**
     * PermissionFile is built with new from the context and has no injected members, so each call
     * gives a separate object.
     */
    private PermissionFile permissionFile() {
      return new PermissionFile(provideContext$app_royogroceryProductionReleaseProvider.get());
    }

    /**
     * Shadows the root method of the same name. It uses this class's 15-entry map, so the
     * CardDialogFrag key is present.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private AppUtils injectAppUtils(AppUtils instance) {
      AppUtils_MembersInjector.injectMDialogsUtil(instance, provideDialogsUtilProvider.get());
      AppUtils_MembersInjector.injectMPreferenceHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      AppUtils_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      return instance;
    }

    /**
     * Runs appUtils inside, so the PaymentUtil's AppUtils is a different object from the one set
     * directly on the activity.
     */
    private PaymentUtil injectPaymentUtil(PaymentUtil instance) {
      PaymentUtil_MembersInjector.injectMPreferenceHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      PaymentUtil_MembersInjector.injectAppUtils(instance, appUtils());
      PaymentUtil_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      return instance;
    }

    /**
     * One injection, worked through: one 15-entry injector, one PermissionFile, one PaymentUtil
     * and two AppUtils (the activity's and the PaymentUtil's). The BaseActivity member and the
     * activity's own data manager member both get the same DataManager singleton.
     */
    private WalletAddMoneyActivity injectWalletAddMoneyActivity(WalletAddMoneyActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
       WalletAddMoneyActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      WalletAddMoneyActivity_MembersInjector.injectImageUtils(
          instance, imageUtilityProvider.get());
      WalletAddMoneyActivity_MembersInjector.injectPermissionFile(
          instance, permissionFile());
      WalletAddMoneyActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      WalletAddMoneyActivity_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      WalletAddMoneyActivity_MembersInjector.injectPrefHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      WalletAddMoneyActivity_MembersInjector.injectAppUtils(
          instance, appUtils());
       WalletAddMoneyActivity_MembersInjector.injectPaymentUtil(instance, paymentUtil());
      return instance;
    }

    /**
     * The 14 root entries plus CardDialogFrag make 15, which matches the expected size. The added
     * value is this subcomponent's own provider field, not a root one.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(UserChatActivity.class, (Provider) userChatActivitySubcomponentFactoryProvider)
          .put(SignupActivity.class, (Provider) signupActivitySubcomponentFactoryProvider)
          .put(
              ForgotPasswordActivity.class,
              (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(
              ChangePasswordActivity.class,
              (Provider) changePasswordActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(
              MyFirebaseMessagingService.class,
              (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              LocationUpdatesService.class,
              (Provider) locationUpdatesServiceSubcomponentFactoryProvider)
          .put(SaveCardsActivity.class, (Provider) saveCardsActivitySubcomponentFactoryProvider)
          .put(WalletAddMoneyActivity.class, (Provider) walletAddMoneyActivitySubcomponentFactoryProvider)
          .put(AddNewCard.class, (Provider) addNewCardSubcomponentFactoryProvider)
          .put(
              PaymentWebViewActivity.class,
              (Provider) paymentWebViewActivitySubcomponentFactoryProvider)
          .put(
              CardDialogFrag.class,
              (Provider) cardDialogFragSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Null check, then a new stateless CardDialogFrag subcomponent inside this activity's
     * subcomponent.
     */
    private final class CardDialogFragSubcomponentFactory
        implements CardDialogProvider_ProvideCardDialogFactory.CardDialogFragSubcomponent.Factory {
      @Override
      public CardDialogProvider_ProvideCardDialogFactory.CardDialogFragSubcomponent create(CardDialogFrag frag) {
        Preconditions.checkNotNull(frag);
        return new CardDialogFragSubcomponentImpl(frag);
      }
    }

    /**
     * Its constructor ignores the fragment. Injection draws only on root singletons.
     */
    private final class CardDialogFragSubcomponentImpl
        implements CardDialogProvider_ProvideCardDialogFactory.CardDialogFragSubcomponent {
      private CardDialogFragSubcomponentImpl(CardDialogFrag frag) {


      }

      @Override
      public void inject(CardDialogFrag frag) {
        injectCardDialogFrag(frag);
      }

      /**
       * Gives the view model factory, DataManager and PreferenceHelper, and no AppUtils, in the
       * same order as the other two CardDialogFrag implementations.
       */
      private CardDialogFrag injectCardDialogFrag(CardDialogFrag instance) {
        CardDialogFrag_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        CardDialogFrag_MembersInjector.injectDataManager(instance,          provideDataManager$app_royogroceryProductionReleaseProvider.get());
        CardDialogFrag_MembersInjector.injectPrefHelper(instance,          providePrefHelper$app_royogroceryProductionReleaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * create throws NullPointerException on null and otherwise builds a subcomponent whose
   * constructor sets up the nested CardDialogFrag provider.
   */
  private final class SaveCardsActivitySubcomponentFactory
      implements ActivityBuilder_BindSaveCardActivity$app_royogroceryProductionRelease.SaveCardsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSaveCardActivity$app_royogroceryProductionRelease.SaveCardsActivitySubcomponent create(SaveCardsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SaveCardsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Mirrors WalletAddMoneyActivity's subcomponent: one nested CardDialogFrag factory and a
   * 15-entry injector for hosted fragments.
   */
  private final class SaveCardsActivitySubcomponentImpl
      implements ActivityBuilder_BindSaveCardActivity$app_royogroceryProductionRelease.SaveCardsActivitySubcomponent {
    /**
     * Private to this subcomponent, so every SaveCardsActivity injection gets its own
     * CardDialogFrag factory provider.
     */
    private Provider<CardDialogProvider_ProvideCardDialogFactory.CardDialogFragSubcomponent.Factory> cardDialogFragSubcomponentFactoryProvider;

    private SaveCardsActivitySubcomponentImpl(SaveCardsActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SaveCardsActivity activity) {
      // Each get gives a new stateless factory bound to this SaveCardsActivity subcomponent.
      this.cardDialogFragSubcomponentFactoryProvider = new Provider<CardDialogProvider_ProvideCardDialogFactory.CardDialogFragSubcomponent.Factory>() {
        @Override
        public CardDialogProvider_ProvideCardDialogFactory.CardDialogFragSubcomponent.Factory get() {
          return new CardDialogFragSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(SaveCardsActivity activity) {
      injectSaveCardsActivity(activity);
    }

    /**
     * One new AppUtils per SaveCardsActivity injection. No other helper here builds another.
     */
    private AppUtils appUtils() {
      return injectAppUtils(AppUtils_Factory.newInstance(provideContext$app_royogroceryProductionReleaseProvider.get()));
    }

    /**
     * Uses this class's map, not the root map, so hosted CardDialogFrag instances resolve to the
     * nested factory.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private AppUtils injectAppUtils(AppUtils instance) {
      AppUtils_MembersInjector.injectMDialogsUtil(instance, provideDialogsUtilProvider.get());
      AppUtils_MembersInjector.injectMPreferenceHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      AppUtils_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      return instance;
    }

    /**
     * Sets the DataManager on the BaseActivity member, a 15-entry injector, the view model
     * factory, the PreferenceHelper and one new AppUtils. It sets no image utility, PermissionFile
     * or PaymentUtil, unlike the add-money subcomponent.
     */
    private SaveCardsActivity injectSaveCardsActivity(SaveCardsActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      SaveCardsActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      SaveCardsActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      SaveCardsActivity_MembersInjector.injectPrefHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      SaveCardsActivity_MembersInjector.injectAppUtils(
          instance, appUtils());
      return instance;
    }

    /**
     * Same 15 keys as WalletAddMoneyActivity's map. The CardDialogFrag value is this
     * subcomponent's provider.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(UserChatActivity.class, (Provider) userChatActivitySubcomponentFactoryProvider)
          .put(SignupActivity.class, (Provider) signupActivitySubcomponentFactoryProvider)
          .put(
              ForgotPasswordActivity.class,
              (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(
              ChangePasswordActivity.class,
              (Provider) changePasswordActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(
              MyFirebaseMessagingService.class,
              (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              LocationUpdatesService.class,
              (Provider) locationUpdatesServiceSubcomponentFactoryProvider)
          .put(SaveCardsActivity.class, (Provider) saveCardsActivitySubcomponentFactoryProvider)
          .put(WalletAddMoneyActivity.class, (Provider) walletAddMoneyActivitySubcomponentFactoryProvider)
          .put(AddNewCard.class, (Provider) addNewCardSubcomponentFactoryProvider)
          .put(
              PaymentWebViewActivity.class,
              (Provider) paymentWebViewActivitySubcomponentFactoryProvider)
          .put(
              CardDialogFrag.class,
              (Provider) cardDialogFragSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Null check, then a new CardDialogFrag subcomponent owned by this SaveCardsActivity
     * subcomponent.
     */
    private final class CardDialogFragSubcomponentFactory
        implements CardDialogProvider_ProvideCardDialogFactory.CardDialogFragSubcomponent.Factory {
      @Override
      public CardDialogProvider_ProvideCardDialogFactory.CardDialogFragSubcomponent create(CardDialogFrag frag) {
        Preconditions.checkNotNull(frag);
        return new CardDialogFragSubcomponentImpl(frag);
      }
    }

    /**
     * Holds nothing; injection reads root singletons only.
     */
    private final class CardDialogFragSubcomponentImpl
        implements CardDialogProvider_ProvideCardDialogFactory.CardDialogFragSubcomponent {
      private CardDialogFragSubcomponentImpl(CardDialogFrag frag) {


      }

      @Override
      public void inject(CardDialogFrag frag) {
        injectCardDialogFrag(frag);
      }

      /**
       * Same three members as the other CardDialogFrag implementations: the view model factory,
       * DataManager and PreferenceHelper.
       */
      private CardDialogFrag injectCardDialogFrag(CardDialogFrag instance) {
        CardDialogFrag_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        CardDialogFrag_MembersInjector.injectDataManager(instance,          provideDataManager$app_royogroceryProductionReleaseProvider.get());
        CardDialogFrag_MembersInjector.injectPrefHelper(instance,          providePrefHelper$app_royogroceryProductionReleaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * create throws NullPointerException for a null service and otherwise returns a new
   * subcomponent.
   */
  private final class LocationUpdatesServiceSubcomponentFactory
      implements ActivityBuilder_ContributeLocationService$app_royogroceryProductionRelease.LocationUpdatesServiceSubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeLocationService$app_royogroceryProductionRelease.LocationUpdatesServiceSubcomponent create(LocationUpdatesService service) {
      Preconditions.checkNotNull(service);
      return new LocationUpdatesServiceSubcomponentImpl(service);
    }
  }

  /**
   * Stateless; the service argument is not kept.
   */
  private final class LocationUpdatesServiceSubcomponentImpl
      implements ActivityBuilder_ContributeLocationService$app_royogroceryProductionRelease.LocationUpdatesServiceSubcomponent {
    private LocationUpdatesServiceSubcomponentImpl(LocationUpdatesService service) {


    }

    @Override
    public void inject(LocationUpdatesService service) {
      injectLocationUpdatesService(service);
    }

    /**
     * Only the memoized DataManager is set, so the service shares the same data layer object as
     * every screen.
     */
    private LocationUpdatesService injectLocationUpdatesService(LocationUpdatesService instance) {
      LocationUpdatesService_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the service, then builds its stateless subcomponent.
   */
  private final class MyFirebaseMessagingServiceSubcomponentFactory
      implements ActivityBuilder_ContributeMyFirebaseMessagingService$app_royogroceryProductionRelease.MyFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeMyFirebaseMessagingService$app_royogroceryProductionRelease.MyFirebaseMessagingServiceSubcomponent create(
        MyFirebaseMessagingService service) {
      Preconditions.checkNotNull(service);
      return new MyFirebaseMessagingServiceSubcomponentImpl(service);
    }
  }

  /**
   * The constructor ignores the service; nothing is held between injections.
   */
  private final class MyFirebaseMessagingServiceSubcomponentImpl
      implements ActivityBuilder_ContributeMyFirebaseMessagingService$app_royogroceryProductionRelease.MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService service) {


    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    /**
     * Sets only the DataManager singleton on the messaging service.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * create rejects null with NullPointerException. The subcomponent it returns sets up all of its
   * fragment factory providers in its constructor.
   */
  private final class HomeActivitySubcomponentFactory
      implements ActivityBuilder_BindOrderListActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindOrderListActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Parent of the 22 fragment subcomponents below. Each nested class calls this class's
   * appUtils(), so every fragment gets its own new AppUtils.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindOrderListActivity.HomeActivitySubcomponent {
    /**
     * From here on, each field is one fragment factory provider, assigned in initialize and used
     * only as a value in this class's 36-entry map.
     */
    private Provider<ChangeLangProvider_ProvideChangeLagFactory.ChangeLanguageSubcomponent.Factory> changeLanguageSubcomponentFactoryProvider;

    /**
     * MapFragment's subcomponent builds a PermissionFile, an OrderUtils and two AppUtils per
     * injection.
     */
    private Provider<MapProvider_ProvideMapFactory.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<ManageAvailProvider_ProvideManageAvailFactory.ManageAvailabilitySubcomponent.Factory> manageAvailabilitySubcomponentFactoryProvider;

    /**
     * WalletSendMoneyFragment's subcomponent gives only the view model factory and one AppUtils.
     */
    private Provider<WalletProvider_SendMoneyWalletFactory.WalletSendMoneyFragmentSubcomponent.Factory> walletSendMoneyFragmentSubcomponentFactoryProvider;

    private Provider<WalletProvider_WalletFactory.WalletMainFragmentSubcomponent.Factory> walletMainFragmentSubcomponentFactoryProvider;

    private Provider<FeedbackProvider_FeedbackAddNewFactory.SubmitFeedbackNewFragmentSubcomponent.Factory> submitFeedbackNewFragmentSubcomponentFactoryProvider;

    private Provider<FeedbackProvider_FeedbackNewFactory.FeedbackNewFragmentSubcomponent.Factory> feedbackNewFragmentSubcomponentFactoryProvider;

    private Provider<FeedbackProvider_FeedbackFactory.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    /**
     * SavedAddon's subcomponent gives no view model factory, only AppUtils, DataManager and
     * DialogsUtil.
     */
    private Provider<SavedAddonProvider_ProvideSavedAddonFactory.SavedAddonSubcomponent.Factory> savedAddonSubcomponentFactoryProvider;

    private Provider<AddonProvider_ProvideAddonFactory.AddonFragmentSubcomponent.Factory> addonFragmentSubcomponentFactoryProvider;

    private Provider<ProdListProvider_ProvideProdListFactory.ProductTabListingSubcomponent.Factory> productTabListingSubcomponentFactoryProvider;

    private Provider<RestDetailNewProvider_ProvideRestSearchFactory.RestaurantSearchDialogFragmentSubcomponent.Factory> restaurantSearchDialogFragmentSubcomponentFactoryProvider;

    private Provider<RestDetailNewProvider_ProvideRestDetailNewFactory.RestaurantDetailNewFragmentSubcomponent.Factory> restaurantDetailNewFragmentSubcomponentFactoryProvider;

    private Provider<WithdrawalProvider_ProvideCommissionFragmentFactory.WithdrawalFragmentSubcomponent.Factory> withdrawalFragmentSubcomponentFactoryProvider;

    /**
     * OrderDetailFrag's subcomponent builds an OrderUtils, which creates its own AppUtils in
     * addition to the fragment's.
     */
    private Provider<OrderDetailProvider_ProvideOrderDetailFactory.OrderDetailFragSubcomponent.Factory> orderDetailFragSubcomponentFactoryProvider;

    private Provider<OrderListProvider_ProvideOrderListFactory.OrderListFragmentSubcomponent.Factory> orderListFragmentSubcomponentFactoryProvider;

    private Provider<RevenueProvider_ProvideRevenueWithdrawFactory.RevenueWithdrawFragmentSubcomponent.Factory> revenueWithdrawFragmentSubcomponentFactoryProvider;

    private Provider<RevenueProvider_ProvideRevenueFactory.RevenueFragmentSubcomponent.Factory> revenueFragmentSubcomponentFactoryProvider;

    private Provider<OrderProvider_ProvideOrderFactory.OrderFragSubcomponent.Factory> orderFragSubcomponentFactoryProvider;

    /**
     * This CardDialogFrag provider belongs to HomeActivity. The add-money and saved-cards
     * activities each hold a separate one.
     */
    private Provider<CardDialogProvider_ProvideCardDialogFactory.CardDialogFragSubcomponent.Factory> cardDialogFragSubcomponentFactoryProvider;

    private Provider<DistanceProvider_ProvideDistanceFactory.DistanceFragmentSubcomponent.Factory> distanceFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_ProvideAccountFactory.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    /**
     * Runs initialize so every fragment factory provider is set before the map can be built during
     * injection.
     */
    private HomeActivitySubcomponentImpl(HomeActivity activity) {

      initialize(activity);

    }

    /**
     * The activity argument is not used. Every provider below captures only this subcomponent
     * instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivity activity) {
      // Each get in this initialize creates a new stateless factory, and each factory's create
      // creates a new fragment subcomponent, so nothing is cached across fragment injections.
      this.changeLanguageSubcomponentFactoryProvider = new Provider<ChangeLangProvider_ProvideChangeLagFactory.ChangeLanguageSubcomponent.Factory>() {
        @Override
        public ChangeLangProvider_ProvideChangeLagFactory.ChangeLanguageSubcomponent.Factory get() {
          return new ChangeLanguageSubcomponentFactory();
        }
      };
      this.mapFragmentSubcomponentFactoryProvider = new Provider<MapProvider_ProvideMapFactory.MapFragmentSubcomponent.Factory>() {
        @Override
        public MapProvider_ProvideMapFactory.MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory();
        }
      };
      this.manageAvailabilitySubcomponentFactoryProvider = new Provider<ManageAvailProvider_ProvideManageAvailFactory.ManageAvailabilitySubcomponent.Factory>() {
        @Override
        public ManageAvailProvider_ProvideManageAvailFactory.ManageAvailabilitySubcomponent.Factory get() {
          return new ManageAvailabilitySubcomponentFactory();
        }
      };
      this.walletSendMoneyFragmentSubcomponentFactoryProvider = new Provider<WalletProvider_SendMoneyWalletFactory.WalletSendMoneyFragmentSubcomponent.Factory>() {
        @Override
        public WalletProvider_SendMoneyWalletFactory.WalletSendMoneyFragmentSubcomponent.Factory get() {
          return new WalletSendMoneyFragmentSubcomponentFactory();
        }
      };
      this.walletMainFragmentSubcomponentFactoryProvider = new Provider<WalletProvider_WalletFactory.WalletMainFragmentSubcomponent.Factory>() {
        @Override
        public WalletProvider_WalletFactory.WalletMainFragmentSubcomponent.Factory get() {
          return new WalletMainFragmentSubcomponentFactory();
        }
      };
      this.submitFeedbackNewFragmentSubcomponentFactoryProvider = new Provider<FeedbackProvider_FeedbackAddNewFactory.SubmitFeedbackNewFragmentSubcomponent.Factory>() {
        @Override
        public FeedbackProvider_FeedbackAddNewFactory.SubmitFeedbackNewFragmentSubcomponent.Factory get() {
          return new SubmitFeedbackNewFragmentSubcomponentFactory();
        }
      };
      this.feedbackNewFragmentSubcomponentFactoryProvider = new Provider<FeedbackProvider_FeedbackNewFactory.FeedbackNewFragmentSubcomponent.Factory>() {
        @Override
        public FeedbackProvider_FeedbackNewFactory.FeedbackNewFragmentSubcomponent.Factory get() {
          return new FeedbackNewFragmentSubcomponentFactory();
        }
      };
      this.feedbackFragmentSubcomponentFactoryProvider = new Provider<FeedbackProvider_FeedbackFactory.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public FeedbackProvider_FeedbackFactory.FeedbackFragmentSubcomponent.Factory get() {
          return new FeedbackFragmentSubcomponentFactory();
        }
      };
      this.savedAddonSubcomponentFactoryProvider = new Provider<SavedAddonProvider_ProvideSavedAddonFactory.SavedAddonSubcomponent.Factory>() {
        @Override
        public SavedAddonProvider_ProvideSavedAddonFactory.SavedAddonSubcomponent.Factory get() {
          return new SavedAddonSubcomponentFactory();
        }
      };
      this.addonFragmentSubcomponentFactoryProvider = new Provider<AddonProvider_ProvideAddonFactory.AddonFragmentSubcomponent.Factory>() {
        @Override
        public AddonProvider_ProvideAddonFactory.AddonFragmentSubcomponent.Factory get() {
          return new AddonFragmentSubcomponentFactory();
        }
      };
      this.productTabListingSubcomponentFactoryProvider = new Provider<ProdListProvider_ProvideProdListFactory.ProductTabListingSubcomponent.Factory>() {
        @Override
        public ProdListProvider_ProvideProdListFactory.ProductTabListingSubcomponent.Factory get() {
          return new ProductTabListingSubcomponentFactory();
        }
      };
      this.restaurantSearchDialogFragmentSubcomponentFactoryProvider = new Provider<RestDetailNewProvider_ProvideRestSearchFactory.RestaurantSearchDialogFragmentSubcomponent.Factory>() {
        @Override
        public RestDetailNewProvider_ProvideRestSearchFactory.RestaurantSearchDialogFragmentSubcomponent.Factory get() {
          return new RestaurantSearchDialogFragmentSubcomponentFactory();
        }
      };
      this.restaurantDetailNewFragmentSubcomponentFactoryProvider = new Provider<RestDetailNewProvider_ProvideRestDetailNewFactory.RestaurantDetailNewFragmentSubcomponent.Factory>() {
        @Override
        public RestDetailNewProvider_ProvideRestDetailNewFactory.RestaurantDetailNewFragmentSubcomponent.Factory get() {
          return new RestaurantDetailNewFragmentSubcomponentFactory();
        }
      };
      this.withdrawalFragmentSubcomponentFactoryProvider = new Provider<WithdrawalProvider_ProvideCommissionFragmentFactory.WithdrawalFragmentSubcomponent.Factory>() {
        @Override
        public WithdrawalProvider_ProvideCommissionFragmentFactory.WithdrawalFragmentSubcomponent.Factory get() {
          return new WithdrawalFragmentSubcomponentFactory();
        }
      };
      this.orderDetailFragSubcomponentFactoryProvider = new Provider<OrderDetailProvider_ProvideOrderDetailFactory.OrderDetailFragSubcomponent.Factory>() {
        @Override
        public OrderDetailProvider_ProvideOrderDetailFactory.OrderDetailFragSubcomponent.Factory get() {
          return new OrderDetailFragSubcomponentFactory();
        }
      };
      this.orderListFragmentSubcomponentFactoryProvider = new Provider<OrderListProvider_ProvideOrderListFactory.OrderListFragmentSubcomponent.Factory>() {
        @Override
        public OrderListProvider_ProvideOrderListFactory.OrderListFragmentSubcomponent.Factory get() {
          return new OrderListFragmentSubcomponentFactory();
        }
      };
      this.revenueWithdrawFragmentSubcomponentFactoryProvider = new Provider<RevenueProvider_ProvideRevenueWithdrawFactory.RevenueWithdrawFragmentSubcomponent.Factory>() {
        @Override
        public RevenueProvider_ProvideRevenueWithdrawFactory.RevenueWithdrawFragmentSubcomponent.Factory get() {
          return new RevenueWithdrawFragmentSubcomponentFactory();
        }
      };
      this.revenueFragmentSubcomponentFactoryProvider = new Provider<RevenueProvider_ProvideRevenueFactory.RevenueFragmentSubcomponent.Factory>() {
        @Override
        public RevenueProvider_ProvideRevenueFactory.RevenueFragmentSubcomponent.Factory get() {
          return new RevenueFragmentSubcomponentFactory();
        }
      };
      this.orderFragSubcomponentFactoryProvider = new Provider<OrderProvider_ProvideOrderFactory.OrderFragSubcomponent.Factory>() {
        @Override
        public OrderProvider_ProvideOrderFactory.OrderFragSubcomponent.Factory get() {
          return new OrderFragSubcomponentFactory();
        }
      };
      // HomeActivity's own CardDialogFrag provider, kept apart from the copies in the wallet and
      // saved-cards subcomponents.
      this.cardDialogFragSubcomponentFactoryProvider = new Provider<CardDialogProvider_ProvideCardDialogFactory.CardDialogFragSubcomponent.Factory>() {
        @Override
        public CardDialogProvider_ProvideCardDialogFactory.CardDialogFragSubcomponent.Factory get() {
          return new CardDialogFragSubcomponentFactory();
        }
      };
      this.distanceFragmentSubcomponentFactoryProvider = new Provider<DistanceProvider_ProvideDistanceFactory.DistanceFragmentSubcomponent.Factory>() {
        @Override
        public DistanceProvider_ProvideDistanceFactory.DistanceFragmentSubcomponent.Factory get() {
          return new DistanceFragmentSubcomponentFactory();
        }
      };
      this.accountFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_ProvideAccountFactory.AccountFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_ProvideAccountFactory.AccountFragmentSubcomponent.Factory get() {
          return new AccountFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Every call builds a new AppUtils. Nested fragment classes call this method, and fragments
     * that also build OrderUtils or ProdUtils end up with two AppUtils per injection.
     */
    private AppUtils appUtils() {
      return injectAppUtils(AppUtils_Factory.newInstance(provideContext$app_royogroceryProductionReleaseProvider.get()));
    }

    /**
     * Uses the 36-entry map below, so fragments hosted by HomeActivity can be injected with the
     * nested factories as well as the root ones.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Fills the three AppUtils members from root singletons. No member is specific to the
     * activity.
     */
    private AppUtils injectAppUtils(AppUtils instance) {
      AppUtils_MembersInjector.injectMDialogsUtil(instance, provideDialogsUtilProvider.get());
      AppUtils_MembersInjector.injectMPreferenceHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      AppUtils_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      return instance;
    }

    /**
     * Fills the BaseActivity member, then the view model factory, DateTimeUtils, PreferenceHelper,
     * one new AppUtils, and last a new 36-entry injector.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      HomeActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      HomeActivity_MembersInjector.injectDateTimeUtils(instance, provideDateUtil$app_royogroceryProductionReleaseProvider.get());
      HomeActivity_MembersInjector.injectMPreferenceHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      HomeActivity_MembersInjector.injectAppUtils(instance, appUtils());
      HomeActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Expected size 36 is the 14 application-level entries plus the 22 fragment and dialog entries
     * below, one for each factory provider field of this class. A fragment left out of this map
     * cannot be injected while hosted by HomeActivity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Puts the 14 root providers first, then the 22 nested ones. The put order does not affect
      // lookup, which is by class.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(UserChatActivity.class, (Provider) userChatActivitySubcomponentFactoryProvider)
          .put(SignupActivity.class, (Provider) signupActivitySubcomponentFactoryProvider)
          .put(
              ForgotPasswordActivity.class,
              (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(
              ChangePasswordActivity.class,
              (Provider) changePasswordActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(
              MyFirebaseMessagingService.class,
              (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              LocationUpdatesService.class,
              (Provider) locationUpdatesServiceSubcomponentFactoryProvider)
          .put(SaveCardsActivity.class, (Provider) saveCardsActivitySubcomponentFactoryProvider)
          .put(WalletAddMoneyActivity.class, (Provider) walletAddMoneyActivitySubcomponentFactoryProvider)
          .put(AddNewCard.class, (Provider) addNewCardSubcomponentFactoryProvider)
          .put(
              PaymentWebViewActivity.class,
              (Provider) paymentWebViewActivitySubcomponentFactoryProvider)
          .put(
              OrderFrag.class,
              (Provider) orderFragSubcomponentFactoryProvider)
          .put(
              AccountFragment.class,
              (Provider) accountFragmentSubcomponentFactoryProvider)
          .put(
              RevenueFragment.class,
              (Provider) revenueFragmentSubcomponentFactoryProvider)
          .put(
              RevenueWithdrawFragment.class,
              (Provider) revenueWithdrawFragmentSubcomponentFactoryProvider)
          .put(
              OrderListFragment.class,
              (Provider) orderListFragmentSubcomponentFactoryProvider)
          .put(
              OrderDetailFrag.class,
              (Provider) orderDetailFragSubcomponentFactoryProvider)
          .put(
              WithdrawalFragment.class,
              (Provider) withdrawalFragmentSubcomponentFactoryProvider)
          .put(
              RestaurantDetailNewFragment.class,
              (Provider) restaurantDetailNewFragmentSubcomponentFactoryProvider)
          .put(
              RestaurantSearchDialogFragment.class,
              (Provider) restaurantSearchDialogFragmentSubcomponentFactoryProvider)
          .put(
              ProductTabListing.class,
              (Provider) productTabListingSubcomponentFactoryProvider)
          .put(
              AddonFragment.class,
              (Provider) addonFragmentSubcomponentFactoryProvider)
          .put(
              SavedAddon.class,
              (Provider) savedAddonSubcomponentFactoryProvider)
          .put(
              FeedbackFragment.class,
              (Provider) feedbackFragmentSubcomponentFactoryProvider)
          .put(
              FeedbackNewFragment.class,
              (Provider) feedbackNewFragmentSubcomponentFactoryProvider)
          .put(
              SubmitFeedbackNewFragment.class,
              (Provider) submitFeedbackNewFragmentSubcomponentFactoryProvider)
          .put(
              WalletMainFragment.class,
              (Provider) walletMainFragmentSubcomponentFactoryProvider)
          .put(
              WalletSendMoneyFragment.class,
              (Provider) walletSendMoneyFragmentSubcomponentFactoryProvider)
          .put(
              CardDialogFrag.class,
              (Provider) cardDialogFragSubcomponentFactoryProvider)
          .put(
              DistanceFragment.class,
              (Provider) distanceFragmentSubcomponentFactoryProvider)
          .put(
              MapFragment.class,
              (Provider) mapFragmentSubcomponentFactoryProvider)
          .put(
              ManageAvailability.class,
              (Provider) manageAvailabilitySubcomponentFactoryProvider)
          .put(
              ChangeLanguage.class,
              (Provider) changeLanguageSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Null check, then a new ChangeLanguage subcomponent.
     */
    private final class ChangeLanguageSubcomponentFactory
        implements ChangeLangProvider_ProvideChangeLagFactory.ChangeLanguageSubcomponent.Factory {
      @Override
      public ChangeLangProvider_ProvideChangeLagFactory.ChangeLanguageSubcomponent create(ChangeLanguage language) {
        Preconditions.checkNotNull(language);
        return new ChangeLanguageSubcomponentImpl(language);
      }
    }

    /**
     * Stateless; the fragment passed to the constructor is not kept.
     */
    private final class ChangeLanguageSubcomponentImpl
        implements ChangeLangProvider_ProvideChangeLagFactory.ChangeLanguageSubcomponent {
      private ChangeLanguageSubcomponentImpl(ChangeLanguage language) {


      }

      @Override
      public void inject(ChangeLanguage language) {
        injectChangeLanguage(language);
      }

      /**
       * Fills the DataManager, one new AppUtils and the host interceptor. That interceptor is the
       * same object Retrofit was built with, so anything ChangeLanguage does to it is seen by the
       * shared Retrofit.
       */
      private ChangeLanguage injectChangeLanguage(ChangeLanguage instance) {
        ChangeLanguage_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
        ChangeLanguage_MembersInjector.injectAppUtils(instance, appUtils());
        ChangeLanguage_MembersInjector.injectInterceptor(instance, hostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null, then builds a MapFragment subcomponent.
     */
    private final class MapFragmentSubcomponentFactory
        implements MapProvider_ProvideMapFactory.MapFragmentSubcomponent.Factory {
      @Override
      public MapProvider_ProvideMapFactory.MapFragmentSubcomponent create(MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. Its two helper builders create new objects on every call.
     */
    private final class MapFragmentSubcomponentImpl
        implements MapProvider_ProvideMapFactory.MapFragmentSubcomponent {
      private MapFragmentSubcomponentImpl(MapFragment fragment) {


      }

      /**
       * A new OrderUtils from the context. Its inject step below adds DateTimeUtils and a new
       * AppUtils.
       */
      private OrderUtils orderUtils() {
        return injectOrderUtils(OrderUtils_Factory.newInstance(provideContext$app_royogroceryProductionReleaseProvider.get()));
      }

      /**
       * New PermissionFile per call; MapFragment calls this once per injection.
       */
      private PermissionFile permissionFile() {
        return new PermissionFile(provideContext$app_royogroceryProductionReleaseProvider.get());
      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * Calls HomeActivity's appUtils, so this OrderUtils gets an AppUtils separate from the
       * fragment's own.
       */
      private OrderUtils injectOrderUtils(OrderUtils instance) {
        OrderUtils_MembersInjector.injectDateTime(instance, provideDateUtil$app_royogroceryProductionReleaseProvider.get());
        OrderUtils_MembersInjector.injectAppUtils(instance, appUtils());
        return instance;
      }

      /**
       * Per injection: one PermissionFile, the shared DateTimeUtils and PreferenceHelper, one
       * AppUtils directly, one OrderUtils with a second AppUtils, and the view model factory.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        MapFragment_MembersInjector.injectPermissionUtil(instance, permissionFile());
        MapFragment_MembersInjector.injectDateTime(instance, provideDateUtil$app_royogroceryProductionReleaseProvider.get());
        MapFragment_MembersInjector.injectPreferenceHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
        MapFragment_MembersInjector.injectAppUtil(instance, appUtils());
        MapFragment_MembersInjector.injectOrderUtils(instance, orderUtils());
        MapFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * create throws NullPointerException on a null fragment and otherwise builds its subcomponent.
     */
    private final class ManageAvailabilitySubcomponentFactory
        implements ManageAvailProvider_ProvideManageAvailFactory.ManageAvailabilitySubcomponent.Factory {
      @Override
      public ManageAvailProvider_ProvideManageAvailFactory.ManageAvailabilitySubcomponent create(
          ManageAvailability fragment) {
        Preconditions.checkNotNull(fragment);
        return new ManageAvailabilitySubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless apart from creating a new PermissionFile each time permissionFile is called.
     */
    private final class ManageAvailabilitySubcomponentImpl
        implements ManageAvailProvider_ProvideManageAvailFactory.ManageAvailabilitySubcomponent {
      private ManageAvailabilitySubcomponentImpl(ManageAvailability fragment) {


      }

      /**
       * Built with new, since PermissionFile takes only the context. There is no memoized provider
       * for it.
       */
      private PermissionFile permissionFile() {
        return new PermissionFile(provideContext$app_royogroceryProductionReleaseProvider.get());
      }

      @Override
      public void inject(ManageAvailability fragment) {
        injectManageAvailability(fragment);
      }

      /**
       * Sets six members: one new AppUtils, DialogsUtil, DateTimeUtils, the view model factory,
       * one new PermissionFile, and the PreferenceHelper under the DataHelper name.
       */
      private ManageAvailability injectManageAvailability(ManageAvailability instance) {
        ManageAvailability_MembersInjector.injectAppUtils(instance, appUtils());
        ManageAvailability_MembersInjector.injectMDialogUtil(instance, provideDialogsUtilProvider.get());
        ManageAvailability_MembersInjector.injectDateTime(instance, provideDateUtil$app_royogroceryProductionReleaseProvider.get());
        ManageAvailability_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        ManageAvailability_MembersInjector.injectPermissionUtil(instance, permissionFile());
        ManageAvailability_MembersInjector.injectDataHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new WalletSendMoneyFragment subcomponent.
     */
    private final class WalletSendMoneyFragmentSubcomponentFactory
        implements WalletProvider_SendMoneyWalletFactory.WalletSendMoneyFragmentSubcomponent.Factory {
      @Override
      public WalletProvider_SendMoneyWalletFactory.WalletSendMoneyFragmentSubcomponent create(WalletSendMoneyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WalletSendMoneyFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no reference to the fragment.
     */
    private final class WalletSendMoneyFragmentSubcomponentImpl
        implements WalletProvider_SendMoneyWalletFactory.WalletSendMoneyFragmentSubcomponent {
      private WalletSendMoneyFragmentSubcomponentImpl(WalletSendMoneyFragment fragment) {


      }

      @Override
      public void inject(WalletSendMoneyFragment fragment) {
        injectWalletSendMoneyFragment(fragment);
      }

      /**
       * Two members only: the shared view model factory and one new AppUtils.
       */
      private WalletSendMoneyFragment injectWalletSendMoneyFragment(WalletSendMoneyFragment instance) {
        WalletSendMoneyFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        WalletSendMoneyFragment_MembersInjector.injectAppUtils(instance, appUtils());
        return instance;
      }
    }

    /**
     * Null check, then builds the subcomponent.
     */
    private final class WalletMainFragmentSubcomponentFactory
        implements WalletProvider_WalletFactory.WalletMainFragmentSubcomponent.Factory {
      @Override
      public WalletProvider_WalletFactory.WalletMainFragmentSubcomponent create(WalletMainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WalletMainFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * No state; the constructor ignores the fragment.
     */
    private final class WalletMainFragmentSubcomponentImpl
        implements WalletProvider_WalletFactory.WalletMainFragmentSubcomponent {
      private WalletMainFragmentSubcomponentImpl(WalletMainFragment fragment) {


      }

      @Override
      public void inject(WalletMainFragment fragment) {
        injectWalletMainFragment(fragment);
      }

      /**
       * Same two members as the send-money fragment: the view model factory and one new AppUtils.
       */
      private WalletMainFragment injectWalletMainFragment(WalletMainFragment instance) {
        WalletMainFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        WalletMainFragment_MembersInjector.injectAppUtils(instance, appUtils());
        return instance;
      }
    }

    /**
     * Null check on the fragment, then a new subcomponent.
     */
    private final class SubmitFeedbackNewFragmentSubcomponentFactory
        implements FeedbackProvider_FeedbackAddNewFactory.SubmitFeedbackNewFragmentSubcomponent.Factory {
      @Override
      public FeedbackProvider_FeedbackAddNewFactory.SubmitFeedbackNewFragmentSubcomponent create(
          SubmitFeedbackNewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SubmitFeedbackNewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless; nothing from the fragment is stored.
     */
    private final class SubmitFeedbackNewFragmentSubcomponentImpl
        implements FeedbackProvider_FeedbackAddNewFactory.SubmitFeedbackNewFragmentSubcomponent {
      private SubmitFeedbackNewFragmentSubcomponentImpl(SubmitFeedbackNewFragment fragment) {


      }

      @Override
      public void inject(SubmitFeedbackNewFragment fragment) {
        injectSubmitFeedbackNewFragment(fragment);
      }

      /**
       * The member set by injectMDataManager receives the PreferenceHelper singleton, not the
       * DataManager. The fragment also gets the view model factory and one new AppUtils.
       */
      private SubmitFeedbackNewFragment injectSubmitFeedbackNewFragment(
          SubmitFeedbackNewFragment instance) {
        SubmitFeedbackNewFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        SubmitFeedbackNewFragment_MembersInjector.injectMDataManager(
            instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
        SubmitFeedbackNewFragment_MembersInjector.injectAppUtils(
            instance, appUtils());
        return instance;
      }
    }

    /**
     * Rejects null, then builds the FeedbackNewFragment subcomponent.
     */
    private final class FeedbackNewFragmentSubcomponentFactory
        implements FeedbackProvider_FeedbackNewFactory.FeedbackNewFragmentSubcomponent.Factory {
      @Override
      public FeedbackProvider_FeedbackNewFactory.FeedbackNewFragmentSubcomponent create(
          FeedbackNewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedbackNewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds nothing between injections.
     */
    private final class FeedbackNewFragmentSubcomponentImpl
        implements FeedbackProvider_FeedbackNewFactory.FeedbackNewFragmentSubcomponent {
      private FeedbackNewFragmentSubcomponentImpl(FeedbackNewFragment fragment) {


      }

      @Override
      public void inject(FeedbackNewFragment fragment) {
        injectFeedbackNewFragment(fragment);
      }

      /**
       * Same pattern as SubmitFeedbackNewFragment: the view model factory, the PreferenceHelper
       * under the MDataManager name, and one new AppUtils.
       */
      private FeedbackNewFragment injectFeedbackNewFragment(FeedbackNewFragment instance) {
        FeedbackNewFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        FeedbackNewFragment_MembersInjector.injectMDataManager(
            instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
        FeedbackNewFragment_MembersInjector.injectAppUtils(
            instance, appUtils());
        return instance;
      }
    }

    /**
     * Null check, then a new FeedbackFragment subcomponent.
     */
    private final class FeedbackFragmentSubcomponentFactory
        implements FeedbackProvider_FeedbackFactory.FeedbackFragmentSubcomponent.Factory {
      @Override
      public FeedbackProvider_FeedbackFactory.FeedbackFragmentSubcomponent create(
          FeedbackFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedbackFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent.
     */
    private final class FeedbackFragmentSubcomponentImpl
        implements FeedbackProvider_FeedbackFactory.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {


      }

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }

      /**
       * Fills the view model factory, the PreferenceHelper through injectMDataManager, and one new
       * AppUtils.
       */
      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        FeedbackFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        FeedbackFragment_MembersInjector.injectMDataManager(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
        FeedbackFragment_MembersInjector.injectAppUtils(instance, appUtils());
        return instance;
      }
    }

    /**
     * create throws NullPointerException for null and otherwise returns the SavedAddon
     * subcomponent.
     */
    private final class SavedAddonSubcomponentFactory
        implements SavedAddonProvider_ProvideSavedAddonFactory.SavedAddonSubcomponent.Factory {
      @Override
      public SavedAddonProvider_ProvideSavedAddonFactory.SavedAddonSubcomponent create(
          SavedAddon addon) {
        Preconditions.checkNotNull(addon);
        return new SavedAddonSubcomponentImpl(addon);
      }
    }

    /**
     * Nothing is kept from the constructor argument.
     */
    private final class SavedAddonSubcomponentImpl
        implements SavedAddonProvider_ProvideSavedAddonFactory.SavedAddonSubcomponent {
      private SavedAddonSubcomponentImpl(SavedAddon addon) {


      }

      @Override
      public void inject(SavedAddon addon) {
        injectSavedAddon(addon);
      }

      /**
       * Gets one new AppUtils, the DataManager singleton and DialogsUtil, and no view model
       * factory.
       */
      private SavedAddon injectSavedAddon(SavedAddon instance) {
        SavedAddon_MembersInjector.injectAppUtils(instance, appUtils());
        SavedAddon_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
        SavedAddon_MembersInjector.injectMDialogsUtil(instance, provideDialogsUtilProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new AddonFragment subcomponent.
     */
    private final class AddonFragmentSubcomponentFactory
        implements AddonProvider_ProvideAddonFactory.AddonFragmentSubcomponent.Factory {
      @Override
      public AddonProvider_ProvideAddonFactory.AddonFragmentSubcomponent create(AddonFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddonFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state.
     */
    private final class AddonFragmentSubcomponentImpl
        implements AddonProvider_ProvideAddonFactory.AddonFragmentSubcomponent {
      private AddonFragmentSubcomponentImpl(AddonFragment fragment) {


      }

      @Override
      public void inject(AddonFragment fragment) {
        injectAddonFragment(fragment);
      }

      /**
       * Same three members as SavedAddon, in a different order: DataManager, a new AppUtils,
       * DialogsUtil.
       */
      private AddonFragment injectAddonFragment(AddonFragment instance) {
        AddonFragment_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
        AddonFragment_MembersInjector.injectAppUtils(instance, appUtils());
        AddonFragment_MembersInjector.injectMDialogsUtil(instance, provideDialogsUtilProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null listing, then builds the subcomponent.
     */
    private final class ProductTabListingSubcomponentFactory
        implements ProdListProvider_ProvideProdListFactory.ProductTabListingSubcomponent.Factory {
      @Override
      public ProdListProvider_ProvideProdListFactory.ProductTabListingSubcomponent create(
          ProductTabListing listing) {
        Preconditions.checkNotNull(listing);
        return new ProductTabListingSubcomponentImpl(listing);
      }
    }

    /**
     * The ProdUtils builder below makes a new object on every call. The subcomponent keeps nothing
     * else.
     */
    private final class ProductTabListingSubcomponentImpl
        implements ProdListProvider_ProvideProdListFactory.ProductTabListingSubcomponent {
      private ProductTabListingSubcomponentImpl(ProductTabListing listing) {


      }

      /**
       * New ProdUtils from the context. Its inject step gives it the PreferenceHelper, DialogsUtil
       * and a new AppUtils.
       */
      private ProdUtils prodUtils() {
        return injectProdUtils(ProdUtils_Factory.newInstance(provideContext$app_royogroceryProductionReleaseProvider.get()));
      }

      @Override
      public void inject(ProductTabListing listing) {
        injectProductTabListing(listing);
      }

      /**
       * The appUtils call here is HomeActivity's, so the ProdUtils gets its own AppUtils, separate
       * from the listing's.
       */
      private ProdUtils injectProdUtils(ProdUtils instance) {
        ProdUtils_MembersInjector.injectMPreferenceHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
        ProdUtils_MembersInjector.injectMDialogsUtil(instance, provideDialogsUtilProvider.get());
        ProdUtils_MembersInjector.injectAppUtils(instance, appUtils());
        return instance;
      }

      /**
       * Worked count per injection: two AppUtils (one direct, one inside ProdUtils), one
       * ProdUtils, and the shared view model factory, PreferenceHelper, DataManager and
       * DialogsUtil.
       */
      private ProductTabListing injectProductTabListing(ProductTabListing instance) {
        ProductTabListing_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        ProductTabListing_MembersInjector.injectMPreferenceHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
        ProductTabListing_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
        ProductTabListing_MembersInjector.injectAppUtils(instance, appUtils());
        ProductTabListing_MembersInjector.injectProdUtils(instance, prodUtils());
        ProductTabListing_MembersInjector.injectMDialogsUtil(instance, provideDialogsUtilProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then the search dialog's subcomponent.
     */
    private final class RestaurantSearchDialogFragmentSubcomponentFactory
        implements RestDetailNewProvider_ProvideRestSearchFactory.RestaurantSearchDialogFragmentSubcomponent.Factory {
      @Override
      public RestDetailNewProvider_ProvideRestSearchFactory.RestaurantSearchDialogFragmentSubcomponent create(
          RestaurantSearchDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RestaurantSearchDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless; the dialog fragment is not stored.
     */
    private final class RestaurantSearchDialogFragmentSubcomponentImpl
        implements RestDetailNewProvider_ProvideRestSearchFactory.RestaurantSearchDialogFragmentSubcomponent {
      private RestaurantSearchDialogFragmentSubcomponentImpl(RestaurantSearchDialogFragment fragment) {


      }

      @Override
      public void inject(RestaurantSearchDialogFragment fragment) {
        injectRestaurantSearchDialogFragment(fragment);
      }

      /**
       * Sets the DataManager, the view model factory, one new AppUtils and DialogsUtil.
       */
      private RestaurantSearchDialogFragment injectRestaurantSearchDialogFragment(
          RestaurantSearchDialogFragment instance) {
        RestaurantSearchDialogFragment_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
        RestaurantSearchDialogFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        RestaurantSearchDialogFragment_MembersInjector.injectAppUtils(instance, appUtils());
        RestaurantSearchDialogFragment_MembersInjector.injectMDialogsUtil(instance, provideDialogsUtilProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    private final class RestaurantDetailNewFragmentSubcomponentFactory
        implements RestDetailNewProvider_ProvideRestDetailNewFactory.RestaurantDetailNewFragmentSubcomponent.Factory {
      @Override
      public RestDetailNewProvider_ProvideRestDetailNewFactory.RestaurantDetailNewFragmentSubcomponent create(
          RestaurantDetailNewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RestaurantDetailNewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * No fields; each inject draws on root singletons and one new AppUtils.
     */
    private final class RestaurantDetailNewFragmentSubcomponentImpl
        implements RestDetailNewProvider_ProvideRestDetailNewFactory.RestaurantDetailNewFragmentSubcomponent {
      private RestaurantDetailNewFragmentSubcomponentImpl(RestaurantDetailNewFragment fragment) {


      }

      @Override
      public void inject(RestaurantDetailNewFragment fragment) {
        injectRestaurantDetailNewFragment(fragment);
      }

      /**
       * Same four members and order as the search dialog: DataManager, view model factory,
       * AppUtils, DialogsUtil.
       */
      private RestaurantDetailNewFragment injectRestaurantDetailNewFragment(
          RestaurantDetailNewFragment instance) {
        RestaurantDetailNewFragment_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
        RestaurantDetailNewFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        RestaurantDetailNewFragment_MembersInjector.injectAppUtils(instance, appUtils());
        RestaurantDetailNewFragment_MembersInjector.injectMDialogsUtil(instance, provideDialogsUtilProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new WithdrawalFragment subcomponent.
     */
    private final class WithdrawalFragmentSubcomponentFactory
        implements WithdrawalProvider_ProvideCommissionFragmentFactory.WithdrawalFragmentSubcomponent.Factory {
      @Override
      public WithdrawalProvider_ProvideCommissionFragmentFactory.WithdrawalFragmentSubcomponent create(
          WithdrawalFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WithdrawalFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds nothing between calls.
     */
    private final class WithdrawalFragmentSubcomponentImpl
        implements WithdrawalProvider_ProvideCommissionFragmentFactory.WithdrawalFragmentSubcomponent {
      private WithdrawalFragmentSubcomponentImpl(WithdrawalFragment fragment) {


      }

      @Override
      public void inject(WithdrawalFragment fragment) {
        injectWithdrawalFragment(fragment);
      }

      /**
       * Two members: one new AppUtils through injectAppUtil, and the view model factory.
       */
      private WithdrawalFragment injectWithdrawalFragment(WithdrawalFragment instance) {
        WithdrawalFragment_MembersInjector.injectAppUtil(instance, appUtils());
        WithdrawalFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * create throws NullPointerException on null and otherwise builds the subcomponent.
     */
    private final class OrderDetailFragSubcomponentFactory
        implements OrderDetailProvider_ProvideOrderDetailFactory.OrderDetailFragSubcomponent.Factory {
      @Override
      public OrderDetailProvider_ProvideOrderDetailFactory.OrderDetailFragSubcomponent create(
          OrderDetailFrag frag) {
        Preconditions.checkNotNull(frag);
        return new OrderDetailFragSubcomponentImpl(frag);
      }
    }

    /**
     * Keeps no state. Each helper method below builds new objects on every call.
     */
    private final class OrderDetailFragSubcomponentImpl
        implements OrderDetailProvider_ProvideOrderDetailFactory.OrderDetailFragSubcomponent {
      private OrderDetailFragSubcomponentImpl(OrderDetailFrag frag) {


      }

      /**
       * New OrderUtils for this fragment, filled with DateTimeUtils and an AppUtils of its own.
       */
      private OrderUtils orderUtils() {
        return injectOrderUtils(OrderUtils_Factory.newInstance(provideContext$app_royogroceryProductionReleaseProvider.get()));
      }

      /**
       * New PermissionFile from the shared context.
       */
      private PermissionFile permissionFile() {
        return new PermissionFile(provideContext$app_royogroceryProductionReleaseProvider.get());
      }

      @Override
      public void inject(OrderDetailFrag frag) {
        injectOrderDetailFrag(frag);
      }

      /**
       * Its appUtils call creates a second AppUtils, apart from the one set directly on the
       * fragment.
       */
      private OrderUtils injectOrderUtils(OrderUtils instance) {
        OrderUtils_MembersInjector.injectDateTime(instance, provideDateUtil$app_royogroceryProductionReleaseProvider.get());
        OrderUtils_MembersInjector.injectAppUtils(instance, appUtils());
        return instance;
      }

      /**
       * Per injection: the shared ImageUtility, DateTimeUtils, PreferenceHelper (as DataHelper)
       * and view model factory, plus one PermissionFile, one OrderUtils and two AppUtils in all.
       */
      private OrderDetailFrag injectOrderDetailFrag(OrderDetailFrag instance) {
        OrderDetailFrag_MembersInjector.injectImageUtils(instance, imageUtilityProvider.get());
        OrderDetailFrag_MembersInjector.injectDateTime(instance, provideDateUtil$app_royogroceryProductionReleaseProvider.get());
        OrderDetailFrag_MembersInjector.injectPermissionUtil(instance, permissionFile());
        OrderDetailFrag_MembersInjector.injectDataHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
        OrderDetailFrag_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        OrderDetailFrag_MembersInjector.injectAppUtil(instance, appUtils());
        OrderDetailFrag_MembersInjector.injectMOrderUtil(instance, orderUtils());
        return instance;
      }
    }

    /**
     * Null check, then the OrderListFragment subcomponent.
     */
    private final class OrderListFragmentSubcomponentFactory
        implements OrderListProvider_ProvideOrderListFactory.OrderListFragmentSubcomponent.Factory {
      @Override
      public OrderListProvider_ProvideOrderListFactory.OrderListFragmentSubcomponent create(
          OrderListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent.
     */
    private final class OrderListFragmentSubcomponentImpl
        implements OrderListProvider_ProvideOrderListFactory.OrderListFragmentSubcomponent {
      private OrderListFragmentSubcomponentImpl(OrderListFragment fragment) {


      }

      @Override
      public void inject(OrderListFragment fragment) {
        injectOrderListFragment(fragment);
      }

      /**
       * Gives the view model factory, the PreferenceHelper under the MDataManager name, and one
       * new AppUtils.
       */
      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        OrderListFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        OrderListFragment_MembersInjector.injectMDataManager(
            instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
        OrderListFragment_MembersInjector.injectAppUtils(
            instance, appUtils());
        return instance;
      }
    }

    /**
     * Rejects null, then builds the revenue-withdraw subcomponent.
     */
    private final class RevenueWithdrawFragmentSubcomponentFactory
        implements RevenueProvider_ProvideRevenueWithdrawFactory.RevenueWithdrawFragmentSubcomponent.Factory {
      @Override
      public RevenueProvider_ProvideRevenueWithdrawFactory.RevenueWithdrawFragmentSubcomponent create(
          RevenueWithdrawFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RevenueWithdrawFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * No state is kept from the fragment.
     */
    private final class RevenueWithdrawFragmentSubcomponentImpl
        implements RevenueProvider_ProvideRevenueWithdrawFactory.RevenueWithdrawFragmentSubcomponent {
      private RevenueWithdrawFragmentSubcomponentImpl(RevenueWithdrawFragment fragment) {


      }

      @Override
      public void inject(RevenueWithdrawFragment fragment) {
        injectRevenueWithdrawFragment(fragment);
      }

      /**
       * Sets the view model factory, the PreferenceHelper through injectMDataManager, and one
       * AppUtils through injectAppUtil.
       */
      private RevenueWithdrawFragment injectRevenueWithdrawFragment(
          RevenueWithdrawFragment instance) {
        RevenueWithdrawFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        RevenueWithdrawFragment_MembersInjector.injectMDataManager(
            instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
        RevenueWithdrawFragment_MembersInjector.injectAppUtil(instance, appUtils());
        return instance;
      }
    }

    /**
     * Null check, then a new RevenueFragment subcomponent.
     */
    private final class RevenueFragmentSubcomponentFactory
        implements RevenueProvider_ProvideRevenueFactory.RevenueFragmentSubcomponent.Factory {
      @Override
      public RevenueProvider_ProvideRevenueFactory.RevenueFragmentSubcomponent create(
          RevenueFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RevenueFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no fields.
     */
    private final class RevenueFragmentSubcomponentImpl
        implements RevenueProvider_ProvideRevenueFactory.RevenueFragmentSubcomponent {
      private RevenueFragmentSubcomponentImpl(RevenueFragment fragment) {


      }

      @Override
      public void inject(RevenueFragment fragment) {
        injectRevenueFragment(fragment);
      }

      /**
       * Like the withdraw fragment, plus the shared DateTimeUtils. The PreferenceHelper again goes
       * in through injectMDataManager.
       */
      private RevenueFragment injectRevenueFragment(RevenueFragment instance) {
        RevenueFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        RevenueFragment_MembersInjector.injectDateTimeUtil(instance, provideDateUtil$app_royogroceryProductionReleaseProvider.get());
        RevenueFragment_MembersInjector.injectMDataManager(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
        RevenueFragment_MembersInjector.injectAppUtil(instance, appUtils());
        return instance;
      }
    }

    /**
     * create throws NullPointerException on null and otherwise returns the OrderFrag subcomponent.
     */
    private final class OrderFragSubcomponentFactory
        implements OrderProvider_ProvideOrderFactory.OrderFragSubcomponent.Factory {
      @Override
      public OrderProvider_ProvideOrderFactory.OrderFragSubcomponent create(OrderFrag frag) {
        Preconditions.checkNotNull(frag);
        return new OrderFragSubcomponentImpl(frag);
      }
    }

    /**
     * Stateless. OrderUtils and PermissionFile are built new on each call to their helper methods.
     */
    private final class OrderFragSubcomponentImpl
        implements OrderProvider_ProvideOrderFactory.OrderFragSubcomponent {
      private OrderFragSubcomponentImpl(OrderFrag frag) {


      }

      /**
       * New OrderUtils, filled with DateTimeUtils and a separate AppUtils.
       */
      private OrderUtils orderUtils() {
        return injectOrderUtils(OrderUtils_Factory.newInstance(provideContext$app_royogroceryProductionReleaseProvider.get()));
      }

      /**
       * New PermissionFile, one per OrderFrag injection.
       */
      private PermissionFile permissionFile() {
        return new PermissionFile(provideContext$app_royogroceryProductionReleaseProvider.get());
      }

      @Override
      public void inject(OrderFrag frag) {
        injectOrderFrag(frag);
      }

      /**
       * Same filling as the map and order-detail versions. Each OrderUtils gets its own AppUtils.
       */
      private OrderUtils injectOrderUtils(OrderUtils instance) {
        OrderUtils_MembersInjector.injectDateTime(instance, provideDateUtil$app_royogroceryProductionReleaseProvider.get());
        OrderUtils_MembersInjector.injectAppUtils(instance, appUtils());
        return instance;
      }

      /**
       * Per injection: ImageUtility, the view model factory, DateTimeUtils and the
       * PreferenceHelper (as DataHelper) are shared, while one PermissionFile, one OrderUtils and
       * two AppUtils are created new.
       */
      private OrderFrag injectOrderFrag(OrderFrag instance) {
        OrderFrag_MembersInjector.injectImageUtils(instance, imageUtilityProvider.get());
        OrderFrag_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        OrderFrag_MembersInjector.injectDateTime(instance, provideDateUtil$app_royogroceryProductionReleaseProvider.get());
        OrderFrag_MembersInjector.injectDataHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
        OrderFrag_MembersInjector.injectPermissionUtil(instance, permissionFile());
        OrderFrag_MembersInjector.injectAppUtils(instance, appUtils());
        OrderFrag_MembersInjector.injectOrderUtils(instance, orderUtils());
        return instance;
      }
    }

    /**
     * Null check, then HomeActivity's CardDialogFrag subcomponent.
     */
    private final class CardDialogFragSubcomponentFactory
        implements CardDialogProvider_ProvideCardDialogFactory.CardDialogFragSubcomponent.Factory {
      @Override
      public CardDialogProvider_ProvideCardDialogFactory.CardDialogFragSubcomponent create(CardDialogFrag frag) {
        Preconditions.checkNotNull(frag);
        return new CardDialogFragSubcomponentImpl(frag);
      }
    }

    /**
     * Holds nothing. It draws on root singletons only.
     */
    private final class CardDialogFragSubcomponentImpl
        implements CardDialogProvider_ProvideCardDialogFactory.CardDialogFragSubcomponent {
      private CardDialogFragSubcomponentImpl(CardDialogFrag frag) {


      }

      @Override
      public void inject(CardDialogFrag frag) {
        injectCardDialogFrag(frag);
      }

      /**
       * Same three members as the wallet and saved-cards versions, and no AppUtils.
       */
      private CardDialogFrag injectCardDialogFrag(CardDialogFrag instance) {
        CardDialogFrag_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        CardDialogFrag_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
        CardDialogFrag_MembersInjector.injectPrefHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null and builds the DistanceFragment subcomponent.
     */
    private final class DistanceFragmentSubcomponentFactory
        implements DistanceProvider_ProvideDistanceFactory.DistanceFragmentSubcomponent.Factory {
      @Override
      public DistanceProvider_ProvideDistanceFactory.DistanceFragmentSubcomponent create(
          DistanceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DistanceFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent.
     */
    private final class DistanceFragmentSubcomponentImpl
        implements DistanceProvider_ProvideDistanceFactory.DistanceFragmentSubcomponent {
      private DistanceFragmentSubcomponentImpl(DistanceFragment fragment) {


      }

      @Override
      public void inject(DistanceFragment fragment) {
        injectDistanceFragment(fragment);
      }

      /**
       * Sets the view model factory, the shared DateTimeUtils and one new AppUtils.
       */
      private DistanceFragment injectDistanceFragment(DistanceFragment instance) {
        DistanceFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        DistanceFragment_MembersInjector.injectDateTimeUtil(instance, provideDateUtil$app_royogroceryProductionReleaseProvider.get());
        DistanceFragment_MembersInjector.injectAppUtil(instance, appUtils());
        return instance;
      }
    }

    /**
     * Null check, then a new AccountFragment subcomponent.
     */
    private final class AccountFragmentSubcomponentFactory
        implements AccountProvider_ProvideAccountFactory.AccountFragmentSubcomponent.Factory {
      @Override
      public AccountProvider_ProvideAccountFactory.AccountFragmentSubcomponent create(
          AccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no fragment reference. Its permissionFile method builds a new object per call.
     */
    private final class AccountFragmentSubcomponentImpl
        implements AccountProvider_ProvideAccountFactory.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragment fragment) {


      }

      /**
       * New PermissionFile from the shared context, called once per account injection.
       */
      private PermissionFile permissionFile() {
        return new PermissionFile(provideContext$app_royogroceryProductionReleaseProvider.get());
      }

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      /**
       * The same PreferenceHelper singleton is set twice, through injectMDataManager and
       * injectDataHelper. The fragment also gets DialogsUtil, DateTimeUtils, one PermissionFile,
       * the view model factory and one AppUtils.
       */
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        AccountFragment_MembersInjector.injectMDialogUtil(instance, provideDialogsUtilProvider.get());
        AccountFragment_MembersInjector.injectMDataManager(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
        AccountFragment_MembersInjector.injectDateTime(instance, provideDateUtil$app_royogroceryProductionReleaseProvider.get());
        AccountFragment_MembersInjector.injectPermissionUtil(instance, permissionFile());
        AccountFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        AccountFragment_MembersInjector.injectAppUtil(instance, appUtils());
        AccountFragment_MembersInjector.injectDataHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * create throws NullPointerException on a null activity and otherwise returns a new
   * subcomponent.
   */
  private final class ChangePasswordActivitySubcomponentFactory
      implements ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless; the activity argument is not stored.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity activity) {


    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * One new AppUtils per change-password injection.
     */
    private AppUtils appUtils() {
      return injectAppUtils(AppUtils_Factory.newInstance(provideContext$app_royogroceryProductionReleaseProvider.get()));
    }

    private AppUtils injectAppUtils(AppUtils instance) {
      AppUtils_MembersInjector.injectMDialogsUtil(instance, provideDialogsUtilProvider.get());
      AppUtils_MembersInjector.injectMPreferenceHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      AppUtils_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      return instance;
    }

    /**
     * After the BaseActivity member come the view model factory, the PreferenceHelper (as
     * DataHelper), the shared Retrofit and one AppUtils.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      ChangePasswordActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      ChangePasswordActivity_MembersInjector.injectDataHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      ChangePasswordActivity_MembersInjector.injectRetrofit(instance, getRetrofit$app_royogroceryProductionReleaseProvider.get());
      ChangePasswordActivity_MembersInjector.injectAppUtils(instance, appUtils());
      return instance;
    }
  }

  /**
   * Null check, then the edit-profile subcomponent.
   */
  private final class EditProfileActivitySubcomponentFactory
      implements ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds nothing; each helper call builds new objects.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {


    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * New AppUtils from the shared context.
     */
    private AppUtils appUtils() {
      return injectAppUtils(AppUtils_Factory.newInstance(provideContext$app_royogroceryProductionReleaseProvider.get()));
    }

    /**
     * Called twice per injection, once for injectPermissionUtil and once for injectPermissionFile,
     * so the activity holds two separate PermissionFile objects.
     */
    private PermissionFile permissionFile() {
      return new PermissionFile(provideContext$app_royogroceryProductionReleaseProvider.get());
    }

    private AppUtils injectAppUtils(AppUtils instance) {
      AppUtils_MembersInjector.injectMDialogsUtil(instance, provideDialogsUtilProvider.get());
      AppUtils_MembersInjector.injectMPreferenceHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      AppUtils_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      return instance;
    }

    /**
     * Fills nine members: the BaseActivity DataManager, the view model factory, two
     * PermissionFiles, the PreferenceHelper, Retrofit, the host interceptor, one AppUtils and
     * ImageUtility. Retrofit and the interceptor are the same instances every other screen gets.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      EditProfileActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      EditProfileActivity_MembersInjector.injectPermissionUtil(instance, permissionFile());
      EditProfileActivity_MembersInjector.injectPreferenceHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      EditProfileActivity_MembersInjector.injectRetrofit(instance, getRetrofit$app_royogroceryProductionReleaseProvider.get());
      EditProfileActivity_MembersInjector.injectInterceptor(instance, hostSelectionInterceptorProvider.get());
      EditProfileActivity_MembersInjector.injectAppUtils(instance, appUtils());
      EditProfileActivity_MembersInjector.injectImageUtils(instance, imageUtilityProvider.get());
      EditProfileActivity_MembersInjector.injectPermissionFile(instance, permissionFile());
      return instance;
    }
  }

  /**
   * Rejects null, then builds the forgot-password subcomponent.
   */
  private final class ForgotPasswordActivitySubcomponentFactory
      implements ActivityBuilder_BindForgotpActivity.ForgotPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindForgotpActivity.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindForgotpActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {


    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * New AppUtils, used once below.
     */
    private AppUtils appUtils() {
      return injectAppUtils(AppUtils_Factory.newInstance(provideContext$app_royogroceryProductionReleaseProvider.get()));
    }

    private AppUtils injectAppUtils(AppUtils instance) {
      AppUtils_MembersInjector.injectMDialogsUtil(instance, provideDialogsUtilProvider.get());
      AppUtils_MembersInjector.injectMPreferenceHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      AppUtils_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      return instance;
    }

    /**
     * Only three members: the BaseActivity DataManager, the view model factory and one AppUtils.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      ForgotPasswordActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      ForgotPasswordActivity_MembersInjector.injectAppUtils(instance, appUtils());
      return instance;
    }
  }

  /**
   * create throws NullPointerException on null and otherwise builds the signup subcomponent.
   */
  private final class SignupActivitySubcomponentFactory
      implements ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent create(SignupActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SignupActivitySubcomponentImpl(activity);
    }
  }

  /**
   * No state; helpers create new objects per call.
   */
  private final class SignupActivitySubcomponentImpl
      implements ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent {
    private SignupActivitySubcomponentImpl(SignupActivity activity) {


    }

    @Override
    public void inject(SignupActivity activity) {
      injectSignupActivity(activity);
    }

    /**
     * One new AppUtils per signup injection.
     */
    private AppUtils appUtils() {
      return injectAppUtils(AppUtils_Factory.newInstance(provideContext$app_royogroceryProductionReleaseProvider.get()));
    }

    /**
     * Called for both injectPermissionUtil and injectPermissionFile, giving two distinct
     * PermissionFile objects.
     */
    private PermissionFile permissionFile() {
      return new PermissionFile(provideContext$app_royogroceryProductionReleaseProvider.get());
    }

    private AppUtils injectAppUtils(AppUtils instance) {
      AppUtils_MembersInjector.injectMDialogsUtil(instance, provideDialogsUtilProvider.get());
      AppUtils_MembersInjector.injectMPreferenceHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      AppUtils_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      return instance;
    }

    /**
     * Sets the BaseActivity DataManager, two PermissionFiles, the PreferenceHelper, Retrofit, the
     * host interceptor, the view model factory, one AppUtils and ImageUtility, matching edit
     * profile apart from the order.
     */
    private SignupActivity injectSignupActivity(SignupActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      SignupActivity_MembersInjector.injectPermissionUtil(instance, permissionFile());
      SignupActivity_MembersInjector.injectPreferenceHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      SignupActivity_MembersInjector.injectRetrofit(instance, getRetrofit$app_royogroceryProductionReleaseProvider.get());
      SignupActivity_MembersInjector.injectInterceptor(instance, hostSelectionInterceptorProvider.get());
      SignupActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      SignupActivity_MembersInjector.injectAppUtils(instance, appUtils());
      SignupActivity_MembersInjector.injectImageUtils(
          instance, imageUtilityProvider.get());
      SignupActivity_MembersInjector.injectPermissionFile(instance, permissionFile());
      return instance;
    }
  }

  /**
   * Null check, then the chat subcomponent.
   */
  private final class UserChatActivitySubcomponentFactory
      implements ActivityBuilder_BindChatActivity.UserChatActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChatActivity.UserChatActivitySubcomponent create(UserChatActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserChatActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds nothing; builds no AppUtils at all.
   */
  private final class UserChatActivitySubcomponentImpl
      implements ActivityBuilder_BindChatActivity.UserChatActivitySubcomponent {
    private UserChatActivitySubcomponentImpl(UserChatActivity activity) {


    }

    /**
     * New PermissionFile from the context, one per chat injection.
     */
    private PermissionFile permissionFile() {
      return new PermissionFile(provideContext$app_royogroceryProductionReleaseProvider.get());
    }

    @Override
    public void inject(UserChatActivity activity) {
      injectUserChatActivity(activity);
    }

    /**
     * The PreferenceHelper goes in through injectMDataManager. The BaseActivity member still
     * receives the real DataManager, and DateTimeUtils, ImageUtility and one PermissionFile
     * complete the set.
     */
    private UserChatActivity injectUserChatActivity(UserChatActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      UserChatActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      UserChatActivity_MembersInjector.injectMDataManager(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      UserChatActivity_MembersInjector.injectMDateTimeUtils(
          instance, provideDateUtil$app_royogroceryProductionReleaseProvider.get());
      UserChatActivity_MembersInjector.injectImageUtils(
          instance, imageUtilityProvider.get());
      UserChatActivity_MembersInjector.injectPermissionFile(
          instance, permissionFile());
      return instance;
    }
  }

  /**
   * Rejects null, then builds the login subcomponent.
   */
  private final class LoginActivitySubcomponentFactory
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for LoginActivity.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {


    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * New AppUtils per login injection.
     */
    private AppUtils appUtils() {
      return injectAppUtils(AppUtils_Factory.newInstance(provideContext$app_royogroceryProductionReleaseProvider.get()));
    }

    /**
     * One new PermissionFile per login injection.
     */
    private PermissionFile permissionFile() {
      return new PermissionFile(provideContext$app_royogroceryProductionReleaseProvider.get());
    }

    private AppUtils injectAppUtils(AppUtils instance) {
      AppUtils_MembersInjector.injectMDialogsUtil(instance, provideDialogsUtilProvider.get());
      AppUtils_MembersInjector.injectMPreferenceHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      AppUtils_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      return instance;
    }

    /**
     * Besides the BaseActivity DataManager, the activity gets a PermissionFile, the
     * PreferenceHelper, DialogsUtil, Retrofit, the host interceptor, the view model factory and
     * one AppUtils.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      LoginActivity_MembersInjector.injectPermissionUtil(instance, permissionFile());
      LoginActivity_MembersInjector.injectPreferenceHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      LoginActivity_MembersInjector.injectMDialogUtil(instance, provideDialogsUtilProvider.get());
      LoginActivity_MembersInjector.injectRetrofit(instance, getRetrofit$app_royogroceryProductionReleaseProvider.get());
      LoginActivity_MembersInjector.injectInterceptor(instance, hostSelectionInterceptorProvider.get());
      LoginActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      LoginActivity_MembersInjector.injectAppUtils(instance, appUtils());
      return instance;
    }
  }

  /**
   * create throws NullPointerException on null and otherwise returns the splash subcomponent.
   */
  private final class SplashActivitySubcomponentFactory
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no state from the activity.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {


    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * One new AppUtils per splash injection.
     */
    private AppUtils appUtils() {
      return injectAppUtils(AppUtils_Factory.newInstance(provideContext$app_royogroceryProductionReleaseProvider.get()));
    }

    private AppUtils injectAppUtils(AppUtils instance) {
      AppUtils_MembersInjector.injectMDialogsUtil(instance, provideDialogsUtilProvider.get());
      AppUtils_MembersInjector.injectMPreferenceHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      AppUtils_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      return instance;
    }

    /**
     * The PreferenceHelper singleton is set twice, as DataHelper and as PrefHelper, so both
     * members point at the same object. Retrofit, the host interceptor, the view model factory,
     * DialogsUtil and one AppUtils are also set.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManager$app_royogroceryProductionReleaseProvider.get());
      SplashActivity_MembersInjector.injectDataHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      SplashActivity_MembersInjector.injectRetrofit(instance, getRetrofit$app_royogroceryProductionReleaseProvider.get());
      SplashActivity_MembersInjector.injectInterceptor(instance, hostSelectionInterceptorProvider.get());
      SplashActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      SplashActivity_MembersInjector.injectMDialogUtil(instance, provideDialogsUtilProvider.get());
      SplashActivity_MembersInjector.injectAppUtils(instance, appUtils());
      SplashActivity_MembersInjector.injectPrefHelper(instance, providePrefHelper$app_royogroceryProductionReleaseProvider.get());
      return instance;
    }
  }
}
