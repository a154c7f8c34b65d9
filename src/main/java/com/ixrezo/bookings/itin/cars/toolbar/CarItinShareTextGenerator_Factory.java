package com.ixrezo.bookings.itin.cars.toolbar;

import b.a.c;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;

import javax.a.a_2;

/**
 * Each get() builds a new CarItinShareTextGenerator from three providers, read in constructor
 * order: unique id, strings, POS info.
 */
public final class CarItinShareTextGenerator_Factory implements c<CarItinShareTextGenerator> {
  private final a_2<String> uniqueIdProvider;

  private final a_2<StringSource> stringProvider;

  private final a_2<IPOSInfoProvider> posInfoProvider;

  public CarItinShareTextGenerator_Factory(
      a_2<String> uniqueIdProvider,
      a_2<StringSource> stringProvider,
      a_2<IPOSInfoProvider> posInfoProvider) {
    this.uniqueIdProvider = uniqueIdProvider;
    this.stringProvider = stringProvider;
    this.posInfoProvider = posInfoProvider;
  }

  @Override
  public CarItinShareTextGenerator get() {
    // The order must match the generator's constructor. The single String slot is the unique id.
    return new CarItinShareTextGenerator(
        uniqueIdProvider.get(), stringProvider.get(), posInfoProvider.get());
  }

  public static CarItinShareTextGenerator_Factory create(
      a_2<String> uniqueIdProvider,
      a_2<StringSource> stringProvider,
      a_2<IPOSInfoProvider> posInfoProvider) {
    return new CarItinShareTextGenerator_Factory(
        uniqueIdProvider, stringProvider, posInfoProvider);
  }

  /**
   * Takes ready values instead of providers and passes them on unchanged.
   */
  public static CarItinShareTextGenerator newInstance(
      String uniqueId, StringSource string, IPOSInfoProvider posInfoProvider) {
    return new CarItinShareTextGenerator(uniqueId, string, posInfoProvider);
  }
}
