/*
 * Registers which Android activities and services can receive Dagger member injection. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent and an injector for its
 * return type. Modules listed on a method are installed only in that subcomponent, so their
 * bindings reach that host and what it contains. HomeActivity carries most of the screen
 * providers, while most other entries get injectors with no extra modules.
 */
package com.belneza.agentapp.di.builder

import com.belneza.agentapp.modules.account.AccountProvider
import com.belneza.agentapp.modules.addon_quant.SavedAddonProvider
import com.belneza.agentapp.modules.change_language.ChangeLangProvider
import com.belneza.agentapp.modules.change_pswr.ChangePasswordActivity
import com.belneza.agentapp.modules.distance.DistanceProvider
import com.belneza.agentapp.modules.editProfile.EditProfileActivity
import com.belneza.agentapp.modules.feedback.FeedbackProvider
import com.belneza.agentapp.modules.forgot_pswr.ForgotPasswordActivity
import com.belneza.agentapp.modules.home.HomeActivity
import com.belneza.agentapp.modules.login.LoginActivity
import com.belneza.agentapp.modules.manageAvailability.ManageAvailProvider
import com.belneza.agentapp.modules.map_screen.MapProvider
import com.belneza.agentapp.modules.orderDetail.OrderDetailProvider
import com.belneza.agentapp.modules.order_list.OrderListProvider
import com.belneza.agentapp.modules.orders.OrderProvider
import com.belneza.agentapp.modules.product_addon.AddonProvider
import com.belneza.agentapp.modules.restaurant_detail.RestDetailNewProvider
import com.belneza.agentapp.modules.revenue.RevenueProvider
import com.belneza.agentapp.modules.servicesListing.ProdListProvider
import com.belneza.agentapp.modules.signup.SignupActivity
import com.belneza.agentapp.modules.splash.SplashActivity
import com.belneza.agentapp.modules.wallet.WalletProvider
import com.belneza.agentapp.modules.wallet.addCard.AddNewCard
import com.belneza.agentapp.modules.wallet.addMoney.WalletAddMoneyActivity
import com.belneza.agentapp.modules.wallet.dialog_card.CardDialogProvider
import com.belneza.agentapp.modules.wallet.payment.PaymentWebViewActivity
import com.belneza.agentapp.modules.wallet.savedcards.SaveCardsActivity
import com.belneza.agentapp.modules.withdrawal.WithdrawalProvider
import com.belneza.agentapp.services.LocationUpdatesService
import com.belneza.agentapp.services.MyFirebaseMessagingService
import com.belneza.agentapp.user_chat.UserChatActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {


    /**
     * Services get injectors too, so LocationUpdatesService and MyFirebaseMessagingService can be
     * given injected fields just like the activities.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeLocationService(): LocationUpdatesService

    @ContributesAndroidInjector
    internal abstract fun contributeMyFirebaseMessagingService(): MyFirebaseMessagingService

    /**
     * An entry with no modules gives its activity only the bindings inherited from the parent
     * component.
     */
    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun bindSignupActivity(): SignupActivity

    @ContributesAndroidInjector
    abstract fun bindForgotpActivity(): ForgotPasswordActivity

    /**
     * Every provider listed here is installed in HomeActivity's subcomponent only, so the bindings
     * they add can be resolved from HomeActivity and anything it hosts, but not from the other
     * activities declared here. Removing a provider from this list removes its bindings for
     * HomeActivity.
     */
    @ContributesAndroidInjector(modules = [OrderProvider::class,AccountProvider::class,RevenueProvider::class,
        OrderListProvider::class,OrderDetailProvider::class,WithdrawalProvider::class,RestDetailNewProvider::class,
        ProdListProvider::class,AddonProvider::class, SavedAddonProvider::class,FeedbackProvider::class,
        WalletProvider::class,CardDialogProvider::class,DistanceProvider::class,MapProvider::class,
        ChangeLangProvider::class,ManageAvailProvider::class])
    abstract fun bindOrderListActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun bindChatActivity(): UserChatActivity

    @ContributesAndroidInjector
    abstract fun bindEditProfileActivity(): EditProfileActivity

    @ContributesAndroidInjector
    abstract fun bindChangePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector
    internal abstract fun addCardActivity(): AddNewCard

    @ContributesAndroidInjector
    internal abstract fun bindWebPaymentActivity(): PaymentWebViewActivity

    /**
     * CardDialogProvider is installed here as well as for HomeActivity and SaveCardsActivity, so
     * its bindings are available separately inside each of those three activities' subcomponents.
     */
    @ContributesAndroidInjector(modules = [CardDialogProvider::class])
    internal abstract fun bindWalletAddMoney(): WalletAddMoneyActivity

    @ContributesAndroidInjector(modules = [CardDialogProvider::class])
    internal abstract fun bindSaveCardActivity(): SaveCardsActivity


}
