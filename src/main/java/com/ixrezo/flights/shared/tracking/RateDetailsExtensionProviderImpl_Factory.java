package com.ixrezo.flights.shared.tracking;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.analytics.tracking.uisPrime.Component;

import java.util.Map;

/**
 * Builds a new RateDetailsExtensionProviderImpl on every get(). The map and ExtensionUtil are
 * re-read from their sources each time, not held.
 */
public final class RateDetailsExtensionProviderImpl_Factory implements c_2<RateDetailsExtensionProviderImpl> {
  private final g_2<Map<Component, Map<String, Object>>> extensionDataProvider;

  private final g_2<ExtensionUtil> extensionUtilProvider;

  private RateDetailsExtensionProviderImpl_Factory(
      g_2<Map<Component, Map<String, Object>>> extensionDataProvider,
      g_2<ExtensionUtil> extensionUtilProvider) {
    this.extensionDataProvider = extensionDataProvider;
    this.extensionUtilProvider = extensionUtilProvider;
  }

  @Override
  public RateDetailsExtensionProviderImpl get() {
    return newInstance(extensionDataProvider.get(), extensionUtilProvider.get());
  }

  public static RateDetailsExtensionProviderImpl_Factory create(
      g_2<Map<Component, Map<String, Object>>> extensionDataProvider,
      g_2<ExtensionUtil> extensionUtilProvider) {
    return new RateDetailsExtensionProviderImpl_Factory(extensionDataProvider, extensionUtilProvider);
  }

  /**
   * Passes the map through unchanged, with no null or empty check; any such handling rests with
   * the constructor.
   */
  public static RateDetailsExtensionProviderImpl newInstance(
      Map<Component, Map<String, Object>> extensionDataProvider, ExtensionUtil extensionUtil) {
    return new RateDetailsExtensionProviderImpl(extensionDataProvider, extensionUtil);
  }
}
