/*
 * Dagger factory that hands out the BackgroundDownloader returned by
 * AppModule.provideBackgroundDownloader, calling that module method again on every get().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.mobiata.android.BackgroundDownloader;

public final class AppModule_ProvideBackgroundDownloaderFactory implements Factory<BackgroundDownloader> {
  private final AppModule module;

  public AppModule_ProvideBackgroundDownloaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BackgroundDownloader get() {
    return provideBackgroundDownloader(module);
  }

  public static AppModule_ProvideBackgroundDownloaderFactory create(AppModule module) {
    return new AppModule_ProvideBackgroundDownloaderFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message below, so callers
   * never receive null.
   */
  public static BackgroundDownloader provideBackgroundDownloader(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideBackgroundDownloader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
