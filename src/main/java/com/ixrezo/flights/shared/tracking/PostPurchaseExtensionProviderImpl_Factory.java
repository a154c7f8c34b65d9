package com.ixrezo.flights.shared.tracking;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.analytics.tracking.uisPrime.Component;

import java.util.Map;

/**
 * newInstance passes the Component-keyed map straight through, so this factory does no copying or
 * checking of it.
 */
public final class PostPurchaseExtensionProviderImpl_Factory implements c_2<PostPurchaseExtensionProviderImpl> {
  private final g_2<Map<Component, Map<String, Object>>> extensionDataProvider;

  private final g_2<ExtensionUtil> extensionUtilProvider;

  private PostPurchaseExtensionProviderImpl_Factory(
      g_2<Map<Component, Map<String, Object>>> extensionDataProvider,
      g_2<ExtensionUtil> extensionUtilProvider) {
    this.extensionDataProvider = extensionDataProvider;
    this.extensionUtilProvider = extensionUtilProvider;
  }

  @Override
  public PostPurchaseExtensionProviderImpl get() {
    return newInstance(extensionDataProvider.get(), extensionUtilProvider.get());
  }

  public static PostPurchaseExtensionProviderImpl_Factory create(
      g_2<Map<Component, Map<String, Object>>> extensionDataProvider,
      g_2<ExtensionUtil> extensionUtilProvider) {
    return new PostPurchaseExtensionProviderImpl_Factory(extensionDataProvider, extensionUtilProvider);
  }

  /**
   * Lets callers that already hold both values build the object without going through the sources.
   */
  public static PostPurchaseExtensionProviderImpl newInstance(
      Map<Component, Map<String, Object>> extensionDataProvider, ExtensionUtil extensionUtil) {
    return new PostPurchaseExtensionProviderImpl(extensionDataProvider, extensionUtil);
  }
}
