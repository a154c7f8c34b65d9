/*
 * Builds IncentivesProvider objects for Dagger from a TnLEvaluator provider and a
 * SharedPreferences provider. create keeps both providers, and each get resolves the evaluator
 * first and the preferences second, then passes them to newInstance in that order to call the
 * constructor.
 */
package com.ixrezo.bookings.launch.incentives;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.SharedPreferences;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class IncentivesProvider_Factory implements Factory<IncentivesProvider> {
  private final Provider<TnLEvaluator> tnlEvaluatorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private IncentivesProvider_Factory(Provider<TnLEvaluator> tnlEvaluatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.tnlEvaluatorProvider = tnlEvaluatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IncentivesProvider get() {
    return newInstance(tnlEvaluatorProvider.get(), sharedPreferencesProvider.get());
  }

  public static IncentivesProvider_Factory create(Provider<TnLEvaluator> tnlEvaluatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new IncentivesProvider_Factory(tnlEvaluatorProvider, sharedPreferencesProvider);
  }

  /**
   * Serves callers that already hold both values. It returns a new IncentivesProvider each time
   * and caches nothing.
   */
  public static IncentivesProvider newInstance(TnLEvaluator tnlEvaluator,
      SharedPreferences sharedPreferences) {
    return new IncentivesProvider(tnlEvaluator, sharedPreferences);
  }
}
