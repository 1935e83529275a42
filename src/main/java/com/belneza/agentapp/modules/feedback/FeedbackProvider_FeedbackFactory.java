/*
 * Declares the Dagger subcomponent for FeedbackFragment and maps its factory, under the
 * FeedbackFragment class key, into the AndroidInjector factory map that dagger.android consults
 * when injecting that fragment.
 */
package com.belneza.agentapp.modules.feedback;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FeedbackProvider_FeedbackFactory.FeedbackFragmentSubcomponent.class
)
public abstract class FeedbackProvider_FeedbackFactory {
  /**
   * The constructor is private because the module carries only abstract binding declarations and
   * is never instantiated.
   */
  private FeedbackProvider_FeedbackFactory() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackFragment> {}
  }
}
