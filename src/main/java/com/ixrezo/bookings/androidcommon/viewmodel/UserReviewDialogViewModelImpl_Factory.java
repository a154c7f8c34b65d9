/*
 * Builds UserReviewDialogViewModelImpl for Dagger from six providers: a package name string,
 * SharedPreferences, a StringSource, a DateTimeSource, AppReviewTracking and an EGIntentFactory.
 * create() only stores the providers. Each get() resolves all six and passes them to
 * newInstance(), which calls the constructor in the same order.
 */
package com.ixrezo.bookings.androidcommon.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.SharedPreferences;

import com.ixrezo.bookings.androidcommon.tracking.AppReviewTracking;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.intent.EGIntentFactory;

public final class UserReviewDialogViewModelImpl_Factory implements Factory<UserReviewDialogViewModelImpl> {
  private final Provider<String> packageNameProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Named stringProvider although it supplies a StringSource; newInstance() passes the value on
   * under the same name.
   */
  private final Provider<StringSource> stringProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<AppReviewTracking> appReviewTrackingProvider;

  private final Provider<EGIntentFactory> intentFactoryProvider;

  private UserReviewDialogViewModelImpl_Factory(Provider<String> packageNameProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<StringSource> stringProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<AppReviewTracking> appReviewTrackingProvider,
      Provider<EGIntentFactory> intentFactoryProvider) {
    this.packageNameProvider = packageNameProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.stringProvider = stringProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.appReviewTrackingProvider = appReviewTrackingProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public UserReviewDialogViewModelImpl get() {
    // Every provider is read on each call, left to right. Any provider that builds a new value per
    // request therefore yields a fresh one for each view model.
    return newInstance(packageNameProvider.get(), sharedPreferencesProvider.get(), stringProvider.get(), dateTimeSourceProvider.get(), appReviewTrackingProvider.get(), intentFactoryProvider.get());
  }

  public static UserReviewDialogViewModelImpl_Factory create(
      Provider<String> packageNameProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StringSource> stringProvider, Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<AppReviewTracking> appReviewTrackingProvider,
      Provider<EGIntentFactory> intentFactoryProvider) {
    return new UserReviewDialogViewModelImpl_Factory(packageNameProvider, sharedPreferencesProvider, stringProvider, dateTimeSourceProvider, appReviewTrackingProvider, intentFactoryProvider);
  }

  /**
   * Direct path for callers that already hold all six objects; it adds no checks before the
   * constructor.
   */
  public static UserReviewDialogViewModelImpl newInstance(String packageName,
      SharedPreferences sharedPreferences, StringSource stringProvider,
      DateTimeSource dateTimeSource, AppReviewTracking appReviewTracking,
      EGIntentFactory intentFactory) {
    return new UserReviewDialogViewModelImpl(packageName, sharedPreferences, stringProvider, dateTimeSource, appReviewTracking, intentFactory);
  }
}
