/*
 * Builds CarsResultExtensionProviderImpl objects for Dagger from a provider of a map keyed by
 * Component, whose values are String-to-Object maps, and a provider of CarsExtensionUtil. Each
 * get() resolves the map provider first, then the util provider, and passes both to newInstance(),
 * which calls the constructor.
 */
package com.ixrezo.cars.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.uisPrime.Component;
import com.ixrezo.cars.utils.CarsExtensionUtil;

import java.util.Map;

public final class CarsResultExtensionProviderImpl_Factory implements Factory<CarsResultExtensionProviderImpl> {
  /**
   * The map is taken from the provider on every get(), and this factory passes it on without
   * copying. Whether later changes to the map show up in a built object depends on the provider
   * and the constructor.
   */
  private final Provider<Map<Component, Map<String, Object>>> extensionsProvider;

  private final Provider<CarsExtensionUtil> extensionUtilProvider;

  private CarsResultExtensionProviderImpl_Factory(
      Provider<Map<Component, Map<String, Object>>> extensionsProvider,
      Provider<CarsExtensionUtil> extensionUtilProvider) {
    this.extensionsProvider = extensionsProvider;
    this.extensionUtilProvider = extensionUtilProvider;
  }

  /**
   * If the map provider throws, the util provider is not asked and no object is built.
   */
  @Override
  public CarsResultExtensionProviderImpl get() {
    return newInstance(extensionsProvider.get(), extensionUtilProvider.get());
  }

  public static CarsResultExtensionProviderImpl_Factory create(
      Provider<Map<Component, Map<String, Object>>> extensionsProvider,
      Provider<CarsExtensionUtil> extensionUtilProvider) {
    return new CarsResultExtensionProviderImpl_Factory(extensionsProvider, extensionUtilProvider);
  }

  /**
   * Lets callers supply the map and util directly; get() uses this same call, so both paths give
   * the same argument order.
   */
  public static CarsResultExtensionProviderImpl newInstance(
      Map<Component, Map<String, Object>> extensions, CarsExtensionUtil carsExtensionUtil) {
    return new CarsResultExtensionProviderImpl(extensions, carsExtensionUtil);
  }
}
