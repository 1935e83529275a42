/*
 * Sets AgentApp's two injected fields from their providers. injectMembers calls each provider's
 * get() once and writes the result straight into the field, in declaration order. The static
 * inject methods each set one field from a given value, with no provider needed.
 */
package com.belneza.agentapp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class AgentApp_MembersInjector implements MembersInjector<AgentApp> {
  /**
   * Typed with Object where the Kotlin side says Any; both are the same JVM type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<CalligraphyConfig> mCalligraphyConfigProvider;

  public AgentApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CalligraphyConfig> mCalligraphyConfigProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mCalligraphyConfigProvider = mCalligraphyConfigProvider;
  }

  public static MembersInjector<AgentApp> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CalligraphyConfig> mCalligraphyConfigProvider) {
    return new AgentApp_MembersInjector(dispatchingAndroidInjectorProvider, mCalligraphyConfigProvider);
  }

  @Override
  public void injectMembers(AgentApp instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMCalligraphyConfig(instance, mCalligraphyConfigProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AgentApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The direct field write works because a lateinit property exposes its backing field with the
    // property's public visibility.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectMCalligraphyConfig(AgentApp instance,
      CalligraphyConfig mCalligraphyConfig) {
    instance.mCalligraphyConfig = mCalligraphyConfig;
  }
}
