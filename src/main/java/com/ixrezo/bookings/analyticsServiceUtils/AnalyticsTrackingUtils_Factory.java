/*
 * Builds AnalyticsTrackingUtils for Dagger from five providers: FirebaseAnalytics, an
 * AppSetIdClient, an AdvertisingIdClientHelper, a Boolean flag and a CoroutineDispatcher. get()
 * resolves the providers in parameter order and forwards the results to the static newInstance,
 * which calls the constructor. The constructor is private, so create is the only way to obtain the
 * factory.
 */
package com.ixrezo.bookings.analyticsServiceUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AnalyticsTrackingUtils_Factory implements Factory<AnalyticsTrackingUtils> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppSetIdClient> appSetIdClientProvider;

  private final Provider<AdvertisingIdClientHelper> gAidClientProvider;

  /**
   * The flag is held as a boxed Boolean because providers supply objects. get() unboxes it to the
   * primitive boolean that newInstance expects.
   */
  private final Provider<Boolean> isGoogleApiAvailableResultCodeProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private AnalyticsTrackingUtils_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppSetIdClient> appSetIdClientProvider,
      Provider<AdvertisingIdClientHelper> gAidClientProvider,
      Provider<Boolean> isGoogleApiAvailableResultCodeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appSetIdClientProvider = appSetIdClientProvider;
    this.gAidClientProvider = gAidClientProvider;
    this.isGoogleApiAvailableResultCodeProvider = isGoogleApiAvailableResultCodeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public AnalyticsTrackingUtils get() {
    // If the Boolean provider returns null, unboxing it in this call throws NullPointerException,
    // and no instance is built. Otherwise a new AnalyticsTrackingUtils is returned on each call.
    return newInstance(firebaseAnalyticsProvider.get(), appSetIdClientProvider.get(), gAidClientProvider.get(), isGoogleApiAvailableResultCodeProvider.get(), coroutineDispatcherProvider.get());
  }

  public static AnalyticsTrackingUtils_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppSetIdClient> appSetIdClientProvider,
      Provider<AdvertisingIdClientHelper> gAidClientProvider,
      Provider<Boolean> isGoogleApiAvailableResultCodeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new AnalyticsTrackingUtils_Factory(firebaseAnalyticsProvider, appSetIdClientProvider, gAidClientProvider, isGoogleApiAvailableResultCodeProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes the flag as a primitive, so direct callers cannot pass null for it. The remaining
   * references are passed through as given.
   */
  public static AnalyticsTrackingUtils newInstance(FirebaseAnalytics firebaseAnalytics,
      AppSetIdClient appSetIdClient, AdvertisingIdClientHelper gAidClient,
      boolean isGoogleApiAvailableResultCode, CoroutineDispatcher coroutineDispatcher) {
    return new AnalyticsTrackingUtils(firebaseAnalytics, appSetIdClient, gAidClient, isGoogleApiAvailableResultCode, coroutineDispatcher);
  }
}
