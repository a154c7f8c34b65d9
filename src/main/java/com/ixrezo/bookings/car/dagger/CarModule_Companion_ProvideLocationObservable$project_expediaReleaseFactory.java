/*
 * Supplies an RxJava Observable of Android Location values to the dependency graph by passing a
 * Context, fetched from its provider, to the car module's companion method. No result is kept, so
 * each get() pulls a Context and calls that method again.
 */
package com.ixrezo.bookings.car.dagger;

import android.content.Context;
import android.location.Location;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarModule_Companion_ProvideLocationObservable$project_expediaReleaseFactory implements Factory<Observable<Location>> {
  private final Provider<Context> contextProvider;

  public CarModule_Companion_ProvideLocationObservable$project_expediaReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<Location> get() {
    return provideLocationObservable$project_expediaRelease(contextProvider.get());
  }

  public static CarModule_Companion_ProvideLocationObservable$project_expediaReleaseFactory create(
      Provider<Context> contextProvider) {
    return new CarModule_Companion_ProvideLocationObservable$project_expediaReleaseFactory(contextProvider);
  }

  // Callable without a factory when a Context is already at hand; Dagger's checkNotNull throws a
  // NullPointerException if the companion method returns null.
  public static Observable<Location> provideLocationObservable$project_expediaRelease(
      Context context) {
    return Preconditions.checkNotNull(CarModule.Companion.provideLocationObservable$project_expediaRelease(context));
  }
}
