/*
 * Supplies a Kotlin function from Fragment to FlightsNavigationSource, built by
 * FlightModule.Companion from a Context. get() fetches the Context from its provider and passes it
 * to the static provide method, which rejects null. Because the result is a function, the Fragment
 * is supplied later by whoever invokes it, not at injection time.
 */
package com.ixrezo.shopping.flights.dagger;

import android.content.Context;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.navigation.FlightsNavigationSource;

import kotlin.jvm.functions.Function1;

public final class FlightModule_Companion_ProvideNavController$project_expediaReleaseFactory implements Factory<Function1<Fragment,FlightsNavigationSource>> {
  /**
   * Resolved only inside get(), once for each function requested.
   */
  private final Provider<Context> applicationContextProvider;

  public FlightModule_Companion_ProvideNavController$project_expediaReleaseFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public Function1<Fragment, FlightsNavigationSource> get() {
    return provideNavController$project_expediaRelease(applicationContextProvider.get());
  }

  public static FlightModule_Companion_ProvideNavController$project_expediaReleaseFactory create(
      Provider<Context> applicationContextProvider) {
    return new FlightModule_Companion_ProvideNavController$project_expediaReleaseFactory(applicationContextProvider);
  }

  public static Function1<Fragment, FlightsNavigationSource> provideNavController$project_expediaRelease(
      Context applicationContext) {
    // The null check covers only the returned function, not what it returns when it is later
    // invoked.
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideNavController$project_expediaRelease(applicationContext));
  }
}
