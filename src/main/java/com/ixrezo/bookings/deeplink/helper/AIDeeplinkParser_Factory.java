/*
 * Creates AIDeeplinkParser objects, each wrapping a HotelDeepLinkParser. The factory keeps a
 * provider for the hotel parser and resolves it only inside get, passing the result to
 * newInstance; callers that already hold a hotel parser can call newInstance directly and skip the
 * provider.
 */
package com.ixrezo.bookings.deeplink.helper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.deeplink.HotelDeepLinkParser;

public final class AIDeeplinkParser_Factory implements Factory<AIDeeplinkParser> {
  private final Provider<HotelDeepLinkParser> hotelDeepLinkParserProvider;

  private AIDeeplinkParser_Factory(Provider<HotelDeepLinkParser> hotelDeepLinkParserProvider) {
    this.hotelDeepLinkParserProvider = hotelDeepLinkParserProvider;
  }

  public static AIDeeplinkParser_Factory create(
      Provider<HotelDeepLinkParser> hotelDeepLinkParserProvider) {
    return new AIDeeplinkParser_Factory(hotelDeepLinkParserProvider);
  }

  public static AIDeeplinkParser newInstance(HotelDeepLinkParser hotelDeepLinkParser) {
    return new AIDeeplinkParser(hotelDeepLinkParser);
  }

  @Override
  public AIDeeplinkParser get() {
    return newInstance(hotelDeepLinkParserProvider.get());
  }
}
