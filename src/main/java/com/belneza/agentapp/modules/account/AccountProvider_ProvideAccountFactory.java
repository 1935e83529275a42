/*
 * Registers a subcomponent factory for AccountFragment in the class-keyed map of injector
 * factories, so dagger.android can look up AccountFragment.class and build an injector for it. The
 * private constructor and the abstract binding mean the class itself is never instantiated.
 */
package com.belneza.agentapp.modules.account;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountProvider_ProvideAccountFactory.AccountFragmentSubcomponent.class)
public abstract class AccountProvider_ProvideAccountFactory {

  private AccountProvider_ProvideAccountFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(AccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountFragmentSubcomponent.Factory builder);


  @Subcomponent
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFragment> {
    }  }

}
