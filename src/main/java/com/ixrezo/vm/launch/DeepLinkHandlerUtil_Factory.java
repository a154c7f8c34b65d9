/*
 * Supplies DeepLinkHandlerUtil objects to Dagger, made from a root deep-link parser and a
 * deep-link router. Both come from stored providers. create() wraps the providers in a new
 * factory, and newInstance() builds directly from resolved objects.
 */
package com.ixrezo.vm.launch;

import dagger.internal.Factory;

import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.deeplink.RootDeepLinkParser;

import javax.inject.Provider;

public final class DeepLinkHandlerUtil_Factory implements Factory<DeepLinkHandlerUtil> {

  private final Provider<RootDeepLinkParser> deepLinkParserProvider;

  /**
   * IDeepLinkRouter has no import, so it resolves from this factory's own package.
   */
  private final Provider<IDeepLinkRouter> deepLinkRouterProvider;

  public DeepLinkHandlerUtil_Factory(Provider<RootDeepLinkParser> deepLinkParserProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider) {
    this.deepLinkParserProvider = deepLinkParserProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
  }

  @Override
  public DeepLinkHandlerUtil get() {
    // Both providers are resolved on each get(), parser first, and passed in constructor order.
    return new DeepLinkHandlerUtil(deepLinkParserProvider.get(), deepLinkRouterProvider.get());
  }

  public static DeepLinkHandlerUtil_Factory create(Provider<RootDeepLinkParser> deepLinkParserProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider) {
    return new DeepLinkHandlerUtil_Factory(deepLinkParserProvider, deepLinkRouterProvider);
  }

  public static DeepLinkHandlerUtil newInstance(RootDeepLinkParser deepLinkParser,
      IDeepLinkRouter deepLinkRouter) {
    return new DeepLinkHandlerUtil(deepLinkParser, deepLinkRouter);
  }

}
