/*
 * Registers a Dagger subcomponent that can inject DistanceFragment. It binds that subcomponent's
 * factory into the AndroidInjector factory map under the DistanceFragment class key, so
 * dagger.android can find it by the fragment's class.
 */
package com.belneza.agentapp.modules.distance;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DistanceProvider_ProvideDistanceFactory.DistanceFragmentSubcomponent.class
)
public abstract class DistanceProvider_ProvideDistanceFactory {
  private DistanceProvider_ProvideDistanceFactory() {}

  /**
   * The bound parameter is the subcomponent's own factory, which Dagger stores as a map value of
   * type AndroidInjector.Factory<?>.
   */
  @Binds
  @IntoMap
  @ClassKey(DistanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DistanceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DistanceFragmentSubcomponent extends AndroidInjector<DistanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DistanceFragment> {}
  }
}
