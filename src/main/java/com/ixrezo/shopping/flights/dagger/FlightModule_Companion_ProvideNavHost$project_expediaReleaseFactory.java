/*
 * Supplies an INavHostFragment by calling FlightModule.Companion with no inputs and rejecting a
 * null result. get() delegates to the static provide method, and create() returns the one
 * stateless factory held by the nested holder.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.shopping.flights.fragments.INavHostFragment;

public final class FlightModule_Companion_ProvideNavHost$project_expediaReleaseFactory implements Factory<INavHostFragment> {
  @Override
  public INavHostFragment get() {
    return provideNavHost$project_expediaRelease();
  }

  public static FlightModule_Companion_ProvideNavHost$project_expediaReleaseFactory create(
      ) {
    // The same factory comes back on every call.
    return InstanceHolder.instance();
  }

  public static INavHostFragment provideNavHost$project_expediaRelease() {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideNavHost$project_expediaRelease());
  }

  public static final class InstanceHolder {
    private static final FlightModule_Companion_ProvideNavHost$project_expediaReleaseFactory INSTANCE = new FlightModule_Companion_ProvideNavHost$project_expediaReleaseFactory();

    private InstanceHolder() {
    }

    public static FlightModule_Companion_ProvideNavHost$project_expediaReleaseFactory instance() {
      return INSTANCE;
    }
  }
}
