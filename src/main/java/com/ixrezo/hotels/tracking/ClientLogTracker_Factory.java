package com.ixrezo.hotels.tracking;

import cf1.a_2;

import com.ixrezo.bookings.services.IClientLogServices;

import hd1.c_2;

public final class ClientLogTracker_Factory implements c_2<ClientLogTracker> {
  private final a_2<IClientLogServices> clientLogServicesProvider;

  public ClientLogTracker_Factory(a_2<IClientLogServices> clientLogServicesProvider) {
    this.clientLogServicesProvider = clientLogServicesProvider;
  }

  @Override
  public ClientLogTracker get() {
    // Each call builds a new ClientLogTracker and asks the provider for the services only now,
    // never when the factory is constructed.
    return newInstance(clientLogServicesProvider.get());
  }

  public static ClientLogTracker_Factory create(
      a_2<IClientLogServices> clientLogServicesProvider) {
    return new ClientLogTracker_Factory(clientLogServicesProvider);
  }

  /**
   * Static, so a tracker can be built from services already at hand without any factory.
   */
  public static ClientLogTracker newInstance(IClientLogServices clientLogServices) {
    return new ClientLogTracker(clientLogServices);
  }
}
