/*
 * Sets the three injectable fields of a CardDialogFrag, pulling one value from each stored
 * provider. Unlike the activity injectors, it calls no base-class injector. Every field it fills
 * is written by its own static setters, in the order factory, data manager, preference helper.
 */
package com.belneza.agentapp.modules.wallet.dialog_card;

import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDialogFrag_MembersInjector implements MembersInjector<CardDialogFrag> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferenceHelper> prefHelperProvider;

  public CardDialogFrag_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<PreferenceHelper> prefHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  /**
   * Arguments must follow the constructor's order: factory, data manager, then preference helper.
   */
  public static MembersInjector<CardDialogFrag> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<PreferenceHelper> prefHelperProvider) {
    return new CardDialogFrag_MembersInjector(factoryProvider, dataManagerProvider, prefHelperProvider);
  }

  /**
   * One get() per provider on each call; a null instance fails with NullPointerException at the
   * first field assignment.
   */
  @Override
  public void injectMembers(CardDialogFrag instance) {
    injectFactory(instance, factoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectFactory(CardDialogFrag instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectDataManager(CardDialogFrag instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectPrefHelper(CardDialogFrag instance, PreferenceHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
