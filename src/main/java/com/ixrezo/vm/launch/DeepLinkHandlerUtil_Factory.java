package com.ixrezo.vm.launch;

import b.a.c;

import com.ixrezo.bookings.deeplink.RootDeepLinkParser;

import javax.a.a_2;

/**
 * Factory that builds a DeepLinkHandlerUtil from a parser and a router and asks both providers on
 * every get().
 */
public final class DeepLinkHandlerUtil_Factory implements c<DeepLinkHandlerUtil> {

  private final a_2<RootDeepLinkParser> deepLinkParserProvider;

  private final a_2<IDeepLinkRouter> deepLinkRouterProvider;

  public DeepLinkHandlerUtil_Factory(a_2<RootDeepLinkParser> deepLinkParserProvider,
      a_2<IDeepLinkRouter> deepLinkRouterProvider) {
    this.deepLinkParserProvider = deepLinkParserProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
  }

  @Override
  public DeepLinkHandlerUtil get() {
    // The parser comes first and the router second, matching the DeepLinkHandlerUtil constructor.
    return new DeepLinkHandlerUtil(deepLinkParserProvider.get(), deepLinkRouterProvider.get());
  }

  public static DeepLinkHandlerUtil_Factory create(a_2<RootDeepLinkParser> deepLinkParserProvider,
      a_2<IDeepLinkRouter> deepLinkRouterProvider) {
    return new DeepLinkHandlerUtil_Factory(deepLinkParserProvider, deepLinkRouterProvider);
  }

  public static DeepLinkHandlerUtil newInstance(RootDeepLinkParser deepLinkParser,
      IDeepLinkRouter deepLinkRouter) {
    return new DeepLinkHandlerUtil(deepLinkParser, deepLinkRouter);
  }

}
