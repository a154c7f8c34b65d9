/*
 * Turns an ErrorStateManager into the ErrorHandler binding. get() fetches the state manager from
 * its provider and passes it to FlightModule's companion method, returning the result only if it
 * is non-null. No handler is cached, so each get() asks the provider for a state manager and calls
 * the companion method again.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.statemanagers.ErrorHandler;
import com.ixrezo.flights.shared.statemanagers.ErrorStateManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlightModule_Companion_ProvideErrorHandler$project_expediaReleaseFactory implements Factory<ErrorHandler> {
  private final Provider<ErrorStateManager> errorStateManagerProvider;

  public FlightModule_Companion_ProvideErrorHandler$project_expediaReleaseFactory(
      Provider<ErrorStateManager> errorStateManagerProvider) {
    this.errorStateManagerProvider = errorStateManagerProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler$project_expediaRelease(errorStateManagerProvider.get());
  }

  public static FlightModule_Companion_ProvideErrorHandler$project_expediaReleaseFactory create(
      Provider<ErrorStateManager> errorStateManagerProvider) {
    return new FlightModule_Companion_ProvideErrorHandler$project_expediaReleaseFactory(errorStateManagerProvider);
  }

  // Direct path for callers holding an ErrorStateManager; a null ErrorHandler from the companion
  // method throws a NullPointerException here.
  public static ErrorHandler provideErrorHandler$project_expediaRelease(
      ErrorStateManager errorStateManager) {
    return Preconditions.checkNotNull(FlightModule.Companion.provideErrorHandler$project_expediaRelease(errorStateManager));
  }
}
