/*
 * Builds TripsMapRouterImpl objects around an ImplicitIntentFactory taken from a provider.
 * create() keeps the provider, get() fetches a value from it for each new router, and
 * newInstance() accepts the intent factory directly.
 */
package com.ixrezo.bookings.sdui.map;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TripsMapRouterImpl_Factory implements Factory<TripsMapRouterImpl> {
  private final Provider<ImplicitIntentFactory> intentFactoryProvider;

  private TripsMapRouterImpl_Factory(Provider<ImplicitIntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public TripsMapRouterImpl get() {
    return newInstance(intentFactoryProvider.get());
  }

  public static TripsMapRouterImpl_Factory create(
      Provider<ImplicitIntentFactory> intentFactoryProvider) {
    return new TripsMapRouterImpl_Factory(intentFactoryProvider);
  }

  public static TripsMapRouterImpl newInstance(ImplicitIntentFactory intentFactory) {
    return new TripsMapRouterImpl(intentFactory);
  }
}
