/*
 * Builds PicassoImageLoader objects for Dagger from two providers, one for the Picasso instance
 * and one for the SystemEventLogger. create() stores both providers. Each get() pulls one value
 * from each and hands them to newInstance(), which can also be called directly when the caller
 * already holds both objects.
 */
package com.ixrezo.bookings.androidcommon.utils.imageloader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;
import com.squareup.picasso.Picasso;

public final class PicassoImageLoader_Factory implements Factory<PicassoImageLoader> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private PicassoImageLoader_Factory(Provider<Picasso> picassoProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.picassoProvider = picassoProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public PicassoImageLoader get() {
    // Arguments go in constructor order, Picasso first and then the logger; each provider is asked
    // once per call.
    return newInstance(picassoProvider.get(), systemEventLoggerProvider.get());
  }

  public static PicassoImageLoader_Factory create(Provider<Picasso> picassoProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new PicassoImageLoader_Factory(picassoProvider, systemEventLoggerProvider);
  }

  public static PicassoImageLoader newInstance(Picasso picasso, SystemEventLogger systemEventLogger) {
    return new PicassoImageLoader(picasso, systemEventLogger);
  }
}
