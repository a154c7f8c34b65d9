/*
 * A Dagger Factory that builds a ConsiliumServiceManager around a ConsiliumService. get asks its
 * provider for a service on each call and wraps it in a new manager, while newInstance skips the
 * provider and takes the service directly.
 */
package com.ixrezo.bookings.flights.serviceManager;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.urgency.ConsiliumService;

import javax.inject.Provider;

public final class ConsiliumServiceManager_Factory implements Factory<ConsiliumServiceManager> {
  /**
   * A provider is held instead of a service, so the service is fetched only when get runs.
   */
  private final Provider<ConsiliumService> consiliumServiceProvider;

  public ConsiliumServiceManager_Factory(Provider<ConsiliumService> consiliumServiceProvider) {
    this.consiliumServiceProvider = consiliumServiceProvider;
  }

  @Override
  public ConsiliumServiceManager get() {
    return new ConsiliumServiceManager(consiliumServiceProvider.get());
  }

  public static ConsiliumServiceManager_Factory create(Provider<ConsiliumService> consiliumServiceProvider) {
    return new ConsiliumServiceManager_Factory(consiliumServiceProvider);
  }

  public static ConsiliumServiceManager newInstance(ConsiliumService consiliumService) {
    return new ConsiliumServiceManager(consiliumService);
  }
}
