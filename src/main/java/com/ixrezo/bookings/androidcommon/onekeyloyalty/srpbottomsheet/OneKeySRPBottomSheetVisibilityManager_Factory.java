package com.ixrezo.bookings.androidcommon.onekeyloyalty.srpbottomsheet;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.tnl.TnLProvider;

public final class OneKeySRPBottomSheetVisibilityManager_Factory implements c_2<OneKeySRPBottomSheetVisibilityManager> {
  /**
   * Named for shared preferences but typed PersistenceProvider; the name is kept as is.
   */
  private final g_2<PersistenceProvider> sharedPreferencesProvider;

  private final g_2<TnLProvider> tnLEvaluatorProvider;

  private OneKeySRPBottomSheetVisibilityManager_Factory(
      g_2<PersistenceProvider> sharedPreferencesProvider,
      g_2<TnLProvider> tnLEvaluatorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public OneKeySRPBottomSheetVisibilityManager get() {
    // Each call builds a new visibility manager, and this class keeps no instance. Persistence is
    // read first, then TnL.
    return newInstance(sharedPreferencesProvider.get(), tnLEvaluatorProvider.get());
  }

  public static OneKeySRPBottomSheetVisibilityManager_Factory create(
      g_2<PersistenceProvider> sharedPreferencesProvider,
      g_2<TnLProvider> tnLEvaluatorProvider) {
    return new OneKeySRPBottomSheetVisibilityManager_Factory(sharedPreferencesProvider, tnLEvaluatorProvider);
  }

  public static OneKeySRPBottomSheetVisibilityManager newInstance(
      PersistenceProvider sharedPreferences, TnLProvider tnLEvaluator) {
    return new OneKeySRPBottomSheetVisibilityManager(sharedPreferences, tnLEvaluator);
  }
}
