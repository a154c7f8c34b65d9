package com.ixrezo.bookings.itin.cruise.details;

import b.a.c;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.a.a_2;

/**
 * The order here is itin subject, identifier, strings. CruiseItinImageViewModel_Factory takes the
 * identifier first, so argument lists cannot be copied between them unchanged.
 */
public final class CruiseItinTimingsWidgetViewModel_Factory implements c<CruiseItinTimingsWidgetViewModel> {
  private final a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider;

  private final a_2<ItinIdentifier> identifierProvider;

  private final a_2<StringSource> stringsProvider;

  public CruiseItinTimingsWidgetViewModel_Factory(a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider,
      a_2<ItinIdentifier> identifierProvider, a_2<StringSource> stringsProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public CruiseItinTimingsWidgetViewModel get() {
    // All three sources are queried on each call, so every get() returns a separate
    // CruiseItinTimingsWidgetViewModel.
    return newInstance(itinSubjectProvider.get(), identifierProvider.get(), stringsProvider.get());
  }

  public static CruiseItinTimingsWidgetViewModel_Factory create(
      a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider, a_2<ItinIdentifier> identifierProvider,
      a_2<StringSource> stringsProvider) {
    return new CruiseItinTimingsWidgetViewModel_Factory(itinSubjectProvider, identifierProvider, stringsProvider);
  }

  /**
   * Passes its arguments unchanged to the constructor in the same order.
   */
  public static CruiseItinTimingsWidgetViewModel newInstance(io.reactivex.h.a_2<Itin> itinSubject,
      ItinIdentifier identifier, StringSource strings) {
    return new CruiseItinTimingsWidgetViewModel(itinSubject, identifier, strings);
  }
}
