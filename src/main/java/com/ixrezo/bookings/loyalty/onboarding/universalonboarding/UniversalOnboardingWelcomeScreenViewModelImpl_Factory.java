/*
 * Supplies UniversalOnboardingWelcomeScreenViewModelImpl to the Dagger graph in two steps: create
 * wraps seven Provider handles in a factory, and each later get() resolves every handle and passes
 * the results to newInstance, which calls the view model constructor. The factory holds no built
 * instance, so each get() returns a new view model. Whether two view models share a dependency
 * depends only on what the handles return. Callers that already hold the dependencies can call
 * newInstance directly and skip the handles.
 */
package com.ixrezo.bookings.loyalty.onboarding.universalonboarding;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.trace.BexTraceProvider;
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.loyalty.OneKeyUser;
import com.ixrezo.bookings.loyalty.onboarding.OnboardingController;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

import dp0.RumTracker;

/**
 * Builds UniversalOnboardingWelcomeScreenViewModelImpl from seven dependencies held as Provider
 * handles. Nothing is read from them until get() is called.
 */
public final class UniversalOnboardingWelcomeScreenViewModelImpl_Factory implements Factory<UniversalOnboardingWelcomeScreenViewModelImpl> {
  private final Provider<UniversalOnboardingRepository> universalOnboaringRepositoryProvider;

  private final Provider<EGWebViewLauncher> egWebViewLauncherProvider;

  private final Provider<OnboardingController> onboardingControllerProvider;

  private final Provider<RumTracker> rumTrackerProvider;

  private final Provider<OneKeyUser> oneKeyUserProvider;

  private final Provider<NavUtilsWrapper> navUtilsWrapperProvider;

  /**
   * Holds a handle whose get() yields the BexTraceProvider object itself, which becomes the last
   * constructor argument.
   */
  private final Provider<BexTraceProvider> traceProvider;

  /**
   * Private, so other code obtains the factory only through create. The handles are stored as
   * given, with no null check, so a null handle shows up as a NullPointerException on the first
   * get().
   */
  private UniversalOnboardingWelcomeScreenViewModelImpl_Factory(
      Provider<UniversalOnboardingRepository> universalOnboaringRepositoryProvider,
      Provider<EGWebViewLauncher> egWebViewLauncherProvider,
      Provider<OnboardingController> onboardingControllerProvider, Provider<RumTracker> rumTrackerProvider,
      Provider<OneKeyUser> oneKeyUserProvider, Provider<NavUtilsWrapper> navUtilsWrapperProvider,
      Provider<BexTraceProvider> traceProvider) {
    this.universalOnboaringRepositoryProvider = universalOnboaringRepositoryProvider;
    this.egWebViewLauncherProvider = egWebViewLauncherProvider;
    this.onboardingControllerProvider = onboardingControllerProvider;
    this.rumTrackerProvider = rumTrackerProvider;
    this.oneKeyUserProvider = oneKeyUserProvider;
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
    this.traceProvider = traceProvider;
  }

  @Override
  public UniversalOnboardingWelcomeScreenViewModelImpl get() {
    // Java evaluates these arguments left to right, so the handles are read in constructor order.
    // If one throws, the rest are not read and no view model is built.
    return newInstance(universalOnboaringRepositoryProvider.get(), egWebViewLauncherProvider.get(), onboardingControllerProvider.get(), rumTrackerProvider.get(), oneKeyUserProvider.get(), navUtilsWrapperProvider.get(), traceProvider.get());
  }

  public static UniversalOnboardingWelcomeScreenViewModelImpl_Factory create(
      Provider<UniversalOnboardingRepository> universalOnboaringRepositoryProvider,
      Provider<EGWebViewLauncher> egWebViewLauncherProvider,
      Provider<OnboardingController> onboardingControllerProvider, Provider<RumTracker> rumTrackerProvider,
      Provider<OneKeyUser> oneKeyUserProvider, Provider<NavUtilsWrapper> navUtilsWrapperProvider,
      Provider<BexTraceProvider> traceProvider) {
    return new UniversalOnboardingWelcomeScreenViewModelImpl_Factory(universalOnboaringRepositoryProvider, egWebViewLauncherProvider, onboardingControllerProvider, rumTrackerProvider, oneKeyUserProvider, navUtilsWrapperProvider, traceProvider);
  }

  /**
   * Plain positional pass-through with no checks. The argument order must match the view model
   * constructor's, and get() relies on this method for every instance it builds.
   */
  public static UniversalOnboardingWelcomeScreenViewModelImpl newInstance(
      UniversalOnboardingRepository universalOnboaringRepository,
      EGWebViewLauncher egWebViewLauncher, OnboardingController onboardingController,
      RumTracker rumTracker, OneKeyUser oneKeyUser, NavUtilsWrapper navUtilsWrapper,
      BexTraceProvider trace) {
    return new UniversalOnboardingWelcomeScreenViewModelImpl(universalOnboaringRepository, egWebViewLauncher, onboardingController, rumTracker, oneKeyUser, navUtilsWrapper, trace);
  }
}
