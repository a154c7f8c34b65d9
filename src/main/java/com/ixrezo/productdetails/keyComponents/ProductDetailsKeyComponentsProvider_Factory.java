/*
 * Creates a ProductDetailsKeyComponentsProvider from a map that pairs each LineOfBusiness with a
 * ProductDetailLoBKeyComponents. The map arrives through a Provider: create() captures that
 * provider, and get() resolves it on each call before handing it through newInstance() to the
 * constructor.
 */
package com.ixrezo.productdetails.keyComponents;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.platformfeatures.LineOfBusiness;

import java.util.Map;

public final class ProductDetailsKeyComponentsProvider_Factory implements Factory<ProductDetailsKeyComponentsProvider> {
  /**
   * Holds the whole map behind one Provider rather than one provider per entry.
   */
  private final Provider<Map<LineOfBusiness, ProductDetailLoBKeyComponents>> lobProductDetailsKeyComponentsMapProvider;

  private ProductDetailsKeyComponentsProvider_Factory(
      Provider<Map<LineOfBusiness, ProductDetailLoBKeyComponents>> lobProductDetailsKeyComponentsMapProvider) {
    this.lobProductDetailsKeyComponentsMapProvider = lobProductDetailsKeyComponentsMapProvider;
  }

  @Override
  public ProductDetailsKeyComponentsProvider get() {
    // The map is fetched afresh per get(), so the provider alone decides whether the same map
    // instance is reused.
    return newInstance(lobProductDetailsKeyComponentsMapProvider.get());
  }

  public static ProductDetailsKeyComponentsProvider_Factory create(
      Provider<Map<LineOfBusiness, ProductDetailLoBKeyComponents>> lobProductDetailsKeyComponentsMapProvider) {
    // Returns a new factory each time; nothing is shared between calls.
    return new ProductDetailsKeyComponentsProvider_Factory(lobProductDetailsKeyComponentsMapProvider);
  }

  public static ProductDetailsKeyComponentsProvider newInstance(
      Map<LineOfBusiness, ProductDetailLoBKeyComponents> lobProductDetailsKeyComponentsMap) {
    return new ProductDetailsKeyComponentsProvider(lobProductDetailsKeyComponentsMap);
  }
}
