package com.belneza.agentapp.di.builder;

import com.belneza.agentapp.modules.signup.SignupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SignupActivity's injector factory in the class-keyed map; the subcomponent adds no
 * modules, so only parent bindings apply.
 */
@Module(
  subcomponents = ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSignupActivity {
  private ActivityBuilder_BindSignupActivity() {}

  /**
   * The key must be SignupActivity exactly; a duplicate key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(SignupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignupActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SignupActivitySubcomponent extends AndroidInjector<SignupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignupActivity> {}
  }
}
