/*
 * Builds LxItinShareTextGenerator objects for dependency injection from three stored providers: a
 * unique id String, a StringSource and an IPOSInfoProvider. create and the constructor only keep
 * the providers, and get() resolves them and passes the values to newInstance.
 */
package com.ixrezo.bookings.itin.lx.toolbar;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;

import javax.inject.Provider;

public final class LxItinShareTextGenerator_Factory implements Factory<LxItinShareTextGenerator> {
  /**
   * This is the only String input, so any String bound for this slot becomes the generator's first
   * constructor argument.
   */
  private final Provider<String> uniqueIdProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<IPOSInfoProvider> posInfoProvider;

  public LxItinShareTextGenerator_Factory(Provider<String> uniqueIdProvider,
      Provider<StringSource> stringProvider, Provider<IPOSInfoProvider> posInfoProvider) {
    this.uniqueIdProvider = uniqueIdProvider;
    this.stringProvider = stringProvider;
    this.posInfoProvider = posInfoProvider;
  }

  @Override
  public LxItinShareTextGenerator get() {
    // The providers are read left to right on every call, so each get() builds a new generator.
    return newInstance(uniqueIdProvider.get(), stringProvider.get(), posInfoProvider.get());
  }

  public static LxItinShareTextGenerator_Factory create(Provider<String> uniqueIdProvider,
      Provider<StringSource> stringProvider, Provider<IPOSInfoProvider> posInfoProvider) {
    return new LxItinShareTextGenerator_Factory(uniqueIdProvider, stringProvider, posInfoProvider);
  }

  public static LxItinShareTextGenerator newInstance(String uniqueId, StringSource stringSource,
      IPOSInfoProvider posInfoProvider) {
    return new LxItinShareTextGenerator(uniqueId, stringSource, posInfoProvider);
  }
}
