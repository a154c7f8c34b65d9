/*
 * Assembles RootDeepLinkParserImpl objects from nine dependencies, each held as a Dagger provider.
 * create stores the providers through the private constructor, and get resolves all nine in field
 * order and passes them by position to newInstance, which forwards them to the
 * RootDeepLinkParserImpl constructor in the same order. No dependency is fetched until get runs,
 * and each get builds a new parser.
 */
package com.ixrezo.bookings.deeplink;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.deeplink.api.DeepLinkLogger;
import com.ixrezo.bookings.deeplink.api.DeepLinkParser;
import com.ixrezo.bookings.deeplink.hob.HobDeeplinkParser;
import com.ixrezo.bookings.deeplink.usertoken.MatchUserTokenManager;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.platformfeatures.user.UserState;

public final class RootDeepLinkParserImpl_Factory implements Factory<RootDeepLinkParserImpl> {
  /**
   * customDeepLinkParserProvider and universalDeepLinkParserProvider share the type
   * Provider<DeepLinkParser>, so the compiler cannot catch them being swapped; their position in
   * create, the constructor and newInstance is the only thing that tells them apart.
   */
  private final Provider<DeepLinkParser> customDeepLinkParserProvider;

  private final Provider<DeepLinkParser> universalDeepLinkParserProvider;

  private final Provider<DeeplinkRedirectResolver> deeplinkRedirectResolverProvider;

  private final Provider<DeepLinkLogger> deepLinkLoggerProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<MatchUserTokenManager> matchUserTokenManagerProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  /**
   * This field is named like the BuildConfigProvider type it supplies, but it is a Provider
   * wrapping that type; get resolves it with get() before passing the result on.
   */
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<HobDeeplinkParser> hobDeeplinkParserProvider;

  private RootDeepLinkParserImpl_Factory(Provider<DeepLinkParser> customDeepLinkParserProvider,
      Provider<DeepLinkParser> universalDeepLinkParserProvider,
      Provider<DeeplinkRedirectResolver> deeplinkRedirectResolverProvider,
      Provider<DeepLinkLogger> deepLinkLoggerProvider, Provider<UserState> userStateProvider,
      Provider<MatchUserTokenManager> matchUserTokenManagerProvider,
      Provider<FeatureSource> featureSourceProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<HobDeeplinkParser> hobDeeplinkParserProvider) {
    this.customDeepLinkParserProvider = customDeepLinkParserProvider;
    this.universalDeepLinkParserProvider = universalDeepLinkParserProvider;
    this.deeplinkRedirectResolverProvider = deeplinkRedirectResolverProvider;
    this.deepLinkLoggerProvider = deepLinkLoggerProvider;
    this.userStateProvider = userStateProvider;
    this.matchUserTokenManagerProvider = matchUserTokenManagerProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.hobDeeplinkParserProvider = hobDeeplinkParserProvider;
  }

  public static RootDeepLinkParserImpl_Factory create(
      Provider<DeepLinkParser> customDeepLinkParserProvider,
      Provider<DeepLinkParser> universalDeepLinkParserProvider,
      Provider<DeeplinkRedirectResolver> deeplinkRedirectResolverProvider,
      Provider<DeepLinkLogger> deepLinkLoggerProvider, Provider<UserState> userStateProvider,
      Provider<MatchUserTokenManager> matchUserTokenManagerProvider,
      Provider<FeatureSource> featureSourceProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<HobDeeplinkParser> hobDeeplinkParserProvider) {
    return new RootDeepLinkParserImpl_Factory(customDeepLinkParserProvider,
        universalDeepLinkParserProvider, deeplinkRedirectResolverProvider, deepLinkLoggerProvider,
        userStateProvider, matchUserTokenManagerProvider, featureSourceProvider,
        buildConfigProvider, hobDeeplinkParserProvider);
  }

  /**
   * Lets callers that already hold all nine dependencies build a parser directly, without
   * providers; the argument order goes straight into the RootDeepLinkParserImpl constructor, with
   * the custom parser first and the universal parser second.
   */
  public static RootDeepLinkParserImpl newInstance(DeepLinkParser customDeepLinkParser,
      DeepLinkParser universalDeepLinkParser,
      DeeplinkRedirectResolver deeplinkRedirectResolver, DeepLinkLogger deepLinkLogger,
      UserState userState, MatchUserTokenManager matchUserTokenManager,
      FeatureSource featureSource, BuildConfigProvider buildConfigProvider,
      HobDeeplinkParser hobDeeplinkParser) {
    return new RootDeepLinkParserImpl(customDeepLinkParser, universalDeepLinkParser,
        deeplinkRedirectResolver, deepLinkLogger, userState, matchUserTokenManager, featureSource,
        buildConfigProvider, hobDeeplinkParser);
  }

  @Override
  public RootDeepLinkParserImpl get() {
    // Each provider's get runs once per call, in this order, so any provider that creates objects
    // or has side effects is triggered here, and an exception from any one of them stops the
    // parser from being built.
    return newInstance(customDeepLinkParserProvider.get(), universalDeepLinkParserProvider.get(), deeplinkRedirectResolverProvider.get(), deepLinkLoggerProvider.get(), userStateProvider.get(), matchUserTokenManagerProvider.get(), featureSourceProvider.get(), buildConfigProvider.get(), hobDeeplinkParserProvider.get());
  }
}
