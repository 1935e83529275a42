/*
 * Maps layout resource ids and layout tag strings to binding classes for the data binding runtime,
 * and names the numeric bindable property ids. A static SparseIntArray turns each R.layout id into
 * a local number from 1 to 80. getDataBinder switches on that number, checks that the root view's
 * tag is the expected "layout/<name>_0" string, and constructs the matching *BindingImpl.
 * getLayoutId runs the same tag strings the other way through a HashMap, convertBrIdToString reads
 * a sparse table of property names, and collectDependencies returns two further mappers from
 * libraries. Each of the three tables is filled once, when its class is initialized, so callers
 * need no particular call order.
 */
package com.belneza.agentapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.databinding.AccountFragmentBindingImpl;
import com.belneza.agentapp.databinding.ActivityAddNewCardBindingImpl;
import com.belneza.agentapp.databinding.ActivityChangePasswordBindingImpl;
import com.belneza.agentapp.databinding.ActivityEditProfileBindingImpl;
import com.belneza.agentapp.databinding.ActivityHomeBindingImpl;
import com.belneza.agentapp.databinding.ActivityLoginBindingImpl;
import com.belneza.agentapp.databinding.ActivitySignupBindingImpl;
import com.belneza.agentapp.databinding.ActivitySplashBindingImpl;
import com.belneza.agentapp.databinding.ActivityUserChatBindingImpl;
import com.belneza.agentapp.databinding.CommissionRecyclerItemBindingImpl;
import com.belneza.agentapp.databinding.DialogChangeStatusBindingImpl;
import com.belneza.agentapp.databinding.DialogEnterCodeBindingImpl;
import com.belneza.agentapp.databinding.DialogPhoneNumberBindingImpl;
import com.belneza.agentapp.databinding.ForgotPasswordFragmentBindingImpl;
import com.belneza.agentapp.databinding.FragmentAddFeedbackBindingImpl;
import com.belneza.agentapp.databinding.FragmentAddMoneyBindingImpl;
import com.belneza.agentapp.databinding.FragmentAddonBindingImpl;
import com.belneza.agentapp.databinding.FragmentAddonSavedBindingImpl;
import com.belneza.agentapp.databinding.FragmentCommissionBindingImpl;
import com.belneza.agentapp.databinding.FragmentDialogCardBindingImpl;
import com.belneza.agentapp.databinding.FragmentDistanceBindingImpl;
import com.belneza.agentapp.databinding.FragmentFeedbackFormBindingImpl;
import com.belneza.agentapp.databinding.FragmentFeedbackSuggestionsBindingImpl;
import com.belneza.agentapp.databinding.FragmentRestaurantDetailNewBindingImpl;
import com.belneza.agentapp.databinding.FragmentRevenueWithdrawBindingImpl;
import com.belneza.agentapp.databinding.FragmentSendMoneyBindingImpl;
import com.belneza.agentapp.databinding.FragmentSubcategoryGroceryBindingImpl;
import com.belneza.agentapp.databinding.FragmentWalletMainBindingImpl;
import com.belneza.agentapp.databinding.HeaderManageAvailabilityBindingImpl;
import com.belneza.agentapp.databinding.HeaderRevenueListBindingImpl;
import com.belneza.agentapp.databinding.ItemAddonBindingImpl;
import com.belneza.agentapp.databinding.ItemAgentVehicleBindingImpl;
import com.belneza.agentapp.databinding.ItemAvailabilityDayBindingImpl;
import com.belneza.agentapp.databinding.ItemChatHeaderBindingImpl;
import com.belneza.agentapp.databinding.ItemChatImageLeftBindingImpl;
import com.belneza.agentapp.databinding.ItemChatImageRightBindingImpl;
import com.belneza.agentapp.databinding.ItemChatTextLeftBindingImpl;
import com.belneza.agentapp.databinding.ItemChatTextRightBindingImpl;
import com.belneza.agentapp.databinding.ItemCurrrentOrderBindingImpl;
import com.belneza.agentapp.databinding.ItemDistanceHistoryBindingImpl;
import com.belneza.agentapp.databinding.ItemFeedbackSuggestionsBindingImpl;
import com.belneza.agentapp.databinding.ItemManageAvailabilityBindingImpl;
import com.belneza.agentapp.databinding.ItemMenuCategoryBindingImpl;
import com.belneza.agentapp.databinding.ItemOrderRequestBindingImpl;
import com.belneza.agentapp.databinding.ItemOrderStatusBindingImpl;
import com.belneza.agentapp.databinding.ItemPaymentListBindingImpl;
import com.belneza.agentapp.databinding.ItemProdAddonBindingImpl;
import com.belneza.agentapp.databinding.ItemProductFooterBindingImpl;
import com.belneza.agentapp.databinding.ItemProductGridBindingImpl;
import com.belneza.agentapp.databinding.ItemProductListBindingImpl;
import com.belneza.agentapp.databinding.ItemProductListServicesBindingImpl;
import com.belneza.agentapp.databinding.ItemRevenueListBindingImpl;
import com.belneza.agentapp.databinding.ItemSavedAddonBindingImpl;
import com.belneza.agentapp.databinding.ItemSavedCardBindingImpl;
import com.belneza.agentapp.databinding.ItemSupplierProductBindingImpl;
import com.belneza.agentapp.databinding.ItemTimeslotViewBindingImpl;
import com.belneza.agentapp.databinding.ItemUpcomingChildBindingImpl;
import com.belneza.agentapp.databinding.ItemUpcomingOrderBindingImpl;
import com.belneza.agentapp.databinding.ItemWalletHistroyBindingImpl;
import com.belneza.agentapp.databinding.LayoutChangeLanguageBindingImpl;
import com.belneza.agentapp.databinding.LayoutFeedbackSubmittedBindingImpl;
import com.belneza.agentapp.databinding.LayoutMainToolbarBindingImpl;
import com.belneza.agentapp.databinding.LayoutOrderItemBindingImpl;
import com.belneza.agentapp.databinding.LayoutProdStepperBindingImpl;
import com.belneza.agentapp.databinding.LayoutReturnProductBindingImpl;
import com.belneza.agentapp.databinding.LayoutSavedCardsBindingImpl;
import com.belneza.agentapp.databinding.LayoutToolbarHomeBindingImpl;
import com.belneza.agentapp.databinding.LayoutUserToolbarBindingImpl;
import com.belneza.agentapp.databinding.ManageAvailabilityFragmentBindingImpl;
import com.belneza.agentapp.databinding.MapFragmentBindingImpl;
import com.belneza.agentapp.databinding.NothingFoundBindingImpl;
import com.belneza.agentapp.databinding.OrderDetailFragmentBindingImpl;
import com.belneza.agentapp.databinding.OrderFragmentBindingImpl;
import com.belneza.agentapp.databinding.OrderListFragmentBindingImpl;
import com.belneza.agentapp.databinding.PopupRestaurantMenuBindingImpl;
import com.belneza.agentapp.databinding.PopupZellePaymentBindingImpl;
import com.belneza.agentapp.databinding.RevenueFragmentBindingImpl;
import com.belneza.agentapp.databinding.SearchDialogFragmentBindingImpl;
import com.belneza.agentapp.databinding.ToolbarAppBindingImpl;
import com.belneza.agentapp.databinding.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper base and overrides its four lookup methods plus
 * collectDependencies. It declares no instance fields, so all instances give the same answers and
 * share the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder reads 0 as "not one of this mapper's layouts", so no real layout may ever
   * be given the number 0.
   */
  private static final int LAYOUT_ACCOUNTFRAGMENT = 1;

  /**
   * The numbers run consecutively, following the alphabetical order of the layout names. They only
   * need to be distinct and positive, since they serve as switch labels and as values in the
   * lookup table. Adding a layout takes four matching edits: a constant here, a put in the static
   * block, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDNEWCARD = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYSIGNUP = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYUSERCHAT = 9;

  private static final int LAYOUT_COMMISSIONRECYCLERITEM = 10;

  private static final int LAYOUT_DIALOGCHANGESTATUS = 11;

  private static final int LAYOUT_DIALOGENTERCODE = 12;

  private static final int LAYOUT_DIALOGPHONENUMBER = 13;

  private static final int LAYOUT_FORGOTPASSWORDFRAGMENT = 14;

  private static final int LAYOUT_FRAGMENTADDFEEDBACK = 15;

  private static final int LAYOUT_FRAGMENTADDMONEY = 16;

  private static final int LAYOUT_FRAGMENTADDON = 17;

  private static final int LAYOUT_FRAGMENTADDONSAVED = 18;

  private static final int LAYOUT_FRAGMENTCOMMISSION = 19;

  private static final int LAYOUT_FRAGMENTDIALOGCARD = 20;

  private static final int LAYOUT_FRAGMENTDISTANCE = 21;

  private static final int LAYOUT_FRAGMENTFEEDBACKFORM = 22;

  private static final int LAYOUT_FRAGMENTFEEDBACKSUGGESTIONS = 23;

  private static final int LAYOUT_FRAGMENTRESTAURANTDETAILNEW = 24;

  private static final int LAYOUT_FRAGMENTREVENUEWITHDRAW = 25;

  private static final int LAYOUT_FRAGMENTSENDMONEY = 26;

  private static final int LAYOUT_FRAGMENTSUBCATEGORYGROCERY = 27;

  private static final int LAYOUT_FRAGMENTWALLETMAIN = 28;

  private static final int LAYOUT_HEADERMANAGEAVAILABILITY = 29;

  private static final int LAYOUT_HEADERREVENUELIST = 30;

  private static final int LAYOUT_ITEMADDON = 31;

  private static final int LAYOUT_ITEMAGENTVEHICLE = 32;

  private static final int LAYOUT_ITEMAVAILABILITYDAY = 33;

  private static final int LAYOUT_ITEMCHATHEADER = 34;

  private static final int LAYOUT_ITEMCHATIMAGELEFT = 35;

  private static final int LAYOUT_ITEMCHATIMAGERIGHT = 36;

  private static final int LAYOUT_ITEMCHATTEXTLEFT = 37;

  private static final int LAYOUT_ITEMCHATTEXTRIGHT = 38;

  private static final int LAYOUT_ITEMCURRRENTORDER = 39;

  private static final int LAYOUT_ITEMDISTANCEHISTORY = 40;

  private static final int LAYOUT_ITEMFEEDBACKSUGGESTIONS = 41;

  private static final int LAYOUT_ITEMMANAGEAVAILABILITY = 42;

  private static final int LAYOUT_ITEMMENUCATEGORY = 43;

  private static final int LAYOUT_ITEMORDERREQUEST = 44;

  private static final int LAYOUT_ITEMORDERSTATUS = 45;

  private static final int LAYOUT_ITEMPAYMENTLIST = 46;

  private static final int LAYOUT_ITEMPRODADDON = 47;

  private static final int LAYOUT_ITEMPRODUCTFOOTER = 48;

  private static final int LAYOUT_ITEMPRODUCTGRID = 49;

  private static final int LAYOUT_ITEMPRODUCTLIST = 50;

  private static final int LAYOUT_ITEMPRODUCTLISTSERVICES = 51;

  private static final int LAYOUT_ITEMREVENUELIST = 52;

  private static final int LAYOUT_ITEMSAVEDADDON = 53;

  private static final int LAYOUT_ITEMSAVEDCARD = 54;

  private static final int LAYOUT_ITEMSUPPLIERPRODUCT = 55;

  private static final int LAYOUT_ITEMTIMESLOTVIEW = 56;

  private static final int LAYOUT_ITEMUPCOMINGCHILD = 57;

  private static final int LAYOUT_ITEMUPCOMINGORDER = 58;

  private static final int LAYOUT_ITEMWALLETHISTROY = 59;

  private static final int LAYOUT_LAYOUTCHANGELANGUAGE = 60;

  private static final int LAYOUT_LAYOUTFEEDBACKSUBMITTED = 61;

  private static final int LAYOUT_LAYOUTMAINTOOLBAR = 62;

  private static final int LAYOUT_LAYOUTORDERITEM = 63;

  private static final int LAYOUT_LAYOUTPRODSTEPPER = 64;

  private static final int LAYOUT_LAYOUTRETURNPRODUCT = 65;

  private static final int LAYOUT_LAYOUTSAVEDCARDS = 66;

  private static final int LAYOUT_LAYOUTTOOLBARHOME = 67;

  private static final int LAYOUT_LAYOUTUSERTOOLBAR = 68;

  private static final int LAYOUT_MANAGEAVAILABILITYFRAGMENT = 69;

  private static final int LAYOUT_MAPFRAGMENT = 70;

  private static final int LAYOUT_NOTHINGFOUND = 71;

  private static final int LAYOUT_ORDERDETAILFRAGMENT = 72;

  private static final int LAYOUT_ORDERFRAGMENT = 73;

  private static final int LAYOUT_ORDERLISTFRAGMENT = 74;

  private static final int LAYOUT_POPUPRESTAURANTMENU = 75;

  private static final int LAYOUT_POPUPZELLEPAYMENT = 76;

  private static final int LAYOUT_REVENUEFRAGMENT = 77;

  private static final int LAYOUT_SEARCHDIALOGFRAGMENT = 78;

  private static final int LAYOUT_TOOLBARAPP = 79;

  /**
   * The highest number, 80, equals the number of layouts. It is also the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WEBVIEW = 80;

  /**
   * Keyed by the app's R.layout resource id and valued by the local 1..80 number. SparseIntArray
   * stores int keys without boxing and finds a key by binary search over its sorted keys. The
   * capacity of 80 lets every put below fit without growing the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Each put pairs one resource id with its local constant. The block runs once, when the class
    // is first initialized, so the table is full before any getDataBinder call can read it. A
    // layout left out of this block makes both getDataBinder overloads return null for it, even if
    // a case for it exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_card, LAYOUT_ACTIVITYADDNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_chat, LAYOUT_ACTIVITYUSERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_recycler_item, LAYOUT_COMMISSIONRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_status, LAYOUT_DIALOGCHANGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_code, LAYOUT_DIALOGENTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_number, LAYOUT_DIALOGPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_fragment, LAYOUT_FORGOTPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_feedback, LAYOUT_FRAGMENTADDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_money, LAYOUT_FRAGMENTADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addon, LAYOUT_FRAGMENTADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addon_saved, LAYOUT_FRAGMENTADDONSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission, LAYOUT_FRAGMENTCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_card, LAYOUT_FRAGMENTDIALOGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distance, LAYOUT_FRAGMENTDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_form, LAYOUT_FRAGMENTFEEDBACKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_suggestions, LAYOUT_FRAGMENTFEEDBACKSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurant_detail_new, LAYOUT_FRAGMENTRESTAURANTDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revenue_withdraw, LAYOUT_FRAGMENTREVENUEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_money, LAYOUT_FRAGMENTSENDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subcategory_grocery, LAYOUT_FRAGMENTSUBCATEGORYGROCERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_main, LAYOUT_FRAGMENTWALLETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_manage_availability, LAYOUT_HEADERMANAGEAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_revenue_list, LAYOUT_HEADERREVENUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addon, LAYOUT_ITEMADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_vehicle, LAYOUT_ITEMAGENTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_availability_day, LAYOUT_ITEMAVAILABILITYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_header, LAYOUT_ITEMCHATHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_image_left, LAYOUT_ITEMCHATIMAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_image_right, LAYOUT_ITEMCHATIMAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text_left, LAYOUT_ITEMCHATTEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text_right, LAYOUT_ITEMCHATTEXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currrent_order, LAYOUT_ITEMCURRRENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distance_history, LAYOUT_ITEMDISTANCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_suggestions, LAYOUT_ITEMFEEDBACKSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_availability, LAYOUT_ITEMMANAGEAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_category, LAYOUT_ITEMMENUCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_request, LAYOUT_ITEMORDERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_status, LAYOUT_ITEMORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_list, LAYOUT_ITEMPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prod_addon, LAYOUT_ITEMPRODADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_footer, LAYOUT_ITEMPRODUCTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_grid, LAYOUT_ITEMPRODUCTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list_services, LAYOUT_ITEMPRODUCTLISTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_revenue_list, LAYOUT_ITEMREVENUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_addon, LAYOUT_ITEMSAVEDADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_card, LAYOUT_ITEMSAVEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_product, LAYOUT_ITEMSUPPLIERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeslot_view, LAYOUT_ITEMTIMESLOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_child, LAYOUT_ITEMUPCOMINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_order, LAYOUT_ITEMUPCOMINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_histroy, LAYOUT_ITEMWALLETHISTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_language, LAYOUT_LAYOUTCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feedback_submitted, LAYOUT_LAYOUTFEEDBACKSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_toolbar, LAYOUT_LAYOUTMAINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_item, LAYOUT_LAYOUTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prod_stepper, LAYOUT_LAYOUTPRODSTEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_return_product, LAYOUT_LAYOUTRETURNPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_saved_cards, LAYOUT_LAYOUTSAVEDCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_home, LAYOUT_LAYOUTTOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_toolbar, LAYOUT_LAYOUTUSERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_availability_fragment, LAYOUT_MANAGEAVAILABILITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nothing_found, LAYOUT_NOTHINGFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_fragment, LAYOUT_ORDERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment, LAYOUT_ORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_fragment, LAYOUT_ORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_restaurant_menu, LAYOUT_POPUPRESTAURANTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_zelle_payment, LAYOUT_POPUPZELLEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.revenue_fragment, LAYOUT_REVENUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_dialog_fragment, LAYOUT_SEARCHDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_app, LAYOUT_TOOLBARAPP);
    // The order of these puts has no effect on lookups, because SparseIntArray keeps its keys
    // sorted as each one is inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view, LAYOUT_WEBVIEW);
  }

  /**
   * Builds the binding for a layout whose root is a single view. Example: layoutId
   * R.layout.item_addon looks up 31, the view's tag must equal "layout/item_addon_0", and the
   * result is a new ItemAddonBindingImpl over component and view. Each call constructs a fresh
   * binding object; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this mapper does not hold, such as a layout that belongs to a library, yields 0 here
    // because SparseIntArray.get returns 0 for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number goes on to the checks. A 0 skips them entirely, so an unknown layout
    // returns null even when its view has no tag at all. The null tells the caller that this
    // mapper has no binding for that id.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object. It is compared by calling equals on a string literal,
      // so a tag that is not a String simply fails the comparison rather than raising a
      // ClassCastException.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected here, before the switch, with a
      // plain RuntimeException that names no layout. The per-layout IllegalArgumentException
      // further down is reached only when a tag is present but differs from the expected one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 80 has its own case, and every case either returns or throws.
      // So for any number found in the table, the switch never falls through to the final return
      // null. There is no default branch.
      switch(localizedLayoutId) {
        // This is the pattern repeated in every case: compare the tag with the single expected
        // string, construct the binding on a match, and otherwise throw with the layout name and
        // the tag actually received. Example: the tag "layout/account_fragment_0" gives an
        // AccountFragmentBindingImpl, while "layout/account_fragment_1" throws.
        case  LAYOUT_ACCOUNTFRAGMENT: {
          // The comparison is exact and case-sensitive. Calling equals on the literal could not
          // throw even for a null argument, though null has already been excluded above.
          if ("layout/account_fragment_0".equals(tag)) {
            return new AccountFragmentBindingImpl(component, view);
          }
          // The message is built by string concatenation, which calls the tag's toString. The
          // exception text therefore shows the tag the view actually carried next to the layout
          // name that was expected.
          throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNEWCARD: {
          if ("layout/activity_add_new_card_0".equals(tag)) {
            return new ActivityAddNewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCHAT: {
          if ("layout/activity_user_chat_0".equals(tag)) {
            return new ActivityUserChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONRECYCLERITEM: {
          if ("layout/commission_recycler_item_0".equals(tag)) {
            return new CommissionRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_recycler_item is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same rule as activities and fragments: only the layout id and
        // the root tag decide what happens, and a mismatch between them throws.
        case  LAYOUT_DIALOGCHANGESTATUS: {
          if ("layout/dialog_change_status_0".equals(tag)) {
            return new DialogChangeStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENTERCODE: {
          if ("layout/dialog_enter_code_0".equals(tag)) {
            return new DialogEnterCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONENUMBER: {
          if ("layout/dialog_phone_number_0".equals(tag)) {
            return new DialogPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORDFRAGMENT: {
          if ("layout/forgot_password_fragment_0".equals(tag)) {
            return new ForgotPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDFEEDBACK: {
          if ("layout/fragment_add_feedback_0".equals(tag)) {
            return new FragmentAddFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMONEY: {
          if ("layout/fragment_add_money_0".equals(tag)) {
            return new FragmentAddMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDON: {
          if ("layout/fragment_addon_0".equals(tag)) {
            return new FragmentAddonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDONSAVED: {
          if ("layout/fragment_addon_saved_0".equals(tag)) {
            return new FragmentAddonSavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addon_saved is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMISSION: {
          if ("layout/fragment_commission_0".equals(tag)) {
            return new FragmentCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCARD: {
          if ("layout/fragment_dialog_card_0".equals(tag)) {
            return new FragmentDialogCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCE: {
          if ("layout/fragment_distance_0".equals(tag)) {
            return new FragmentDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKFORM: {
          if ("layout/fragment_feedback_form_0".equals(tag)) {
            return new FragmentFeedbackFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKSUGGESTIONS: {
          if ("layout/fragment_feedback_suggestions_0".equals(tag)) {
            return new FragmentFeedbackSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTAURANTDETAILNEW: {
          if ("layout/fragment_restaurant_detail_new_0".equals(tag)) {
            return new FragmentRestaurantDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restaurant_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVENUEWITHDRAW: {
          if ("layout/fragment_revenue_withdraw_0".equals(tag)) {
            return new FragmentRevenueWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_revenue_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDMONEY: {
          if ("layout/fragment_send_money_0".equals(tag)) {
            return new FragmentSendMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCATEGORYGROCERY: {
          if ("layout/fragment_subcategory_grocery_0".equals(tag)) {
            return new FragmentSubcategoryGroceryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subcategory_grocery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETMAIN: {
          if ("layout/fragment_wallet_main_0".equals(tag)) {
            return new FragmentWalletMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMANAGEAVAILABILITY: {
          if ("layout/header_manage_availability_0".equals(tag)) {
            return new HeaderManageAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_manage_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERREVENUELIST: {
          if ("layout/header_revenue_list_0".equals(tag)) {
            return new HeaderRevenueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_revenue_list is invalid. Received: " + tag);
        }
        // item_addon, item_prod_addon and item_saved_addon are three separate cases with three
        // separate tag strings. A view tagged for one of them but passed with another's layout id
        // throws instead of being bound to the nearest match.
        case  LAYOUT_ITEMADDON: {
          if ("layout/item_addon_0".equals(tag)) {
            return new ItemAddonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTVEHICLE: {
          if ("layout/item_agent_vehicle_0".equals(tag)) {
            return new ItemAgentVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVAILABILITYDAY: {
          if ("layout/item_availability_day_0".equals(tag)) {
            return new ItemAvailabilityDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_availability_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATHEADER: {
          if ("layout/item_chat_header_0".equals(tag)) {
            return new ItemChatHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATIMAGELEFT: {
          if ("layout/item_chat_image_left_0".equals(tag)) {
            return new ItemChatImageLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_image_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATIMAGERIGHT: {
          if ("layout/item_chat_image_right_0".equals(tag)) {
            return new ItemChatImageRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_image_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTEXTLEFT: {
          if ("layout/item_chat_text_left_0".equals(tag)) {
            return new ItemChatTextLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_text_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTEXTRIGHT: {
          if ("layout/item_chat_text_right_0".equals(tag)) {
            return new ItemChatTextRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_text_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRRENTORDER: {
          // The expected tag repeats the resource name letter for letter, spelling included. This
          // string, the matching key in InnerLayoutIdLookup and the R.layout name must all change
          // together, or getDataBinder will throw for this layout.
          if ("layout/item_currrent_order_0".equals(tag)) {
            return new ItemCurrrentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_currrent_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISTANCEHISTORY: {
          if ("layout/item_distance_history_0".equals(tag)) {
            return new ItemDistanceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_distance_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKSUGGESTIONS: {
          if ("layout/item_feedback_suggestions_0".equals(tag)) {
            return new ItemFeedbackSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEAVAILABILITY: {
          if ("layout/item_manage_availability_0".equals(tag)) {
            return new ItemManageAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUCATEGORY: {
          if ("layout/item_menu_category_0".equals(tag)) {
            return new ItemMenuCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERREQUEST: {
          if ("layout/item_order_request_0".equals(tag)) {
            return new ItemOrderRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSTATUS: {
          if ("layout/item_order_status_0".equals(tag)) {
            return new ItemOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTLIST: {
          if ("layout/item_payment_list_0".equals(tag)) {
            return new ItemPaymentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODADDON: {
          if ("layout/item_prod_addon_0".equals(tag)) {
            return new ItemProdAddonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prod_addon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTFOOTER: {
          if ("layout/item_product_footer_0".equals(tag)) {
            return new ItemProductFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTGRID: {
          if ("layout/item_product_grid_0".equals(tag)) {
            return new ItemProductGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLIST: {
          if ("layout/item_product_list_0".equals(tag)) {
            return new ItemProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
        }
        // equals compares whole strings. So "layout/item_product_list_0" does not satisfy this
        // case, even though item_product_list is a prefix of item_product_list_services.
        case  LAYOUT_ITEMPRODUCTLISTSERVICES: {
          if ("layout/item_product_list_services_0".equals(tag)) {
            return new ItemProductListServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVENUELIST: {
          if ("layout/item_revenue_list_0".equals(tag)) {
            return new ItemRevenueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_revenue_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDADDON: {
          if ("layout/item_saved_addon_0".equals(tag)) {
            return new ItemSavedAddonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_addon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDCARD: {
          if ("layout/item_saved_card_0".equals(tag)) {
            return new ItemSavedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIERPRODUCT: {
          if ("layout/item_supplier_product_0".equals(tag)) {
            return new ItemSupplierProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMESLOTVIEW: {
          if ("layout/item_timeslot_view_0".equals(tag)) {
            return new ItemTimeslotViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeslot_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPCOMINGCHILD: {
          if ("layout/item_upcoming_child_0".equals(tag)) {
            return new ItemUpcomingChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPCOMINGORDER: {
          if ("layout/item_upcoming_order_0".equals(tag)) {
            return new ItemUpcomingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETHISTROY: {
          if ("layout/item_wallet_histroy_0".equals(tag)) {
            return new ItemWalletHistroyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_histroy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHANGELANGUAGE: {
          if ("layout/layout_change_language_0".equals(tag)) {
            return new LayoutChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBACKSUBMITTED: {
          if ("layout/layout_feedback_submitted_0".equals(tag)) {
            return new LayoutFeedbackSubmittedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_submitted is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINTOOLBAR: {
          if ("layout/layout_main_toolbar_0".equals(tag)) {
            return new LayoutMainToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERITEM: {
          if ("layout/layout_order_item_0".equals(tag)) {
            return new LayoutOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODSTEPPER: {
          if ("layout/layout_prod_stepper_0".equals(tag)) {
            return new LayoutProdStepperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_prod_stepper is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRETURNPRODUCT: {
          if ("layout/layout_return_product_0".equals(tag)) {
            return new LayoutReturnProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_return_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSAVEDCARDS: {
          if ("layout/layout_saved_cards_0".equals(tag)) {
            return new LayoutSavedCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_saved_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARHOME: {
          if ("layout/layout_toolbar_home_0".equals(tag)) {
            return new LayoutToolbarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERTOOLBAR: {
          if ("layout/layout_user_toolbar_0".equals(tag)) {
            return new LayoutUserToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEAVAILABILITYFRAGMENT: {
          if ("layout/manage_availability_fragment_0".equals(tag)) {
            return new ManageAvailabilityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_availability_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENT: {
          if ("layout/map_fragment_0".equals(tag)) {
            return new MapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTHINGFOUND: {
          if ("layout/nothing_found_0".equals(tag)) {
            return new NothingFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nothing_found is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILFRAGMENT: {
          if ("layout/order_detail_fragment_0".equals(tag)) {
            return new OrderDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_fragment is invalid. Received: " + tag);
        }
        // The tag does not choose which class gets built; it only confirms the layout id that was
        // passed in. For example, the order_list_fragment id together with a view tagged
        // "layout/order_fragment_0" throws rather than building an OrderFragmentBindingImpl.
        case  LAYOUT_ORDERFRAGMENT: {
          if ("layout/order_fragment_0".equals(tag)) {
            return new OrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTFRAGMENT: {
          if ("layout/order_list_fragment_0".equals(tag)) {
            return new OrderListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRESTAURANTMENU: {
          if ("layout/popup_restaurant_menu_0".equals(tag)) {
            return new PopupRestaurantMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_restaurant_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPZELLEPAYMENT: {
          if ("layout/popup_zelle_payment_0".equals(tag)) {
            return new PopupZellePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_zelle_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_REVENUEFRAGMENT: {
          if ("layout/revenue_fragment_0".equals(tag)) {
            return new RevenueFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for revenue_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHDIALOGFRAGMENT: {
          if ("layout/search_dialog_fragment_0".equals(tag)) {
            return new SearchDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARAPP: {
          if ("layout/toolbar_app_0".equals(tag)) {
            return new ToolbarAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_app is invalid. Received: " + tag);
        }
        // This last case covers local number 80. A layout added to the lookup table without a
        // matching case here would not throw for a tagged view; it would fall through to return
        // null.
        case  LAYOUT_WEBVIEW: {
          if ("layout/web_view_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP. Null means that this
    // mapper produced no binding.
    return null;
  }

  /**
   * Overload for a layout whose root consists of several views. It returns null on every path: for
   * a null or empty array, for an unknown layout, and for a known layout whose first view carries
   * a tag, because nothing after the tag check constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs first so that views[0] below is never read from a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload; a result of 0 skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; no other element of the array is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws the same RuntimeException as in the
        // single-view overload. So this method can fail even though it never returns a binding.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works the tag check in reverse, turning a tag string such as "layout/web_view_0" into
   * R.layout.web_view. A null tag gives 0, and so does any string not listed in
   * InnerLayoutIdLookup, for example "layout/web_view" without the "_0" suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map lookup. HashMap.get would accept null, but no null key is
    // stored, so this check only short-circuits to the same 0.
    if (tag == null) {
      return 0;
    }
    // The first time this line runs, InnerLayoutIdLookup is initialized and its 80 entries are
    // filled. Java runs a nested class's static block on its first use, not when
    // DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns a boxed Integer. Testing for null before unboxing avoids a
    // NullPointerException for an unknown tag. 0 can serve as "not found" because Android never
    // assigns 0 as a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric binding id. For example, 16 gives "position" and 0
   * gives "_all". Any id outside 0..20, including negative ones, gives null, because
   * SparseArray.get returns null for a missing key and no fallback is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here triggers the static initialization of InnerBrLookup on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one freshly constructed instance of each of two
   * mappers: the androidx base-adapters mapper and the signature pad library's mapper. The
   * capacity of 2 matches the two adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The names are fully qualified because both classes share this class's simple name,
    // DataBinderMapperImpl; importing them would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from numeric binding property ids to their names. Within this class only
   * convertBrIdToString reads it. Keeping it in a nested class defers building it until that
   * method is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 21 matches the 21 ids, 0 through 20, so no put has to grow the backing arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Ids 1 to 19 follow the alphabetical order of the names. Each id must be unique, because a
      // second put with the same key would replace the first name.
      sKeys.put(1, "addonData");
      sKeys.put(2, "appData");
      sKeys.put(3, "appTerminology");
      sKeys.put(4, "chatData");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "color");
      sKeys.put(7, "colors");
      sKeys.put(8, "currency");
      sKeys.put(9, "isEdit");
      sKeys.put(10, "isFeedback");
      sKeys.put(11, "isFromWallet");
      sKeys.put(12, "isWallet");
      sKeys.put(13, "itemData");
      sKeys.put(14, "listener");
      sKeys.put(15, "payModel");
      sKeys.put(16, "position");
      sKeys.put(17, "revenueData");
      sKeys.put(18, "singleVndorType");
      sKeys.put(19, "suggestionData");
      // Id 0 is put late but still ends up first. SparseArray keeps its keys sorted on every put,
      // so insertion order has no effect on lookups.
      sKeys.put(0, "_all");
      // With this put the ids run from 0 to 20 with no gaps, so any int outside that range is
      // unmapped.
      sKeys.put(20, "viewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. The keys are the same 80 strings that
   * getDataBinder compares against. The two must agree, or a tag that getLayoutId resolves would
   * still be rejected by getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 80 becomes a table of 128 buckets, with a resize threshold of 96 at
     * the default load factor of 0.75. All 80 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Every key has the shape "layout/" plus the resource name plus "_0". Example:
      // "layout/account_fragment_0" maps to R.layout.account_fragment, whose local number in
      // INTERNAL_LAYOUT_ID_LOOKUP is 1.
      sKeys.put("layout/account_fragment_0", R.layout.account_fragment);
      sKeys.put("layout/activity_add_new_card_0", R.layout.activity_add_new_card);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_chat_0", R.layout.activity_user_chat);
      sKeys.put("layout/commission_recycler_item_0", R.layout.commission_recycler_item);
      sKeys.put("layout/dialog_change_status_0", R.layout.dialog_change_status);
      sKeys.put("layout/dialog_enter_code_0", R.layout.dialog_enter_code);
      sKeys.put("layout/dialog_phone_number_0", R.layout.dialog_phone_number);
      sKeys.put("layout/forgot_password_fragment_0", R.layout.forgot_password_fragment);
      sKeys.put("layout/fragment_add_feedback_0", R.layout.fragment_add_feedback);
      sKeys.put("layout/fragment_add_money_0", R.layout.fragment_add_money);
      sKeys.put("layout/fragment_addon_0", R.layout.fragment_addon);
      sKeys.put("layout/fragment_addon_saved_0", R.layout.fragment_addon_saved);
      sKeys.put("layout/fragment_commission_0", R.layout.fragment_commission);
      sKeys.put("layout/fragment_dialog_card_0", R.layout.fragment_dialog_card);
      sKeys.put("layout/fragment_distance_0", R.layout.fragment_distance);
      sKeys.put("layout/fragment_feedback_form_0", R.layout.fragment_feedback_form);
      sKeys.put("layout/fragment_feedback_suggestions_0", R.layout.fragment_feedback_suggestions);
      sKeys.put("layout/fragment_restaurant_detail_new_0", R.layout.fragment_restaurant_detail_new);
      sKeys.put("layout/fragment_revenue_withdraw_0", R.layout.fragment_revenue_withdraw);
      sKeys.put("layout/fragment_send_money_0", R.layout.fragment_send_money);
      sKeys.put("layout/fragment_subcategory_grocery_0", R.layout.fragment_subcategory_grocery);
      sKeys.put("layout/fragment_wallet_main_0", R.layout.fragment_wallet_main);
      sKeys.put("layout/header_manage_availability_0", R.layout.header_manage_availability);
      sKeys.put("layout/header_revenue_list_0", R.layout.header_revenue_list);
      sKeys.put("layout/item_addon_0", R.layout.item_addon);
      sKeys.put("layout/item_agent_vehicle_0", R.layout.item_agent_vehicle);
      sKeys.put("layout/item_availability_day_0", R.layout.item_availability_day);
      sKeys.put("layout/item_chat_header_0", R.layout.item_chat_header);
      sKeys.put("layout/item_chat_image_left_0", R.layout.item_chat_image_left);
      sKeys.put("layout/item_chat_image_right_0", R.layout.item_chat_image_right);
      sKeys.put("layout/item_chat_text_left_0", R.layout.item_chat_text_left);
      sKeys.put("layout/item_chat_text_right_0", R.layout.item_chat_text_right);
      sKeys.put("layout/item_currrent_order_0", R.layout.item_currrent_order);
      sKeys.put("layout/item_distance_history_0", R.layout.item_distance_history);
      sKeys.put("layout/item_feedback_suggestions_0", R.layout.item_feedback_suggestions);
      sKeys.put("layout/item_manage_availability_0", R.layout.item_manage_availability);
      sKeys.put("layout/item_menu_category_0", R.layout.item_menu_category);
      sKeys.put("layout/item_order_request_0", R.layout.item_order_request);
      sKeys.put("layout/item_order_status_0", R.layout.item_order_status);
      sKeys.put("layout/item_payment_list_0", R.layout.item_payment_list);
      sKeys.put("layout/item_prod_addon_0", R.layout.item_prod_addon);
      sKeys.put("layout/item_product_footer_0", R.layout.item_product_footer);
      sKeys.put("layout/item_product_grid_0", R.layout.item_product_grid);
      sKeys.put("layout/item_product_list_0", R.layout.item_product_list);
      sKeys.put("layout/item_product_list_services_0", R.layout.item_product_list_services);
      sKeys.put("layout/item_revenue_list_0", R.layout.item_revenue_list);
      sKeys.put("layout/item_saved_addon_0", R.layout.item_saved_addon);
      sKeys.put("layout/item_saved_card_0", R.layout.item_saved_card);
      sKeys.put("layout/item_supplier_product_0", R.layout.item_supplier_product);
      sKeys.put("layout/item_timeslot_view_0", R.layout.item_timeslot_view);
      sKeys.put("layout/item_upcoming_child_0", R.layout.item_upcoming_child);
      sKeys.put("layout/item_upcoming_order_0", R.layout.item_upcoming_order);
      sKeys.put("layout/item_wallet_histroy_0", R.layout.item_wallet_histroy);
      sKeys.put("layout/layout_change_language_0", R.layout.layout_change_language);
      sKeys.put("layout/layout_feedback_submitted_0", R.layout.layout_feedback_submitted);
      sKeys.put("layout/layout_main_toolbar_0", R.layout.layout_main_toolbar);
      sKeys.put("layout/layout_order_item_0", R.layout.layout_order_item);
      sKeys.put("layout/layout_prod_stepper_0", R.layout.layout_prod_stepper);
      sKeys.put("layout/layout_return_product_0", R.layout.layout_return_product);
      sKeys.put("layout/layout_saved_cards_0", R.layout.layout_saved_cards);
      sKeys.put("layout/layout_toolbar_home_0", R.layout.layout_toolbar_home);
      sKeys.put("layout/layout_user_toolbar_0", R.layout.layout_user_toolbar);
      sKeys.put("layout/manage_availability_fragment_0", R.layout.manage_availability_fragment);
      sKeys.put("layout/map_fragment_0", R.layout.map_fragment);
      sKeys.put("layout/nothing_found_0", R.layout.nothing_found);
      sKeys.put("layout/order_detail_fragment_0", R.layout.order_detail_fragment);
      sKeys.put("layout/order_fragment_0", R.layout.order_fragment);
      sKeys.put("layout/order_list_fragment_0", R.layout.order_list_fragment);
      sKeys.put("layout/popup_restaurant_menu_0", R.layout.popup_restaurant_menu);
      sKeys.put("layout/popup_zelle_payment_0", R.layout.popup_zelle_payment);
      sKeys.put("layout/revenue_fragment_0", R.layout.revenue_fragment);
      sKeys.put("layout/search_dialog_fragment_0", R.layout.search_dialog_fragment);
      sKeys.put("layout/toolbar_app_0", R.layout.toolbar_app);
      // The map ends with one entry per layout, 80 in all, the same count as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/web_view_0", R.layout.web_view);
    }
  }
}
