/*
 * Supplies ClientLogTracker instances to Dagger: get() resolves an IClientLogServices from the
 * held provider and passes it to newInstance().
 */
package com.ixrezo.hotels.tracking;

import javax.inject.Provider;

import com.ixrezo.bookings.services.IClientLogServices;

import dagger.internal.Factory;

public final class ClientLogTracker_Factory implements Factory<ClientLogTracker> {
  private final Provider<IClientLogServices> clientLogServicesProvider;

  public ClientLogTracker_Factory(Provider<IClientLogServices> clientLogServicesProvider) {
    this.clientLogServicesProvider = clientLogServicesProvider;
  }

  @Override
  public ClientLogTracker get() {
    // The provider is queried anew on each call, so every get() builds a new tracker, while the
    // service may be shared depending on the provider's scope.
    return newInstance(clientLogServicesProvider.get());
  }

  public static ClientLogTracker_Factory create(
      Provider<IClientLogServices> clientLogServicesProvider) {
    return new ClientLogTracker_Factory(clientLogServicesProvider);
  }

  public static ClientLogTracker newInstance(IClientLogServices clientLogServices) {
    return new ClientLogTracker(clientLogServices);
  }
}
