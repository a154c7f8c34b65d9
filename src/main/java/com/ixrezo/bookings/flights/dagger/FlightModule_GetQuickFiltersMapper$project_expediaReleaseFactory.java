/*
 * Supplies a QuickFiltersMapper that FlightModule builds from a ConsiliumServiceManager. get()
 * resolves the manager from its provider and passes it, with the module, to the static helper. The
 * helper calls the module method and throws NullPointerException if that returns null. create()
 * and the constructor are interchangeable ways to build the factory.
 */
package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.flights.mapper.data.QuickFiltersMapper;
import com.ixrezo.bookings.flights.serviceManager.ConsiliumServiceManager;

import javax.inject.Provider;

public final class FlightModule_GetQuickFiltersMapper$project_expediaReleaseFactory implements
    Factory<QuickFiltersMapper> {
  private final FlightModule module;

  private final Provider<ConsiliumServiceManager> consiliumServiceManagerProvider;

  public FlightModule_GetQuickFiltersMapper$project_expediaReleaseFactory(FlightModule module,
      Provider<ConsiliumServiceManager> consiliumServiceManagerProvider) {
    this.module = module;
    this.consiliumServiceManagerProvider = consiliumServiceManagerProvider;
  }

  @Override
  public QuickFiltersMapper get() {
    // The manager is requested on every get() call, so a provider that returns new objects yields
    // a mapper over a new manager each time.
    return getQuickFiltersMapper$project_expediaRelease(module, consiliumServiceManagerProvider.get());
  }

  public static FlightModule_GetQuickFiltersMapper$project_expediaReleaseFactory create(FlightModule module,
      Provider<ConsiliumServiceManager> consiliumServiceManagerProvider) {
    return new FlightModule_GetQuickFiltersMapper$project_expediaReleaseFactory(module, consiliumServiceManagerProvider);
  }

  public static QuickFiltersMapper getQuickFiltersMapper$project_expediaRelease(FlightModule instance,
      ConsiliumServiceManager consiliumServiceManager) {
    return Preconditions.checkNotNull(instance.getQuickFiltersMapper$project_expediaRelease(consiliumServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
