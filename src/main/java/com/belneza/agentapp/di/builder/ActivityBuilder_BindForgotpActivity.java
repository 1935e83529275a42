/*
 * Dagger module that registers, under the ForgotPasswordActivity class key, a subcomponent factory
 * in the AndroidInjector map used by dagger-android to inject that activity. The private
 * constructor blocks instances, and no extra modules are installed.
 */
package com.belneza.agentapp.di.builder;

import com.belneza.agentapp.modules.forgot_pswr.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindForgotpActivity.ForgotPasswordActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindForgotpActivity {
  private ActivityBuilder_BindForgotpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}
  }
}
