/*
 * Exposes the Features object from FlightModule's companion method, which takes no inputs, so the
 * factory has no fields and one shared instance serves every create() call.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Features;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlightModule_Companion_GetFeatures$project_expediaReleaseFactory implements Factory<Features> {
  @Override
  public Features get() {
    return getFeatures$project_expediaRelease();
  }

  public static FlightModule_Companion_GetFeatures$project_expediaReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Features getFeatures$project_expediaRelease() {
    return Preconditions.checkNotNull(FlightModule.Companion.getFeatures$project_expediaRelease());
  }

  // INSTANCE is built when create() first reads it, and JVM class initialization runs that build
  // at most once even under concurrent calls.
  public static final class InstanceHolder {
    private static final FlightModule_Companion_GetFeatures$project_expediaReleaseFactory INSTANCE = new FlightModule_Companion_GetFeatures$project_expediaReleaseFactory();

    private InstanceHolder() {
    }
  }
}
