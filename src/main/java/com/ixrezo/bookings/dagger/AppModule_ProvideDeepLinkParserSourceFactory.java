/*
 * Dagger factory that returns whatever AppModule.provideDeepLinkParserSource gives back, calling
 * the module method again on each get() without caching it.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.DeepLinkParserSource;

public final class AppModule_ProvideDeepLinkParserSourceFactory implements Factory<DeepLinkParserSource> {
  private final AppModule module;

  public AppModule_ProvideDeepLinkParserSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkParserSource get() {
    return provideDeepLinkParserSource(module);
  }

  public static AppModule_ProvideDeepLinkParserSourceFactory create(AppModule module) {
    return new AppModule_ProvideDeepLinkParserSourceFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException carrying the message below, so
   * injection sites never see null.
   */
  public static DeepLinkParserSource provideDeepLinkParserSource(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideDeepLinkParserSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
