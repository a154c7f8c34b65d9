package com.ixrezo.bookings.itin.hotel.details;

import b.a.c;

import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.a.a_2;

/**
 * Builds a new AliceProvider on every get() call. The two sources are read only at that moment,
 * not when the factory is constructed.
 */
public final class AliceProvider_Factory implements c<AliceProvider> {
  private final a_2<ItinIdentifier> itinIdentifierProvider;

  private final a_2<IJsonToItinUtil> jsonUtilProvider;

  public AliceProvider_Factory(a_2<ItinIdentifier> itinIdentifierProvider,
      a_2<IJsonToItinUtil> jsonUtilProvider) {
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.jsonUtilProvider = jsonUtilProvider;
  }

  @Override
  public AliceProvider get() {
    return new AliceProvider(itinIdentifierProvider.get(), jsonUtilProvider.get());
  }

  public static AliceProvider_Factory create(a_2<ItinIdentifier> itinIdentifierProvider,
      a_2<IJsonToItinUtil> jsonUtilProvider) {
    return new AliceProvider_Factory(itinIdentifierProvider, jsonUtilProvider);
  }

  /**
   * Used by callers that already hold the two instances, so the held sources are not consulted.
   */
  public static AliceProvider newInstance(ItinIdentifier itinIdentifier, IJsonToItinUtil jsonUtil) {
    return new AliceProvider(itinIdentifier, jsonUtil);
  }
}
