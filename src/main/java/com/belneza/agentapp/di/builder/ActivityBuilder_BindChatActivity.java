/*
 * Dagger module that maps the UserChatActivity class key to a subcomponent factory in the
 * AndroidInjector map, so dagger-android can inject that activity. The private constructor blocks
 * instances, and no extra modules are installed.
 */
package com.belneza.agentapp.di.builder;

import com.belneza.agentapp.user_chat.UserChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindChatActivity.UserChatActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindChatActivity {
  private ActivityBuilder_BindChatActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserChatActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UserChatActivitySubcomponent extends AndroidInjector<UserChatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserChatActivity> {}
  }
}
