package com.ixrezo.bookings.deeplink.helper;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.deeplink.HotelDeepLinkParser;

public final class AIDeeplinkParser_Factory implements c_2<AIDeeplinkParser> {
  private final g_2<HotelDeepLinkParser> hotelDeepLinkParserProvider;

  private AIDeeplinkParser_Factory(g_2<HotelDeepLinkParser> hotelDeepLinkParserProvider) {
    this.hotelDeepLinkParserProvider = hotelDeepLinkParserProvider;
  }

  public static AIDeeplinkParser_Factory create(
      g_2<HotelDeepLinkParser> hotelDeepLinkParserProvider) {
    return new AIDeeplinkParser_Factory(hotelDeepLinkParserProvider);
  }

  public static AIDeeplinkParser newInstance(HotelDeepLinkParser hotelDeepLinkParser) {
    return new AIDeeplinkParser(hotelDeepLinkParser);
  }

  @Override
  public AIDeeplinkParser get() {
    // A HotelDeepLinkParser is fetched from the provider on each get() and handed to a new
    // AIDeeplinkParser; the factory itself never holds a parser.
    return newInstance(hotelDeepLinkParserProvider.get());
  }
}
