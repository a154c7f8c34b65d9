package com.ixrezo.bookings.itin.hotel.details;

import b.a.c;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.a.a_2;

/**
 * get() pulls StringSource, the itin subject and ItinIdentifier, in that order, and returns a new
 * view model on each call.
 */
public final class HotelItinDetailsMultiRoomWidgetViewModelImpl_Factory implements c<HotelItinDetailsMultiRoomWidgetViewModelImpl> {
  private final a_2<StringSource> stringProvider;

  private final a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider;

  private final a_2<ItinIdentifier> identifierProvider;

  public HotelItinDetailsMultiRoomWidgetViewModelImpl_Factory(
      a_2<StringSource> stringProvider, a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider,
      a_2<ItinIdentifier> identifierProvider) {
    this.stringProvider = stringProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
  }

  @Override
  public HotelItinDetailsMultiRoomWidgetViewModelImpl get() {
    return new HotelItinDetailsMultiRoomWidgetViewModelImpl(stringProvider.get(), itinSubjectProvider.get(), identifierProvider.get());
  }

  public static HotelItinDetailsMultiRoomWidgetViewModelImpl_Factory create(
      a_2<StringSource> stringProvider, a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider,
      a_2<ItinIdentifier> identifierProvider) {
    return new HotelItinDetailsMultiRoomWidgetViewModelImpl_Factory(stringProvider, itinSubjectProvider, identifierProvider);
  }

  /**
   * Here "string" is the StringSource, not text. Arguments must stay in the order string, subject,
   * identifier to match the constructor.
   */
  public static HotelItinDetailsMultiRoomWidgetViewModelImpl newInstance(StringSource string,
      io.reactivex.h.a_2<Itin> itinSubject, ItinIdentifier identifier) {
    return new HotelItinDetailsMultiRoomWidgetViewModelImpl(string, itinSubject, identifier);
  }
}
