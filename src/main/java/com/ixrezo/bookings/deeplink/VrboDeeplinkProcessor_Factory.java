/*
 * Creates VrboDeeplinkProcessor objects for Dagger, each given an EndpointProviderInterface. get
 * resolves the stored provider on every call, so each new processor receives whatever endpoint
 * provider the provider returns at that time.
 */
package com.ixrezo.bookings.deeplink;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.server.EndpointProviderInterface;

public final class VrboDeeplinkProcessor_Factory implements Factory<VrboDeeplinkProcessor> {
  /**
   * Despite its name, this field is the Dagger Provider that yields the endpoint provider, not the
   * endpoint provider itself.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  private VrboDeeplinkProcessor_Factory(Provider<EndpointProviderInterface> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static VrboDeeplinkProcessor_Factory create(
      Provider<EndpointProviderInterface> endpointProvider) {
    return new VrboDeeplinkProcessor_Factory(endpointProvider);
  }

  public static VrboDeeplinkProcessor newInstance(EndpointProviderInterface endpointProvider) {
    return new VrboDeeplinkProcessor(endpointProvider);
  }

  @Override
  public VrboDeeplinkProcessor get() {
    return newInstance(endpointProvider.get());
  }
}
