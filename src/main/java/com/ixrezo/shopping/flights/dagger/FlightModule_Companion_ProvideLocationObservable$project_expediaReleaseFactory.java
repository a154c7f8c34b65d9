/*
 * Supplies an RxJava Observable of Android Location values, built by FlightModule.Companion from a
 * Context. get() takes a Context from the provider and passes it to the static provide method,
 * which throws if the module returns null.
 */
package com.ixrezo.shopping.flights.dagger;

import android.content.Context;
import android.location.Location;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

public final class FlightModule_Companion_ProvideLocationObservable$project_expediaReleaseFactory implements Factory<Observable<Location>> {
  private final Provider<Context> contextProvider;

  public FlightModule_Companion_ProvideLocationObservable$project_expediaReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<Location> get() {
    // The factory keeps no Observable between calls; each get() asks the module again with the
    // Context that the provider returns at that moment.
    return provideLocationObservable$project_expediaRelease(contextProvider.get());
  }

  public static FlightModule_Companion_ProvideLocationObservable$project_expediaReleaseFactory create(
      Provider<Context> contextProvider) {
    return new FlightModule_Companion_ProvideLocationObservable$project_expediaReleaseFactory(contextProvider);
  }

  public static Observable<Location> provideLocationObservable$project_expediaRelease(
      Context context) {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideLocationObservable$project_expediaRelease(context));
  }
}
