/*
 * Dagger module that registers a subcomponent factory under the SaveCardsActivity class key in the
 * AndroidInjector factory map, so dagger-android can inject that activity. The private constructor
 * blocks instances.
 */
package com.belneza.agentapp.di.builder;

import com.belneza.agentapp.modules.wallet.dialog_card.CardDialogProvider;
import com.belneza.agentapp.modules.wallet.savedcards.SaveCardsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindSaveCardActivity$app_royogroceryProductionRelease.SaveCardsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSaveCardActivity$app_royogroceryProductionRelease {
  private ActivityBuilder_BindSaveCardActivity$app_royogroceryProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SaveCardsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaveCardsActivitySubcomponent.Factory builder);

  /**
   * Installing CardDialogProvider here makes its bindings available while injecting
   * SaveCardsActivity.
   */
  @Subcomponent(
    modules = CardDialogProvider.class
  )
  public interface SaveCardsActivitySubcomponent extends AndroidInjector<SaveCardsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaveCardsActivity> {}
  }
}
