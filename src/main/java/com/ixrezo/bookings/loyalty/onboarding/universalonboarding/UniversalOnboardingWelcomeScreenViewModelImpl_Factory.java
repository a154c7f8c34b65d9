package com.ixrezo.bookings.loyalty.onboarding.universalonboarding;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.analytics.tracking.trace.BexTraceProvider;
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.loyalty.OneKeyUser;
import com.ixrezo.bookings.loyalty.onboarding.OnboardingController;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

import dp0.RumTracker;

/**
 * Builds UniversalOnboardingWelcomeScreenViewModelImpl from seven dependencies held as g_2
 * handles. Nothing is read from them until get() is called.
 */
public final class UniversalOnboardingWelcomeScreenViewModelImpl_Factory implements c_2<UniversalOnboardingWelcomeScreenViewModelImpl> {
  private final g_2<UniversalOnboardingRepository> universalOnboaringRepositoryProvider;

  private final g_2<EGWebViewLauncher> egWebViewLauncherProvider;

  private final g_2<OnboardingController> onboardingControllerProvider;

  private final g_2<RumTracker> rumTrackerProvider;

  private final g_2<OneKeyUser> oneKeyUserProvider;

  private final g_2<NavUtilsWrapper> navUtilsWrapperProvider;

  private final g_2<BexTraceProvider> traceProvider;

  /**
   * Private, so create() is the only way to get a factory. It only stores the handles and does no
   * other work.
   */
  private UniversalOnboardingWelcomeScreenViewModelImpl_Factory(
      g_2<UniversalOnboardingRepository> universalOnboaringRepositoryProvider,
      g_2<EGWebViewLauncher> egWebViewLauncherProvider,
      g_2<OnboardingController> onboardingControllerProvider, g_2<RumTracker> rumTrackerProvider,
      g_2<OneKeyUser> oneKeyUserProvider, g_2<NavUtilsWrapper> navUtilsWrapperProvider,
      g_2<BexTraceProvider> traceProvider) {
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
    return newInstance(universalOnboaringRepositoryProvider.get(), egWebViewLauncherProvider.get(), onboardingControllerProvider.get(), rumTrackerProvider.get(), oneKeyUserProvider.get(), navUtilsWrapperProvider.get(), traceProvider.get());
  }

  public static UniversalOnboardingWelcomeScreenViewModelImpl_Factory create(
      g_2<UniversalOnboardingRepository> universalOnboaringRepositoryProvider,
      g_2<EGWebViewLauncher> egWebViewLauncherProvider,
      g_2<OnboardingController> onboardingControllerProvider, g_2<RumTracker> rumTrackerProvider,
      g_2<OneKeyUser> oneKeyUserProvider, g_2<NavUtilsWrapper> navUtilsWrapperProvider,
      g_2<BexTraceProvider> traceProvider) {
    return new UniversalOnboardingWelcomeScreenViewModelImpl_Factory(universalOnboaringRepositoryProvider, egWebViewLauncherProvider, onboardingControllerProvider, rumTrackerProvider, oneKeyUserProvider, navUtilsWrapperProvider, traceProvider);
  }

  /**
   * Arguments are matched by position, so this order must stay the same as the view model
   * constructor's.
   */
  public static UniversalOnboardingWelcomeScreenViewModelImpl newInstance(
      UniversalOnboardingRepository universalOnboaringRepository,
      EGWebViewLauncher egWebViewLauncher, OnboardingController onboardingController,
      RumTracker rumTracker, OneKeyUser oneKeyUser, NavUtilsWrapper navUtilsWrapper,
      BexTraceProvider trace) {
    return new UniversalOnboardingWelcomeScreenViewModelImpl(universalOnboaringRepository, egWebViewLauncher, onboardingController, rumTracker, oneKeyUser, navUtilsWrapper, trace);
  }
}
