/*
 * Supplies a RemoteLogger by calling FlightModule's matching provider method each time get() runs.
 * The static helper gives the same result without building a factory.
 */
package com.ixrezo.shopping.flights.dagger;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;

import dagger.internal.Factory;

public final class FlightModule_ProviderRemoteLogger$project_expediaReleaseFactory implements Factory<RemoteLogger> {
  private final FlightModule module;

  public FlightModule_ProviderRemoteLogger$project_expediaReleaseFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public RemoteLogger get() {
    return providerRemoteLogger$project_expediaRelease(module);
  }

  public static FlightModule_ProviderRemoteLogger$project_expediaReleaseFactory create(
      FlightModule module) {
    return new FlightModule_ProviderRemoteLogger$project_expediaReleaseFactory(module);
  }

  public static RemoteLogger providerRemoteLogger$project_expediaRelease(FlightModule instance) {
    // Unlike the other factories here, this call is not wrapped in checkNotNullFromProvides, so
    // whatever the module returns, null included, goes straight to the caller.
    return instance.providerRemoteLogger$project_expediaRelease();
  }
}
