package com.ixrezo.bookings.androidcommon.pos;

/** The point of sale (site) the app shops on: its address, ids, locale and rules. */
public interface IPointOfSale {
  String getUrl();

  int getTpid();

  int getSiteId();

  String getLocaleIdentifier();

  String getTwoLetterCountryCode();

  String getDateFormat();

  boolean isGdprEnabled();
}
