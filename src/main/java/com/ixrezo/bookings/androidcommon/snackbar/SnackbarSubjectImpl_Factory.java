/*
 * Supplies SnackbarSubjectImpl objects to Dagger. create captures one provider for the coroutine
 * scope and one for the string source. Each get call asks both providers for a value and passes
 * them, scope first, to newInstance, which calls the constructor directly.
 */
package com.ixrezo.bookings.androidcommon.snackbar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import kotlinx.coroutines.CoroutineScope;

public final class SnackbarSubjectImpl_Factory implements Factory<SnackbarSubjectImpl> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<StringSource> stringSourceProvider;

  private SnackbarSubjectImpl_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<StringSource> stringSourceProvider) {
    this.scopeProvider = scopeProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public SnackbarSubjectImpl get() {
    // Both providers are queried on every call, so this factory caches no instance.
    return newInstance(scopeProvider.get(), stringSourceProvider.get());
  }

  public static SnackbarSubjectImpl_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<StringSource> stringSourceProvider) {
    return new SnackbarSubjectImpl_Factory(scopeProvider, stringSourceProvider);
  }

  public static SnackbarSubjectImpl newInstance(CoroutineScope scope, StringSource stringSource) {
    return new SnackbarSubjectImpl(scope, stringSource);
  }
}
