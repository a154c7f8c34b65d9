/*
 * Creates RateDetailsExtensionProviderImpl for Dagger from two inputs: a map from each Component
 * to that component's String-to-Object extension data, and an ExtensionUtil. The factory keeps the
 * two providers given to create(). On every get() it resolves them and forwards the values to
 * newInstance(), so each call yields a fresh provider object.
 */
package com.ixrezo.flights.shared.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.uisPrime.Component;

import java.util.Map;

public final class RateDetailsExtensionProviderImpl_Factory implements Factory<RateDetailsExtensionProviderImpl> {
  private final Provider<Map<Component, Map<String, Object>>> extensionDataProvider;

  private final Provider<ExtensionUtil> extensionUtilProvider;

  private RateDetailsExtensionProviderImpl_Factory(
      Provider<Map<Component, Map<String, Object>>> extensionDataProvider,
      Provider<ExtensionUtil> extensionUtilProvider) {
    this.extensionDataProvider = extensionDataProvider;
    this.extensionUtilProvider = extensionUtilProvider;
  }

  @Override
  public RateDetailsExtensionProviderImpl get() {
    return newInstance(extensionDataProvider.get(), extensionUtilProvider.get());
  }

  public static RateDetailsExtensionProviderImpl_Factory create(
      Provider<Map<Component, Map<String, Object>>> extensionDataProvider,
      Provider<ExtensionUtil> extensionUtilProvider) {
    return new RateDetailsExtensionProviderImpl_Factory(extensionDataProvider, extensionUtilProvider);
  }

  /**
   * Takes the resolved map directly, despite its parameter name, so callers can build the object
   * without Dagger providers.
   */
  public static RateDetailsExtensionProviderImpl newInstance(
      Map<Component, Map<String, Object>> extensionDataProvider, ExtensionUtil extensionUtil) {
    return new RateDetailsExtensionProviderImpl(extensionDataProvider, extensionUtil);
  }
}
