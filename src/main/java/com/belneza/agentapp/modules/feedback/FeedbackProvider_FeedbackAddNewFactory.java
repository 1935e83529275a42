/*
 * Declares a Dagger subcomponent that can inject SubmitFeedbackNewFragment from the feedback_new
 * subpackage. It places the subcomponent's factory into the AndroidInjector factory map, keyed by
 * that fragment's class.
 */
package com.belneza.agentapp.modules.feedback;

import com.belneza.agentapp.modules.feedback.feedback_new.SubmitFeedbackNewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FeedbackProvider_FeedbackAddNewFactory.SubmitFeedbackNewFragmentSubcomponent.class
)
public abstract class FeedbackProvider_FeedbackAddNewFactory {
  private FeedbackProvider_FeedbackAddNewFactory() {}

  @Binds
  @IntoMap
  @ClassKey(SubmitFeedbackNewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubmitFeedbackNewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SubmitFeedbackNewFragmentSubcomponent extends AndroidInjector<SubmitFeedbackNewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitFeedbackNewFragment> {}
  }
}
