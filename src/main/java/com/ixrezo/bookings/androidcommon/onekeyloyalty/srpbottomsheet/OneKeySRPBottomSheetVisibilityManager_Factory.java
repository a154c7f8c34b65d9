/*
 * Builds OneKeySRPBottomSheetVisibilityManager objects for Dagger from a PersistenceProvider and a
 * TnLProvider. create stores the two providers, and each get resolves them and hands them to
 * newInstance, which calls the constructor in that order. Both view model factories in this
 * package take this manager type as a dependency.
 */
package com.ixrezo.bookings.androidcommon.onekeyloyalty.srpbottomsheet;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.tnl.TnLProvider;

public final class OneKeySRPBottomSheetVisibilityManager_Factory implements Factory<OneKeySRPBottomSheetVisibilityManager> {
  /**
   * Named for shared preferences but typed as PersistenceProvider; its value becomes the first
   * constructor argument.
   */
  private final Provider<PersistenceProvider> sharedPreferencesProvider;

  /**
   * Supplies the TnLProvider passed as the second constructor argument.
   */
  private final Provider<TnLProvider> tnLEvaluatorProvider;

  private OneKeySRPBottomSheetVisibilityManager_Factory(
      Provider<PersistenceProvider> sharedPreferencesProvider,
      Provider<TnLProvider> tnLEvaluatorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public OneKeySRPBottomSheetVisibilityManager get() {
    // Both providers are queried on every call, so two get calls build two separate managers.
    return newInstance(sharedPreferencesProvider.get(), tnLEvaluatorProvider.get());
  }

  public static OneKeySRPBottomSheetVisibilityManager_Factory create(
      Provider<PersistenceProvider> sharedPreferencesProvider,
      Provider<TnLProvider> tnLEvaluatorProvider) {
    return new OneKeySRPBottomSheetVisibilityManager_Factory(sharedPreferencesProvider, tnLEvaluatorProvider);
  }

  public static OneKeySRPBottomSheetVisibilityManager newInstance(
      PersistenceProvider sharedPreferences, TnLProvider tnLEvaluator) {
    return new OneKeySRPBottomSheetVisibilityManager(sharedPreferences, tnLEvaluator);
  }
}
