/*
 * Dagger factory that exposes the TuneProxy type. Each get() pulls a fresh TuneProxyImpl from
 * tuneProxyProvider and returns what AppModule.provideITuneProxy gives back for it.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.analytics.tune.TuneProxy;
import com.ixrezo.bookings.analytics.tune.TuneProxyImpl;

import javax.inject.Provider;

public final class AppModule_ProvideITuneProxyFactory implements Factory<TuneProxy> {
  private final AppModule module;

  private final Provider<TuneProxyImpl> tuneProxyProvider;

  public AppModule_ProvideITuneProxyFactory(AppModule module, Provider<TuneProxyImpl> tuneProxyProvider) {
    this.module = module;
    this.tuneProxyProvider = tuneProxyProvider;
  }

  @Override
  public TuneProxy get() {
    return provideITuneProxy(module, tuneProxyProvider.get());
  }

  public static AppModule_ProvideITuneProxyFactory create(AppModule module,
      Provider<TuneProxyImpl> tuneProxyProvider) {
    return new AppModule_ProvideITuneProxyFactory(module, tuneProxyProvider);
  }

  /**
   * Being static, this can be called directly with an existing impl. A null from the module
   * becomes a NullPointerException with the message below, not a null proxy.
   */
  public static TuneProxy provideITuneProxy(AppModule instance, TuneProxyImpl impl) {
    return Preconditions.checkNotNull(instance.provideITuneProxy(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
