/*
 * Builds TripsRouterImpl objects from four dependencies: an intent factory, a TnLEvaluator, a
 * navigation utility wrapper and a factory for deep-link view-argument stacks. Each dependency is
 * kept behind its own provider. create() captures all four providers, and get() resolves them and
 * passes them to newInstance(), which calls the constructor. The parameter order is the same
 * across create(), get() and newInstance(), matching the constructor.
 */
package com.ixrezo.bookings.sdui.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.sdui.factory.TripsIntentFactory;
import com.ixrezo.bookings.sdui.factory.TripsViewArgsDeepLinkStackFactory;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;

public final class TripsRouterImpl_Factory implements Factory<TripsRouterImpl> {
  private final Provider<TripsIntentFactory> tripsIntentFactoryProvider;

  /**
   * The field is named testEvaluatorProvider but is typed by TnLEvaluator. Its value reaches the
   * constructor as the second argument.
   */
  private final Provider<TnLEvaluator> testEvaluatorProvider;

  private final Provider<INavUtilsWrapper> navUtilsProvider;

  private final Provider<TripsViewArgsDeepLinkStackFactory> tripsViewArgsDeepLinkStackFactoryProvider;

  private TripsRouterImpl_Factory(Provider<TripsIntentFactory> tripsIntentFactoryProvider,
      Provider<TnLEvaluator> testEvaluatorProvider, Provider<INavUtilsWrapper> navUtilsProvider,
      Provider<TripsViewArgsDeepLinkStackFactory> tripsViewArgsDeepLinkStackFactoryProvider) {
    this.tripsIntentFactoryProvider = tripsIntentFactoryProvider;
    this.testEvaluatorProvider = testEvaluatorProvider;
    this.navUtilsProvider = navUtilsProvider;
    this.tripsViewArgsDeepLinkStackFactoryProvider = tripsViewArgsDeepLinkStackFactoryProvider;
  }

  @Override
  public TripsRouterImpl get() {
    // All four providers are queried on each call, left to right, and a new router is built. A
    // provider that throws stops construction before the later providers are asked.
    return newInstance(tripsIntentFactoryProvider.get(), testEvaluatorProvider.get(), navUtilsProvider.get(), tripsViewArgsDeepLinkStackFactoryProvider.get());
  }

  public static TripsRouterImpl_Factory create(
      Provider<TripsIntentFactory> tripsIntentFactoryProvider,
      Provider<TnLEvaluator> testEvaluatorProvider, Provider<INavUtilsWrapper> navUtilsProvider,
      Provider<TripsViewArgsDeepLinkStackFactory> tripsViewArgsDeepLinkStackFactoryProvider) {
    return new TripsRouterImpl_Factory(tripsIntentFactoryProvider, testEvaluatorProvider, navUtilsProvider, tripsViewArgsDeepLinkStackFactoryProvider);
  }

  public static TripsRouterImpl newInstance(TripsIntentFactory tripsIntentFactory,
      TnLEvaluator testEvaluator, INavUtilsWrapper navUtils,
      TripsViewArgsDeepLinkStackFactory tripsViewArgsDeepLinkStackFactory) {
    return new TripsRouterImpl(tripsIntentFactory, testEvaluator, navUtils, tripsViewArgsDeepLinkStackFactory);
  }
}
