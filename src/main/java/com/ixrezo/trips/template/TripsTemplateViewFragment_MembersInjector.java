/*
 * Fills eight fields of a TripsTemplateViewFragment: a trips router, a TnL evaluator, location and
 * device info providers, a survey helper, a trips navigator, a view model factory and a system
 * event logger. create stores one provider per field. injectMembers asks each provider for a value
 * and assigns it through the matching static inject method. Those static methods write the
 * fragment's fields directly, so the fields must be visible from this package, and they stay unset
 * until injectMembers or one of the helpers runs.
 */
package com.ixrezo.trips.template;

import dagger.internal.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.ixrezo.bookings.androidcommon.location.LocationProvider;
import com.ixrezo.bookings.androidcommon.utils.DeviceInfoProvider;
import com.ixrezo.bookings.sdui.navigation.TripsRouter;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.trips.common.navigation.TripsNavigator;
import com.ixrezo.trips.duetSurvey.TripsQualtricsSurveyImpl;

import dagger.MembersInjector;

public final class TripsTemplateViewFragment_MembersInjector implements MembersInjector<TripsTemplateViewFragment> {
  private final Provider<TripsRouter> routerProvider;

  private final Provider<TnLEvaluator> tnlEvaluatorProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<TripsQualtricsSurveyImpl> tripsQualtricsSurveyImplProvider;

  private final Provider<TripsNavigator> tripsNavigatorProvider;

  /**
   * Factory stored on the fragment for creating view models. This is a separate field from the
   * factory that the base fragment's getDefaultViewModelProviderFactory returns.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private TripsTemplateViewFragment_MembersInjector(Provider<TripsRouter> routerProvider,
      Provider<TnLEvaluator> tnlEvaluatorProvider, Provider<LocationProvider> locationProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<TripsQualtricsSurveyImpl> tripsQualtricsSurveyImplProvider,
      Provider<TripsNavigator> tripsNavigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.routerProvider = routerProvider;
    this.tnlEvaluatorProvider = tnlEvaluatorProvider;
    this.locationProvider = locationProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.tripsQualtricsSurveyImplProvider = tripsQualtricsSurveyImplProvider;
    this.tripsNavigatorProvider = tripsNavigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public void injectMembers(TripsTemplateViewFragment instance) {
    // Fields are filled in the listed order, router first and logger last, and each provider is
    // consulted once per call. If a provider throws, the fields after it stay unset, while the
    // ones already assigned keep their new values.
    injectRouter(instance, routerProvider.get());
    injectTnlEvaluator(instance, tnlEvaluatorProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    injectTripsQualtricsSurveyImpl(instance, tripsQualtricsSurveyImplProvider.get());
    injectTripsNavigator(instance, tripsNavigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSystemEventLogger(instance, systemEventLoggerProvider.get());
  }

  /**
   * The return type is the interface, so callers depend only on MembersInjector. The arguments
   * must be given in the same order as the private constructor's parameters, since several share
   * the Provider shape.
   */
  public static MembersInjector<TripsTemplateViewFragment> create(Provider<TripsRouter> routerProvider,
      Provider<TnLEvaluator> tnlEvaluatorProvider, Provider<LocationProvider> locationProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<TripsQualtricsSurveyImpl> tripsQualtricsSurveyImplProvider,
      Provider<TripsNavigator> tripsNavigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new TripsTemplateViewFragment_MembersInjector(routerProvider, tnlEvaluatorProvider, locationProvider, deviceInfoProvider, tripsQualtricsSurveyImplProvider, tripsNavigatorProvider, viewModelFactoryProvider, systemEventLoggerProvider);
  }

  /**
   * Each static setter from here on writes one field with no checks, so a null argument leaves
   * that field null. Code that already holds the values can also call these setters to inject
   * without any providers.
   */
  public static void injectRouter(TripsTemplateViewFragment instance, TripsRouter router) {
    instance.router = router;
  }

  public static void injectTnlEvaluator(TripsTemplateViewFragment instance,
      TnLEvaluator tnlEvaluator) {
    instance.tnlEvaluator = tnlEvaluator;
  }

  public static void injectLocationProvider(TripsTemplateViewFragment instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectDeviceInfoProvider(TripsTemplateViewFragment instance,
      DeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectTripsQualtricsSurveyImpl(TripsTemplateViewFragment instance,
      TripsQualtricsSurveyImpl tripsQualtricsSurveyImpl) {
    instance.tripsQualtricsSurveyImpl = tripsQualtricsSurveyImpl;
  }

  public static void injectTripsNavigator(TripsTemplateViewFragment instance,
      TripsNavigator tripsNavigator) {
    instance.tripsNavigator = tripsNavigator;
  }

  public static void injectViewModelFactory(TripsTemplateViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any factory already stored. Calling injectMembers again replaces every field with
    // fresh values from the providers.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSystemEventLogger(TripsTemplateViewFragment instance,
      SystemEventLogger systemEventLogger) {
    // Last of the eight assignments made by injectMembers. After it runs, every injected field has
    // been set for this call.
    instance.systemEventLogger = systemEventLogger;
  }
}
