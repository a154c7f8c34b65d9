/*
 * Builds AliceProvider instances from an ItinIdentifier and an IJsonToItinUtil. Both are pulled
 * from injected providers only when get() runs, or passed directly through newInstance when the
 * caller already holds them.
 */
package com.ixrezo.bookings.itin.hotel.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class AliceProvider_Factory implements Factory<AliceProvider> {
  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<IJsonToItinUtil> jsonUtilProvider;

  public AliceProvider_Factory(Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<IJsonToItinUtil> jsonUtilProvider) {
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.jsonUtilProvider = jsonUtilProvider;
  }

  /**
   * Each call constructs a new AliceProvider. The identifier provider is queried before the JSON
   * util because Java evaluates arguments left to right.
   */
  @Override
  public AliceProvider get() {
    return new AliceProvider(itinIdentifierProvider.get(), jsonUtilProvider.get());
  }

  public static AliceProvider_Factory create(Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<IJsonToItinUtil> jsonUtilProvider) {
    return new AliceProvider_Factory(itinIdentifierProvider, jsonUtilProvider);
  }

  public static AliceProvider newInstance(ItinIdentifier itinIdentifier, IJsonToItinUtil jsonUtil) {
    return new AliceProvider(itinIdentifier, jsonUtil);
  }
}
