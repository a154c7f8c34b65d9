/*
 * Dagger factory for the PersistenceProvider returned by
 * AppModule.provideLoginPreferencesProvider. Each get() first takes a Context from contextProvider
 * and passes it to the module method, without caching the result.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

import javax.inject.Provider;

public final class AppModule_ProvideLoginPreferencesProviderFactory implements Factory<PersistenceProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLoginPreferencesProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistenceProvider get() {
    // The Context is requested anew on each call, so which Context is used depends on how
    // contextProvider is bound.
    return provideLoginPreferencesProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideLoginPreferencesProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLoginPreferencesProviderFactory(module, contextProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below, so callers never
   * receive a null PersistenceProvider.
   */
  public static PersistenceProvider provideLoginPreferencesProvider(AppModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideLoginPreferencesProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
