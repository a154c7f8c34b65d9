/*
 * Binds PicassoImageLoader to a PicassoImageLoaderImpl through
 * FlightsRateDetailsModule.provideImageLoader. get() takes the implementation from implProvider,
 * and the static helper returns the module's result after a null check.
 */
package com.ixrezo.flights.rateDetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.flights.shared.imageLoader.PicassoImageLoader;
import com.ixrezo.flights.shared.imageLoader.PicassoImageLoaderImpl;

public final class FlightsRateDetailsModule_ProvideImageLoaderFactory implements Factory<PicassoImageLoader> {
  private final FlightsRateDetailsModule module;

  private final Provider<PicassoImageLoaderImpl> implProvider;

  /**
   * Only create() calls this constructor; both arguments are kept unchanged for later get() calls.
   */
  private FlightsRateDetailsModule_ProvideImageLoaderFactory(FlightsRateDetailsModule module,
      Provider<PicassoImageLoaderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PicassoImageLoader get() {
    return provideImageLoader(module, implProvider.get());
  }

  public static FlightsRateDetailsModule_ProvideImageLoaderFactory create(
      FlightsRateDetailsModule module, Provider<PicassoImageLoaderImpl> implProvider) {
    return new FlightsRateDetailsModule_ProvideImageLoaderFactory(module, implProvider);
  }

  public static PicassoImageLoader provideImageLoader(FlightsRateDetailsModule instance,
      PicassoImageLoaderImpl impl) {
    // A null from the module raises NullPointerException instead of reaching the code that loads
    // images.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(impl));
  }
}
