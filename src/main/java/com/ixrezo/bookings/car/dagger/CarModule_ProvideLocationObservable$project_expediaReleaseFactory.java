/*
 * Produces the Observable of Location values from CarModule as a Dagger Factory. Each get call
 * first resolves a Context from its provider, then passes module and context to the static helper,
 * which calls the module method and rejects a null Observable.
 */
package com.ixrezo.bookings.car.dagger;

import android.content.Context;
import android.location.Location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class CarModule_ProvideLocationObservable$project_expediaReleaseFactory implements Factory<Observable<Location>> {
  private final CarModule module;

  private final Provider<Context> contextProvider;

  public CarModule_ProvideLocationObservable$project_expediaReleaseFactory(CarModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<Location> get() {
    // The Context provider is consulted only when an Observable is requested, not when the factory
    // is created.
    return provideLocationObservable$project_expediaRelease(module, contextProvider.get());
  }

  public static CarModule_ProvideLocationObservable$project_expediaReleaseFactory create(
      CarModule module, Provider<Context> contextProvider) {
    return new CarModule_ProvideLocationObservable$project_expediaReleaseFactory(module, contextProvider);
  }

  public static Observable<Location> provideLocationObservable$project_expediaRelease(
      CarModule instance, Context context) {
    // A null from the module throws NullPointerException here; a non-null Observable is returned
    // as is, and this factory subscribes to nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationObservable$project_expediaRelease(context));
  }
}
