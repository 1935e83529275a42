/*
 * Dagger module that registers a subcomponent factory under the HomeActivity class key in the
 * AndroidInjector factory map, so dagger-android injects HomeActivity through this subcomponent.
 * The private constructor blocks instances.
 */
package com.belneza.agentapp.di.builder;

import com.belneza.agentapp.modules.account.AccountProvider;
import com.belneza.agentapp.modules.addon_quant.SavedAddonProvider;
import com.belneza.agentapp.modules.change_language.ChangeLangProvider;
import com.belneza.agentapp.modules.distance.DistanceProvider;
import com.belneza.agentapp.modules.feedback.FeedbackProvider;
import com.belneza.agentapp.modules.home.HomeActivity;
import com.belneza.agentapp.modules.manageAvailability.ManageAvailProvider;
import com.belneza.agentapp.modules.map_screen.MapProvider;
import com.belneza.agentapp.modules.orderDetail.OrderDetailProvider;
import com.belneza.agentapp.modules.order_list.OrderListProvider;
import com.belneza.agentapp.modules.orders.OrderProvider;
import com.belneza.agentapp.modules.product_addon.AddonProvider;
import com.belneza.agentapp.modules.restaurant_detail.RestDetailNewProvider;
import com.belneza.agentapp.modules.revenue.RevenueProvider;
import com.belneza.agentapp.modules.servicesListing.ProdListProvider;
import com.belneza.agentapp.modules.wallet.WalletProvider;
import com.belneza.agentapp.modules.wallet.dialog_card.CardDialogProvider;
import com.belneza.agentapp.modules.withdrawal.WithdrawalProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindOrderListActivity.HomeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindOrderListActivity {
  private ActivityBuilder_BindOrderListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  /**
   * The seventeen provider modules listed here are installed only in this subcomponent, so their
   * bindings exist only while injecting a HomeActivity and never reach sibling subcomponents.
   * CardDialogProvider also appears, installed separately, in the save-card and add-money
   * subcomponents, so each of those gets its own copy of its bindings rather than sharing this
   * one's.
   */
  @Subcomponent(
    modules = {
      OrderProvider.class,
      AccountProvider.class,
      RevenueProvider.class,
      OrderListProvider.class,
      OrderDetailProvider.class,
      WithdrawalProvider.class,
      RestDetailNewProvider.class,
      ProdListProvider.class,
      AddonProvider.class,
      SavedAddonProvider.class,
      FeedbackProvider.class,
      WalletProvider.class,
      CardDialogProvider.class,
      DistanceProvider.class,
      MapProvider.class,
      ChangeLangProvider.class,
      ManageAvailProvider.class
    }
  )
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
