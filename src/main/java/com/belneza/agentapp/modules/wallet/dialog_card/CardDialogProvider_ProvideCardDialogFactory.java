/*
 * Tells Dagger how to inject a CardDialogFrag: it declares a subcomponent for the fragment and
 * binds that subcomponent's factory into the injector-factory map.
 */
package com.belneza.agentapp.modules.wallet.dialog_card;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CardDialogProvider_ProvideCardDialogFactory.CardDialogFragSubcomponent.class)
public abstract class CardDialogProvider_ProvideCardDialogFactory {
  /**
   * The module is abstract and is never instantiated; only its binding declarations are read.
   */
  private CardDialogProvider_ProvideCardDialogFactory() {
  }

  /**
   * ClassKey makes a map lookup by CardDialogFrag.class return this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CardDialogFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardDialogFragSubcomponent.Factory builder);

  @Subcomponent
  public interface CardDialogFragSubcomponent extends AndroidInjector<CardDialogFrag> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CardDialogFrag> {
    }
  }
}
