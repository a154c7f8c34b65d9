package com.ixrezo.bookings.deeplink;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.server.EndpointProviderInterface;

public final class VrboDeeplinkProcessor_Factory implements c_2<VrboDeeplinkProcessor> {
  private final g_2<EndpointProviderInterface> endpointProvider;

  private VrboDeeplinkProcessor_Factory(g_2<EndpointProviderInterface> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static VrboDeeplinkProcessor_Factory create(
      g_2<EndpointProviderInterface> endpointProvider) {
    return new VrboDeeplinkProcessor_Factory(endpointProvider);
  }

  public static VrboDeeplinkProcessor newInstance(EndpointProviderInterface endpointProvider) {
    return new VrboDeeplinkProcessor(endpointProvider);
  }

  @Override
  public VrboDeeplinkProcessor get() {
    // endpointProvider is read on every get(), so each processor gets whatever that call returns;
    // the factory keeps no copy of the endpoint provider.
    return newInstance(endpointProvider.get());
  }
}
