/*
 * Builds PostPurchaseExtensionProviderImpl for Dagger from an ExtensionUtil and a map of extension
 * data, where each Component is keyed to a map of String names to Object values. create() keeps
 * both providers, and each get() reads the map and the util from them and passes them to
 * newInstance().
 */
package com.ixrezo.flights.shared.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.uisPrime.Component;

import java.util.Map;

public final class PostPurchaseExtensionProviderImpl_Factory implements Factory<PostPurchaseExtensionProviderImpl> {
  private final Provider<Map<Component, Map<String, Object>>> extensionDataProvider;

  private final Provider<ExtensionUtil> extensionUtilProvider;

  private PostPurchaseExtensionProviderImpl_Factory(
      Provider<Map<Component, Map<String, Object>>> extensionDataProvider,
      Provider<ExtensionUtil> extensionUtilProvider) {
    this.extensionDataProvider = extensionDataProvider;
    this.extensionUtilProvider = extensionUtilProvider;
  }

  @Override
  public PostPurchaseExtensionProviderImpl get() {
    return newInstance(extensionDataProvider.get(), extensionUtilProvider.get());
  }

  public static PostPurchaseExtensionProviderImpl_Factory create(
      Provider<Map<Component, Map<String, Object>>> extensionDataProvider,
      Provider<ExtensionUtil> extensionUtilProvider) {
    return new PostPurchaseExtensionProviderImpl_Factory(extensionDataProvider, extensionUtilProvider);
  }

  /**
   * Despite its name, the extensionDataProvider parameter here is the map itself, not a provider,
   * and it goes to the constructor as received.
   */
  public static PostPurchaseExtensionProviderImpl newInstance(
      Map<Component, Map<String, Object>> extensionDataProvider, ExtensionUtil extensionUtil) {
    return new PostPurchaseExtensionProviderImpl(extensionDataProvider, extensionUtil);
  }
}
