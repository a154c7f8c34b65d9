package com.ixrezo.bookings.itin.cruise.details;

import b.a.c;

import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.a.a_2;

/**
 * Takes the identifier before the itin subject, the reverse of
 * CruiseItinTimingsWidgetViewModel_Factory. Mind the order when carrying code between the two.
 */
public final class CruiseItinImageViewModel_Factory implements c<CruiseItinImageViewModel> {
  private final a_2<ItinIdentifier> identifierProvider;

  private final a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider;

  public CruiseItinImageViewModel_Factory(a_2<ItinIdentifier> identifierProvider,
      a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider) {
    this.identifierProvider = identifierProvider;
    this.itinSubjectProvider = itinSubjectProvider;
  }

  @Override
  public CruiseItinImageViewModel get() {
    // Both sources are queried on every call, so each call yields a new CruiseItinImageViewModel.
    return newInstance(identifierProvider.get(), itinSubjectProvider.get());
  }

  public static CruiseItinImageViewModel_Factory create(a_2<ItinIdentifier> identifierProvider,
      a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider) {
    return new CruiseItinImageViewModel_Factory(identifierProvider, itinSubjectProvider);
  }

  public static CruiseItinImageViewModel newInstance(ItinIdentifier identifier,
      io.reactivex.h.a_2<Itin> itinSubject) {
    return new CruiseItinImageViewModel(identifier, itinSubject);
  }
}
