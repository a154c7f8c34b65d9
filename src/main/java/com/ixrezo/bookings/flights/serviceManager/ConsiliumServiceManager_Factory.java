package com.ixrezo.bookings.flights.serviceManager;

import b.a.c;

import com.ixrezo.bookings.services.urgency.ConsiliumService;

import javax.a.a_2;

/**
 * Each get() builds a new ConsiliumServiceManager and asks the provider for its service at that
 * moment, so nothing is cached here.
 */
public final class ConsiliumServiceManager_Factory implements c<ConsiliumServiceManager> {
  private final a_2<ConsiliumService> consiliumServiceProvider;

  public ConsiliumServiceManager_Factory(a_2<ConsiliumService> consiliumServiceProvider) {
    this.consiliumServiceProvider = consiliumServiceProvider;
  }

  @Override
  public ConsiliumServiceManager get() {
    return new ConsiliumServiceManager(consiliumServiceProvider.get());
  }

  public static ConsiliumServiceManager_Factory create(a_2<ConsiliumService> consiliumServiceProvider) {
    return new ConsiliumServiceManager_Factory(consiliumServiceProvider);
  }

  /**
   * Skips the provider; the caller supplies the service directly.
   */
  public static ConsiliumServiceManager newInstance(ConsiliumService consiliumService) {
    return new ConsiliumServiceManager(consiliumService);
  }
}
