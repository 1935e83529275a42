/*
 * Declares the abstract binding for the saved-cards screen, with a label, an add-card button, a
 * back icon, a card list, a toolbar and a no-card message as final view fields. Two bindable
 * variables, a SavedCardsViewModel and a ColorConfig, are stored here and set through abstract
 * setters that the subclass implements. The static inflate and bind overloads all resolve to
 * R.layout.layout_saved_cards, and the short forms supply DataBindingUtil's default component.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.modules.wallet.savedcards.SavedCardsViewModel;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutSavedCardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView LabelSavedCards;

  @NonNull
  public final MaterialButton btnAddCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSavedCards;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoCard;

  /**
   * Read by the subclass's executeBindings to reach the isCardCount and isLoading observables.
   */
  @Bindable
  protected SavedCardsViewModel mViewModel;

  /**
   * Supplies the toolbar, label and button colour strings.
   */
  @Bindable
  protected ColorConfig mColors;

  /**
   * The subclass passes views cast from its mapped slots in exactly this parameter order.
   */
  protected LayoutSavedCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LabelSavedCards, MaterialButton btnAddCard, ImageView ivBack,
      RecyclerView rvSavedCards, Toolbar toolbar, TextView tvNoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LabelSavedCards = LabelSavedCards;
    this.btnAddCard = btnAddCard;
    this.ivBack = ivBack;
    this.rvSavedCards = rvSavedCards;
    this.toolbar = toolbar;
    this.tvNoCard = tvNoCard;
  }

  public abstract void setViewModel(@Nullable SavedCardsViewModel viewModel);

  @Nullable
  public SavedCardsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  @NonNull
  public static LayoutSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_saved_cards and returns its generated binding.
    return ViewDataBinding.<LayoutSavedCardsBinding>inflateInternal(inflater, R.layout.layout_saved_cards, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutSavedCardsBinding>inflateInternal(inflater, R.layout.layout_saved_cards, null, false, component);
  }

  public static LayoutSavedCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSavedCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to layout_saved_cards.
    return (LayoutSavedCardsBinding)bind(component, view, R.layout.layout_saved_cards);
  }
}
