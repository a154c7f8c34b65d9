/*
 * Builds DeepLinkActionHandlerImpl objects for dagger from a DeepLinkIntentFactory provider and a
 * UriProvider provider. create keeps both providers, and each get reads them at that moment and
 * passes the two values to newInstance, which constructs the handler.
 */
package com.ixrezo.bookings.utils.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;

public final class DeepLinkActionHandlerImpl_Factory implements Factory<DeepLinkActionHandlerImpl> {
  private final Provider<DeepLinkIntentFactory> deepLinkIntentFactoryProvider;

  /**
   * Holds a dagger Provider of UriProvider, not a UriProvider itself; get unwraps it.
   */
  private final Provider<UriProvider> uriProvider;

  private DeepLinkActionHandlerImpl_Factory(
      Provider<DeepLinkIntentFactory> deepLinkIntentFactoryProvider,
      Provider<UriProvider> uriProvider) {
    this.deepLinkIntentFactoryProvider = deepLinkIntentFactoryProvider;
    this.uriProvider = uriProvider;
  }

  @Override
  public DeepLinkActionHandlerImpl get() {
    // The intent factory comes first and the UriProvider second, matching the constructor's
    // parameter order.
    return newInstance(deepLinkIntentFactoryProvider.get(), uriProvider.get());
  }

  public static DeepLinkActionHandlerImpl_Factory create(
      Provider<DeepLinkIntentFactory> deepLinkIntentFactoryProvider,
      Provider<UriProvider> uriProvider) {
    return new DeepLinkActionHandlerImpl_Factory(deepLinkIntentFactoryProvider, uriProvider);
  }

  /**
   * Here uriProvider is the UriProvider object, not a dagger Provider.
   */
  public static DeepLinkActionHandlerImpl newInstance(
      DeepLinkIntentFactory deepLinkIntentFactory, UriProvider uriProvider) {
    return new DeepLinkActionHandlerImpl(deepLinkIntentFactory, uriProvider);
  }
}
