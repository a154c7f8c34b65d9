/*
 * Dagger factory for ABTestDownloader. It gathers three dependencies, a config downloader, the
 * concrete ABTestDownloaderImpl and a PointOfSaleSource, and passes them to
 * AppModule.provideIABTestDownloader, which decides what to return. Every get() pulls from all
 * three providers and calls the module method again, so the factory shares no state between calls.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.abacus.ABTestConfigDownloader;
import com.ixrezo.bookings.abacus.ABTestDownloader;
import com.ixrezo.bookings.abacus.ABTestDownloaderImpl;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;

import javax.inject.Provider;

public final class AppModule_ProvideIABTestDownloaderFactory implements Factory<ABTestDownloader> {
  private final AppModule module;

  private final Provider<ABTestConfigDownloader> abTestConfigDownloaderProvider;

  private final Provider<ABTestDownloaderImpl> abTestDownloaderImplProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  public AppModule_ProvideIABTestDownloaderFactory(AppModule module,
      Provider<ABTestConfigDownloader> abTestConfigDownloaderProvider,
      Provider<ABTestDownloaderImpl> abTestDownloaderImplProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.module = module;
    this.abTestConfigDownloaderProvider = abTestConfigDownloaderProvider;
    this.abTestDownloaderImplProvider = abTestDownloaderImplProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public ABTestDownloader get() {
    // The providers are read in argument order, config downloader, then impl, then point of sale.
    // A provider that throws stops the ones after it and the module call.
    return provideIABTestDownloader(module, abTestConfigDownloaderProvider.get(), abTestDownloaderImplProvider.get(), pointOfSaleSourceProvider.get());
  }

  /**
   * create only stores the providers it is given. None of them is touched until get(), so building
   * this factory has no side effects on the graph.
   */
  public static AppModule_ProvideIABTestDownloaderFactory create(AppModule module,
      Provider<ABTestConfigDownloader> abTestConfigDownloaderProvider,
      Provider<ABTestDownloaderImpl> abTestDownloaderImplProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new AppModule_ProvideIABTestDownloaderFactory(module, abTestConfigDownloaderProvider, abTestDownloaderImplProvider, pointOfSaleSourceProvider);
  }

  /**
   * checkNotNull turns a null result into a NullPointerException with the message below, so a
   * module that returns null fails here and not later at a caller.
   */
  public static ABTestDownloader provideIABTestDownloader(AppModule instance,
      ABTestConfigDownloader abTestConfigDownloader, ABTestDownloaderImpl abTestDownloaderImpl,
      PointOfSaleSource pointOfSaleSource) {
    return Preconditions.checkNotNull(instance.provideIABTestDownloader(abTestConfigDownloader, abTestDownloaderImpl, pointOfSaleSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
