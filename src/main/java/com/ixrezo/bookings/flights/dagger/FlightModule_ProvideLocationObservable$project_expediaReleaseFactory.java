package com.ixrezo.bookings.flights.dagger;

import android.content.Context;
import android.location.Location;

import b.a.c;
import b.a.e;

import io.reactivex.n;

import javax.a.a_2;

/**
 * Supplies the location stream from the module. Each get() resolves the context again and repeats
 * the module call; nothing here is cached.
 */
public final class FlightModule_ProvideLocationObservable$project_expediaReleaseFactory implements c<n<Location>> {
  private final FlightModule module;

  private final a_2<Context> contextProvider;

  public FlightModule_ProvideLocationObservable$project_expediaReleaseFactory(FlightModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public n<Location> get() {
    return provideLocationObservable$project_expediaRelease(module, contextProvider.get());
  }

  public static FlightModule_ProvideLocationObservable$project_expediaReleaseFactory create(FlightModule module,
      a_2<Context> contextProvider) {
    return new FlightModule_ProvideLocationObservable$project_expediaReleaseFactory(module, contextProvider);
  }

  public static n<Location> provideLocationObservable$project_expediaRelease(FlightModule module,
      Context context) {
    // The message states the rule that the module's method must not return null.
    return e.a(module.provideLocationObservable$project_expediaRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
