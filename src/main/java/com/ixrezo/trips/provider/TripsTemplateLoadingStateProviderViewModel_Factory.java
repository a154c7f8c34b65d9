/*
 * Builds TripsTemplateLoadingStateProviderViewModel for Dagger from an Android Application, a
 * login-state change listener and a template performance tracker. create captures the three
 * providers once, and get consults them on every call. get forwards the resolved values to
 * newInstance, which passes them on to the constructor in the same order.
 */
package com.ixrezo.trips.provider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.app.Application;

import com.ixrezo.performance.TripsTemplatePerformanceTracker;
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener;

public final class TripsTemplateLoadingStateProviderViewModel_Factory implements Factory<TripsTemplateLoadingStateProviderViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider;

  private final Provider<TripsTemplatePerformanceTracker> tripsTemplatePerformanceTrackerProvider;

  private TripsTemplateLoadingStateProviderViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<TripsTemplatePerformanceTracker> tripsTemplatePerformanceTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.userLoginStateChangeListenerProvider = userLoginStateChangeListenerProvider;
    this.tripsTemplatePerformanceTrackerProvider = tripsTemplatePerformanceTrackerProvider;
  }

  @Override
  public TripsTemplateLoadingStateProviderViewModel get() {
    // The providers are called in the constructor's parameter order: application, then listener,
    // then tracker. Nothing is kept between calls, so each request produces a new view model.
    return newInstance(applicationProvider.get(), userLoginStateChangeListenerProvider.get(), tripsTemplatePerformanceTrackerProvider.get());
  }

  public static TripsTemplateLoadingStateProviderViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<TripsTemplatePerformanceTracker> tripsTemplatePerformanceTrackerProvider) {
    return new TripsTemplateLoadingStateProviderViewModel_Factory(applicationProvider, userLoginStateChangeListenerProvider, tripsTemplatePerformanceTrackerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no provider lookup.
   * get also goes through here, so this is the one place the constructor is called.
   */
  public static TripsTemplateLoadingStateProviderViewModel newInstance(Application application,
      UserLoginStateChangeListener userLoginStateChangeListener,
      TripsTemplatePerformanceTracker tripsTemplatePerformanceTracker) {
    return new TripsTemplateLoadingStateProviderViewModel(application, userLoginStateChangeListener, tripsTemplatePerformanceTracker);
  }
}
