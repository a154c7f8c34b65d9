/*
 * Supplies FlightsPriceAlertTracking by calling FlightModule.Companion with no inputs and
 * rejecting a null result. get() delegates to the static provide method. The factory is stateless,
 * so create() reuses the single instance kept in the nested holder.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.results.trackPricesWidget.tracking.FlightsPriceAlertTracking;

public final class FlightModule_Companion_ProvideFlightsPriceAlertTracking$project_expediaReleaseFactory implements Factory<FlightsPriceAlertTracking> {
  @Override
  public FlightsPriceAlertTracking get() {
    return provideFlightsPriceAlertTracking$project_expediaRelease();
  }

  public static FlightModule_Companion_ProvideFlightsPriceAlertTracking$project_expediaReleaseFactory create(
      ) {
    // create() takes no arguments because the module method needs no dependencies, and every
    // caller shares the holder's one factory.
    return InstanceHolder.instance();
  }

  public static FlightsPriceAlertTracking provideFlightsPriceAlertTracking$project_expediaRelease(
      ) {
    // If the module returns null, a NullPointerException is raised at this point.
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightsPriceAlertTracking$project_expediaRelease());
  }

  public static final class InstanceHolder {
    private static final FlightModule_Companion_ProvideFlightsPriceAlertTracking$project_expediaReleaseFactory INSTANCE = new FlightModule_Companion_ProvideFlightsPriceAlertTracking$project_expediaReleaseFactory();

    private InstanceHolder() {
    }

    public static FlightModule_Companion_ProvideFlightsPriceAlertTracking$project_expediaReleaseFactory instance() {
      return INSTANCE;
    }
  }
}
