/*
 * Creates a UserAgentIdInitializer from three collaborators: a device user-agent id provider, a
 * persistent cookie manager and an endpoint provider. The factory keeps a Provider for each and
 * resolves all three only when get() runs. It then calls the initializer's constructor directly
 * through newInstance.
 */
package com.ixrezo.bookings.utils;

import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.server.EndpointProviderInterface;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserAgentIdInitializer_Factory implements Factory<UserAgentIdInitializer> {
  private final Provider<DeviceUserAgentIdProvider> userAgentIdProvider;

  private final Provider<PersistentCookieManager> cookieManagerProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  public UserAgentIdInitializer_Factory(Provider<DeviceUserAgentIdProvider> userAgentIdProvider,
      Provider<PersistentCookieManager> cookieManagerProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    this.userAgentIdProvider = userAgentIdProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.endpointProvider = endpointProvider;
  }

  public static UserAgentIdInitializer_Factory create(
      Provider<DeviceUserAgentIdProvider> userAgentIdProvider,
      Provider<PersistentCookieManager> cookieManagerProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    return new UserAgentIdInitializer_Factory(userAgentIdProvider, cookieManagerProvider, endpointProvider);
  }

  public static UserAgentIdInitializer newInstance(DeviceUserAgentIdProvider userAgentIdProvider,
      PersistentCookieManager cookieManager, EndpointProviderInterface endpointProvider) {
    // Arguments reach the constructor in the order they arrive, and newInstance does no null
    // checks of its own.
    return new UserAgentIdInitializer(userAgentIdProvider, cookieManager, endpointProvider);
  }

  @Override
  public UserAgentIdInitializer get() {
    // Calls the providers in constructor-argument order. If one throws, the later ones are not
    // asked and no initializer is made.
    return newInstance(userAgentIdProvider.get(), cookieManagerProvider.get(), endpointProvider.get());
  }
}
