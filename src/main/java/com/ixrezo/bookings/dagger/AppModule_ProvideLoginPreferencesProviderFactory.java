package com.ixrezo.bookings.dagger;

import android.content.Context;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.utils.PersistenceProvider;

import javax.a.a_2;

/**
 * Every get() fetches the context afresh and asks the module again for the provider; nothing is
 * kept between calls.
 */
public final class AppModule_ProvideLoginPreferencesProviderFactory implements c<PersistenceProvider> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public AppModule_ProvideLoginPreferencesProviderFactory(AppModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistenceProvider get() {
    return provideLoginPreferencesProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideLoginPreferencesProviderFactory create(AppModule module,
      a_2<Context> contextProvider) {
    return new AppModule_ProvideLoginPreferencesProviderFactory(module, contextProvider);
  }

  /**
   * Static so the module method can be called without a factory instance.
   */
  public static PersistenceProvider provideLoginPreferencesProvider(AppModule instance,
      Context context) {
    return e.a(instance.provideLoginPreferencesProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
