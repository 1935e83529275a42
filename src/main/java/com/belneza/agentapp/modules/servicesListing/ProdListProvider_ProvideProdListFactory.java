/*
 * Registers ProductTabListing, from the product_listing subpackage, with dagger.android. It does
 * this by binding its subcomponent factory into the class-keyed injector map under
 * ProductTabListing.class.
 */
package com.belneza.agentapp.modules.servicesListing;

import com.belneza.agentapp.modules.servicesListing.product_listing.ProductTabListing;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProdListProvider_ProvideProdListFactory.ProductTabListingSubcomponent.class
)
public abstract class ProdListProvider_ProvideProdListFactory {
  private ProdListProvider_ProvideProdListFactory() {
  }

  /**
   * The map key must be the concrete fragment class, because dagger.android looks injectors up by
   * the runtime class of the object being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductTabListing.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductTabListingSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductTabListingSubcomponent extends AndroidInjector<ProductTabListing> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductTabListing> {}
  }
}
