/*
 * Builds IncentivesViewModelImpl objects for Dagger from four providers: shared preferences, a
 * system event logger, a RumTrackable and an onboarding controller. create stores the providers,
 * and every get resolves all four in that order and hands them to newInstance, which calls the
 * view-model constructor. Unlike in LogUtil_Factory, the logger here is resolved at once instead
 * of being wrapped in a Lazy, so it is obtained every time a view model is built.
 */
package com.ixrezo.bookings.launch.incentives;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.SharedPreferences;

import com.ixrezo.bookings.loyalty.onboarding.OnboardingController;
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

import dp0.RumTrackable;

public final class IncentivesViewModelImpl_Factory implements Factory<IncentivesViewModelImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private final Provider<RumTrackable> rumTrackableProvider;

  private final Provider<OnboardingController> onboardingControllerProvider;

  private IncentivesViewModelImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<RumTrackable> rumTrackableProvider,
      Provider<OnboardingController> onboardingControllerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.rumTrackableProvider = rumTrackableProvider;
    this.onboardingControllerProvider = onboardingControllerProvider;
  }

  @Override
  public IncentivesViewModelImpl get() {
    // All four dependencies are fetched eagerly on every call. If any provider throws, the view
    // model is not built.
    return newInstance(sharedPreferencesProvider.get(), systemEventLoggerProvider.get(), rumTrackableProvider.get(), onboardingControllerProvider.get());
  }

  public static IncentivesViewModelImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<RumTrackable> rumTrackableProvider,
      Provider<OnboardingController> onboardingControllerProvider) {
    return new IncentivesViewModelImpl_Factory(sharedPreferencesProvider, systemEventLoggerProvider, rumTrackableProvider, onboardingControllerProvider);
  }

  /**
   * The parameter order matches the constructor exactly, so swapping arguments would break
   * construction only where the types differ.
   */
  public static IncentivesViewModelImpl newInstance(SharedPreferences sharedPreferences,
      SystemEventLogger systemEventLogger, RumTrackable rumTrackable,
      OnboardingController onboardingController) {
    return new IncentivesViewModelImpl(sharedPreferences, systemEventLogger, rumTrackable, onboardingController);
  }
}
