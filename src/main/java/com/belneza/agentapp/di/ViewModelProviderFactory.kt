/*
 * Builds every screen's ViewModel from one shared set of injected dependencies. The singleton
 * factory holds the DataManager, Retrofit instance and HostSelectionInterceptor it was constructed
 * with. Its create method matches the requested class against a fixed list of ViewModel types and
 * constructs the match with those same three objects. A ViewModelProvider given this factory calls
 * create only when its store has no instance for that key yet, so each owner keeps the instance it
 * first received.
 */
package com.belneza.agentapp.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.belneza.agentapp.modules.account.AccountViewModel
import com.belneza.agentapp.modules.change_pswr.ChangePasswordViewModel
import com.belneza.agentapp.modules.distance.DistanceViewModel
import com.belneza.agentapp.modules.editProfile.EditProfileViewModel
import com.belneza.agentapp.modules.feedback.FeedbackViewModel
import com.belneza.agentapp.modules.forgot_pswr.ForgotPswrViewModel
import com.belneza.agentapp.modules.home.HomeViewModel
import com.belneza.agentapp.modules.login.LoginViewModel
import com.belneza.agentapp.modules.manageAvailability.ManageAvailViewModel
import com.belneza.agentapp.modules.map_screen.MapViewModel
import com.belneza.agentapp.modules.orderDetail.OrderDetailViewModel
import com.belneza.agentapp.modules.order_list.OrderListViewModel
import com.belneza.agentapp.modules.orders.OrderViewModel
import com.belneza.agentapp.modules.restaurant_detail.RestDetailViewModel
import com.belneza.agentapp.modules.revenue.RevenueViewModel
import com.belneza.agentapp.modules.servicesListing.product_listing.ProductTabViewModel
import com.belneza.agentapp.modules.signup.SignupViewModel
import com.belneza.agentapp.modules.splash.SplashViewModel
import com.belneza.agentapp.modules.wallet.WalletViewModel
import com.belneza.agentapp.modules.wallet.dialog_card.CardViewModel
import com.belneza.agentapp.modules.wallet.savedcards.SavedCardsViewModel
import com.belneza.agentapp.modules.withdrawal.WithdrawalViewModel
import com.belneza.agentapp.user_chat.UserChatViewModel

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Held as a singleton, so every ViewModel it creates receives the very same DataManager, Retrofit
 * and HostSelectionInterceptor references, and any state those objects keep is seen by all screens
 * at once.
 */
@Singleton
class ViewModelProviderFactory @Inject constructor(private val dataManager: DataManager,
                                                   private val retrofit: Retrofit,
                                                   private val hostSelectionInterceptor: HostSelectionInterceptor) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Returns a fresh instance on each call and caches nothing itself. Each new ViewModel type
     * needs its own branch here, and its constructor must accept (DataManager, Retrofit,
     * HostSelectionInterceptor) in that order, because every branch passes them that way.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Each test asks whether the requested class is the listed type or one of its supertypes,
        // and the first true branch wins. Requesting OrderViewModel::class.java stops at the first
        // line. A requested class that several listed types extend would also stop at whichever of
        // them is listed first, so the order of entries matters when a new one is added.
        return when {
            // The as T cast is unchecked. It holds because this branch is taken only when
            // modelClass accepts an OrderViewModel, and the same reasoning covers every branch
            // below.
            modelClass.isAssignableFrom(OrderViewModel::class.java) -> OrderViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(OrderDetailViewModel::class.java) -> OrderDetailViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(MapViewModel::class.java) -> MapViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> LoginViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(ManageAvailViewModel::class.java) -> ManageAvailViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(AccountViewModel::class.java) -> AccountViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(HomeViewModel::class.java) -> HomeViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(RevenueViewModel::class.java) -> RevenueViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(OrderListViewModel::class.java) -> OrderListViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(SplashViewModel::class.java) -> SplashViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(UserChatViewModel::class.java) -> UserChatViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(SignupViewModel::class.java) -> SignupViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(ForgotPswrViewModel::class.java) -> ForgotPswrViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(RestDetailViewModel::class.java) -> RestDetailViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(ProductTabViewModel::class.java) -> ProductTabViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(FeedbackViewModel::class.java) -> FeedbackViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(WithdrawalViewModel::class.java) -> WithdrawalViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(EditProfileViewModel::class.java) -> EditProfileViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(WalletViewModel::class.java) -> WalletViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(ChangePasswordViewModel::class.java) -> ChangePasswordViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(CardViewModel::class.java) -> CardViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            modelClass.isAssignableFrom(DistanceViewModel::class.java) -> DistanceViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            // A class that no branch accepts falls to the else, which throws
            // IllegalArgumentException naming the class rather than returning null.
            modelClass.isAssignableFrom(SavedCardsViewModel::class.java) -> SavedCardsViewModel(dataManager,retrofit,hostSelectionInterceptor) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
    }

}
