/*
 * Creates ResultsExtensionProviderImpl for Dagger from an ExtensionUtil and a map of extension
 * data keyed by Component, with String-to-Object values for each component. create() stores both
 * providers. get() asks each provider for its value and passes the pair to newInstance(), which
 * constructs the object.
 */
package com.ixrezo.flights.shared.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.uisPrime.Component;

import java.util.Map;

public final class ResultsExtensionProviderImpl_Factory implements Factory<ResultsExtensionProviderImpl> {
  private final Provider<Map<Component, Map<String, Object>>> extensionsDataProvider;

  private final Provider<ExtensionUtil> extensionUtilProvider;

  private ResultsExtensionProviderImpl_Factory(
      Provider<Map<Component, Map<String, Object>>> extensionsDataProvider,
      Provider<ExtensionUtil> extensionUtilProvider) {
    this.extensionsDataProvider = extensionsDataProvider;
    this.extensionUtilProvider = extensionUtilProvider;
  }

  /**
   * Each call yields a new ResultsExtensionProviderImpl and asks the map provider again, so this
   * factory caches no map.
   */
  @Override
  public ResultsExtensionProviderImpl get() {
    return newInstance(extensionsDataProvider.get(), extensionUtilProvider.get());
  }

  public static ResultsExtensionProviderImpl_Factory create(
      Provider<Map<Component, Map<String, Object>>> extensionsDataProvider,
      Provider<ExtensionUtil> extensionUtilProvider) {
    return new ResultsExtensionProviderImpl_Factory(extensionsDataProvider, extensionUtilProvider);
  }

  public static ResultsExtensionProviderImpl newInstance(
      Map<Component, Map<String, Object>> extensionsDataProvider, ExtensionUtil extensionUtil) {
    return new ResultsExtensionProviderImpl(extensionsDataProvider, extensionUtil);
  }
}
