/*
 * Builds DeepLinkProviderImpl instances by constructor injection, taking an
 * EndpointProviderInterface from endpointProvider each time get() runs. newInstance is the single
 * construction point: get() uses it, and so can callers that already hold an endpoint provider.
 */
package com.ixrezo.communications.util;

import com.ixrezo.bookings.server.EndpointProviderInterface;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeepLinkProviderImpl_Factory implements Factory<DeepLinkProviderImpl> {
  private final Provider<EndpointProviderInterface> endpointProvider;

  public DeepLinkProviderImpl_Factory(Provider<EndpointProviderInterface> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public DeepLinkProviderImpl get() {
    // No null check is applied here, unlike the module-backed factories, because a constructor
    // call cannot yield null.
    return newInstance(endpointProvider.get());
  }

  public static DeepLinkProviderImpl_Factory create(Provider<EndpointProviderInterface> endpointProvider) {
    return new DeepLinkProviderImpl_Factory(endpointProvider);
  }

  public static DeepLinkProviderImpl newInstance(EndpointProviderInterface endpointProvider) {
    return new DeepLinkProviderImpl(endpointProvider);
  }
}
