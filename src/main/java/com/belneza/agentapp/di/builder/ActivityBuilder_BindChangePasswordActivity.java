/*
 * Dagger module that registers a subcomponent factory in the AndroidInjector factory map under the
 * ChangePasswordActivity key, letting dagger-android inject that activity. The private constructor
 * blocks instances, and the subcomponent adds no modules of its own.
 */
package com.belneza.agentapp.di.builder;

import com.belneza.agentapp.modules.change_pswr.ChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindChangePasswordActivity {
  private ActivityBuilder_BindChangePasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
  }
}
