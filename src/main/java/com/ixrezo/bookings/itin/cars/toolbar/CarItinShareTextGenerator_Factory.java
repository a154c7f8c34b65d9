/*
 * Builds CarItinShareTextGenerator objects from three providers: a String id, a StringSource and
 * an IPOSInfoProvider. The constructor only stores the providers. get() pulls one value from each
 * provider per call, in the generator constructor's argument order, and passes them to a new
 * generator. create() and newInstance() reach the same result, the first from providers and the
 * second from values already resolved.
 */
package com.ixrezo.bookings.itin.cars.toolbar;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;

import javax.inject.Provider;

public final class CarItinShareTextGenerator_Factory implements Factory<CarItinShareTextGenerator> {
  /**
   * Read first in get(), because Java evaluates arguments left to right, so this provider runs
   * before the strings and point-of-sale providers.
   */
  private final Provider<String> uniqueIdProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<IPOSInfoProvider> posInfoProvider;

  public CarItinShareTextGenerator_Factory(
      Provider<String> uniqueIdProvider,
      Provider<StringSource> stringProvider,
      Provider<IPOSInfoProvider> posInfoProvider) {
    this.uniqueIdProvider = uniqueIdProvider;
    this.stringProvider = stringProvider;
    this.posInfoProvider = posInfoProvider;
  }

  @Override
  public CarItinShareTextGenerator get() {
    return new CarItinShareTextGenerator(
        uniqueIdProvider.get(), stringProvider.get(), posInfoProvider.get());
  }

  public static CarItinShareTextGenerator_Factory create(
      Provider<String> uniqueIdProvider,
      Provider<StringSource> stringProvider,
      Provider<IPOSInfoProvider> posInfoProvider) {
    return new CarItinShareTextGenerator_Factory(
        uniqueIdProvider, stringProvider, posInfoProvider);
  }

  public static CarItinShareTextGenerator newInstance(
      String uniqueId, StringSource string, IPOSInfoProvider posInfoProvider) {
    return new CarItinShareTextGenerator(uniqueId, string, posInfoProvider);
  }
}
