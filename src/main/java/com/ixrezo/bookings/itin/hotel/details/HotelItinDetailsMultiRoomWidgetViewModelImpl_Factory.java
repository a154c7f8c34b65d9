/*
 * Creates HotelItinDetailsMultiRoomWidgetViewModelImpl from a StringSource, the Itin
 * BehaviorSubject and an ItinIdentifier. The three providers are stored at construction and
 * resolved only inside get(), which builds a new view model on each call. newInstance offers the
 * same construction for callers that already hold the three values.
 */
package com.ixrezo.bookings.itin.hotel.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class HotelItinDetailsMultiRoomWidgetViewModelImpl_Factory implements Factory<HotelItinDetailsMultiRoomWidgetViewModelImpl> {
  private final Provider<StringSource> stringProvider;

  /**
   * The subject arrives through a provider, as in AliceWidgetViewModel_Factory and
   * HotelItinImageViewModelImpl_Factory. Whether these view models share one subject depends on
   * how that provider is bound.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  public HotelItinDetailsMultiRoomWidgetViewModelImpl_Factory(
      Provider<StringSource> stringProvider, Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider) {
    this.stringProvider = stringProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
  }

  /**
   * Constructor arguments follow field order: strings, then subject, then identifier.
   */
  @Override
  public HotelItinDetailsMultiRoomWidgetViewModelImpl get() {
    return new HotelItinDetailsMultiRoomWidgetViewModelImpl(stringProvider.get(), itinSubjectProvider.get(), identifierProvider.get());
  }

  public static HotelItinDetailsMultiRoomWidgetViewModelImpl_Factory create(
      Provider<StringSource> stringProvider, Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider) {
    return new HotelItinDetailsMultiRoomWidgetViewModelImpl_Factory(stringProvider, itinSubjectProvider, identifierProvider);
  }

  /**
   * The parameter named string is a StringSource, not a piece of text.
   */
  public static HotelItinDetailsMultiRoomWidgetViewModelImpl newInstance(StringSource string,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinIdentifier identifier) {
    return new HotelItinDetailsMultiRoomWidgetViewModelImpl(string, itinSubject, identifier);
  }
}
