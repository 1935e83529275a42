/*
 * Dagger module that adds a subcomponent factory under the EditProfileActivity class key to the
 * AndroidInjector factory map, which dagger-android consults to inject that activity. The private
 * constructor blocks instances; the subcomponent installs no extra modules.
 */
package com.belneza.agentapp.di.builder;

import com.belneza.agentapp.modules.editProfile.EditProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindEditProfileActivity {
  private ActivityBuilder_BindEditProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}
