/*
 * Creates LoyaltyLegacyOnboardingSharedPreferencesHelper from SharedPreferences, a DateTimeSource
 * and a StringSource, drawing each from its provider on every get. The helper type is the one
 * LoyaltyLegacyOnboardingActivity_MembersInjector writes into the activity.
 */
package com.ixrezo.bookings.legacyonboarding;

import android.content.SharedPreferences;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoyaltyLegacyOnboardingSharedPreferencesHelper_Factory implements Factory<LoyaltyLegacyOnboardingSharedPreferencesHelper> {
  /**
   * The helper receives whatever SharedPreferences this provider returns; the choice of store is
   * made where that binding is defined.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<StringSource> stringSourceProvider;

  public LoyaltyLegacyOnboardingSharedPreferencesHelper_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<StringSource> stringSourceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public LoyaltyLegacyOnboardingSharedPreferencesHelper get() {
    // Arguments are requested in constructor order with one get each per call, and a new helper is
    // returned every time.
    return newInstance(sharedPreferencesProvider.get(), dateTimeSourceProvider.get(), stringSourceProvider.get());
  }

  public static LoyaltyLegacyOnboardingSharedPreferencesHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<StringSource> stringSourceProvider) {
    return new LoyaltyLegacyOnboardingSharedPreferencesHelper_Factory(sharedPreferencesProvider, dateTimeSourceProvider, stringSourceProvider);
  }

  public static LoyaltyLegacyOnboardingSharedPreferencesHelper newInstance(
      SharedPreferences sharedPreferences, DateTimeSource dateTimeSource,
      StringSource stringSource) {
    return new LoyaltyLegacyOnboardingSharedPreferencesHelper(sharedPreferences, dateTimeSource, stringSource);
  }
}
