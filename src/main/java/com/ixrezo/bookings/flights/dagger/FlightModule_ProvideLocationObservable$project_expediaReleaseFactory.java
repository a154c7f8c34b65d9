/*
 * Exposes the module's location Observable as a Dagger Factory. On each get it resolves a Context
 * through the held provider and passes it, with the stored module, to the static method. That
 * method delegates to the module and null-checks the result.
 */
package com.ixrezo.bookings.flights.dagger;

import android.content.Context;
import android.location.Location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class FlightModule_ProvideLocationObservable$project_expediaReleaseFactory implements Factory<Observable<Location>> {
  private final FlightModule module;

  private final Provider<Context> contextProvider;

  public FlightModule_ProvideLocationObservable$project_expediaReleaseFactory(FlightModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<Location> get() {
    return provideLocationObservable$project_expediaRelease(module, contextProvider.get());
  }

  public static FlightModule_ProvideLocationObservable$project_expediaReleaseFactory create(FlightModule module,
      Provider<Context> contextProvider) {
    return new FlightModule_ProvideLocationObservable$project_expediaReleaseFactory(module, contextProvider);
  }

  public static Observable<Location> provideLocationObservable$project_expediaRelease(FlightModule module,
      Context context) {
    // A caller that already holds a Context can use this static method directly and still gets the
    // non-null guarantee. A null observable from the module throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(module.provideLocationObservable$project_expediaRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
