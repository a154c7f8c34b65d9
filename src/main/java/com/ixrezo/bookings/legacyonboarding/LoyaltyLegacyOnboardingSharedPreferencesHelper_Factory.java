package com.ixrezo.bookings.legacyonboarding;

import android.content.SharedPreferences;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.utils.DateTimeSource;

import f11.a_2;

import kz0.c_2;

/**
 * Builds the onboarding shared preferences helper from SharedPreferences, a DateTimeSource and a
 * StringSource.
 */
public final class LoyaltyLegacyOnboardingSharedPreferencesHelper_Factory implements c_2<LoyaltyLegacyOnboardingSharedPreferencesHelper> {
  private final a_2<SharedPreferences> sharedPreferencesProvider;

  private final a_2<DateTimeSource> dateTimeSourceProvider;

  private final a_2<StringSource> stringSourceProvider;

  public LoyaltyLegacyOnboardingSharedPreferencesHelper_Factory(
      a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<DateTimeSource> dateTimeSourceProvider, a_2<StringSource> stringSourceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public LoyaltyLegacyOnboardingSharedPreferencesHelper get() {
    // Reads all three providers on every call and returns a new helper each time. Nothing is
    // cached in this factory.
    return newInstance(sharedPreferencesProvider.get(), dateTimeSourceProvider.get(), stringSourceProvider.get());
  }

  public static LoyaltyLegacyOnboardingSharedPreferencesHelper_Factory create(
      a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<DateTimeSource> dateTimeSourceProvider, a_2<StringSource> stringSourceProvider) {
    return new LoyaltyLegacyOnboardingSharedPreferencesHelper_Factory(sharedPreferencesProvider, dateTimeSourceProvider, stringSourceProvider);
  }

  /**
   * Constructs the helper straight from resolved values, skipping the providers.
   */
  public static LoyaltyLegacyOnboardingSharedPreferencesHelper newInstance(
      SharedPreferences sharedPreferences, DateTimeSource dateTimeSource,
      StringSource stringSource) {
    return new LoyaltyLegacyOnboardingSharedPreferencesHelper(sharedPreferences, dateTimeSource, stringSource);
  }
}
