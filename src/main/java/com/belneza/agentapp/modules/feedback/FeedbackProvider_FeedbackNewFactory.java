/*
 * Declares a Dagger subcomponent for FeedbackNewFragment from the feedback_new subpackage and
 * binds its factory into the AndroidInjector factory map by that fragment's class.
 */
package com.belneza.agentapp.modules.feedback;

import com.belneza.agentapp.modules.feedback.feedback_new.FeedbackNewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FeedbackProvider_FeedbackNewFactory.FeedbackNewFragmentSubcomponent.class
)
public abstract class FeedbackProvider_FeedbackNewFactory {
  private FeedbackProvider_FeedbackNewFactory() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackNewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackNewFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so everything it injects into the fragment must
   * be reachable from the parent component that installs this module.
   */
  @Subcomponent
  public interface FeedbackNewFragmentSubcomponent extends AndroidInjector<FeedbackNewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackNewFragment> {}
  }
}
