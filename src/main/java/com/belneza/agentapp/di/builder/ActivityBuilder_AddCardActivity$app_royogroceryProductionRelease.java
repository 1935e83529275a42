/*
 * Dagger module that puts a subcomponent factory into the AndroidInjector factory map under the
 * AddNewCard class key, so dagger-android can inject an AddNewCard through it. The private
 * constructor blocks instances, and the subcomponent installs no extra modules.
 */
package com.belneza.agentapp.di.builder;

import com.belneza.agentapp.modules.wallet.addCard.AddNewCard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_AddCardActivity$app_royogroceryProductionRelease.AddNewCardSubcomponent.class
)
public abstract class ActivityBuilder_AddCardActivity$app_royogroceryProductionRelease {
  private ActivityBuilder_AddCardActivity$app_royogroceryProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AddNewCard.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddNewCardSubcomponent.Factory builder);

  @Subcomponent
  public interface AddNewCardSubcomponent extends AndroidInjector<AddNewCard> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddNewCard> {}
  }
}
