/*
 * Builds AccountDirectWordViewModelFactory objects for Dagger from three providers: a string
 * source, a DirectWordLauncher and account tracking. create wraps the three providers, and every
 * get call resolves each provider once and hands the values to newInstance, which calls the
 * constructor with them in the same order.
 */
package com.ixrezo.bookings.launch.directword;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.account.AccountTracking;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class AccountDirectWordViewModelFactory_Factory implements Factory<AccountDirectWordViewModelFactory> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<DirectWordLauncher> directWordLauncherProvider;

  private final Provider<AccountTracking> accountTrackingProvider;

  private AccountDirectWordViewModelFactory_Factory(Provider<StringSource> stringSourceProvider,
      Provider<DirectWordLauncher> directWordLauncherProvider,
      Provider<AccountTracking> accountTrackingProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.directWordLauncherProvider = directWordLauncherProvider;
    this.accountTrackingProvider = accountTrackingProvider;
  }

  @Override
  public AccountDirectWordViewModelFactory get() {
    // A new AccountDirectWordViewModelFactory is built on every call. Whether its dependencies are
    // shared rests on the providers passed to create.
    return newInstance(stringSourceProvider.get(), directWordLauncherProvider.get(), accountTrackingProvider.get());
  }

  public static AccountDirectWordViewModelFactory_Factory create(
      Provider<StringSource> stringSourceProvider, Provider<DirectWordLauncher> directWordLauncherProvider,
      Provider<AccountTracking> accountTrackingProvider) {
    return new AccountDirectWordViewModelFactory_Factory(stringSourceProvider, directWordLauncherProvider, accountTrackingProvider);
  }

  /**
   * Builds the object from values that are already resolved, bypassing the providers, so callers
   * outside Dagger can use the same construction path.
   */
  public static AccountDirectWordViewModelFactory newInstance(StringSource stringSource,
      DirectWordLauncher directWordLauncher, AccountTracking accountTracking) {
    return new AccountDirectWordViewModelFactory(stringSource, directWordLauncher, accountTracking);
  }
}
