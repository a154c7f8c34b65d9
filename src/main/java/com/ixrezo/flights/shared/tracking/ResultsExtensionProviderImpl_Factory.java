package com.ixrezo.flights.shared.tracking;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.analytics.tracking.uisPrime.Component;

import java.util.Map;

/**
 * Builds a fresh ResultsExtensionProviderImpl per get(), pulling the Component-keyed extension map
 * and ExtensionUtil from their sources each time.
 */
public final class ResultsExtensionProviderImpl_Factory implements c_2<ResultsExtensionProviderImpl> {
  private final g_2<Map<Component, Map<String, Object>>> extensionsDataProvider;

  private final g_2<ExtensionUtil> extensionUtilProvider;

  private ResultsExtensionProviderImpl_Factory(
      g_2<Map<Component, Map<String, Object>>> extensionsDataProvider,
      g_2<ExtensionUtil> extensionUtilProvider) {
    this.extensionsDataProvider = extensionsDataProvider;
    this.extensionUtilProvider = extensionUtilProvider;
  }

  @Override
  public ResultsExtensionProviderImpl get() {
    return newInstance(extensionsDataProvider.get(), extensionUtilProvider.get());
  }

  /**
   * This is the sole way to obtain this factory, since the constructor is private, and each call
   * yields a separate factory.
   */
  public static ResultsExtensionProviderImpl_Factory create(
      g_2<Map<Component, Map<String, Object>>> extensionsDataProvider,
      g_2<ExtensionUtil> extensionUtilProvider) {
    return new ResultsExtensionProviderImpl_Factory(extensionsDataProvider, extensionUtilProvider);
  }

  public static ResultsExtensionProviderImpl newInstance(
      Map<Component, Map<String, Object>> extensionsDataProvider, ExtensionUtil extensionUtil) {
    return new ResultsExtensionProviderImpl(extensionsDataProvider, extensionUtil);
  }
}
