package com.ixrezo.bookings.itin.lx.moreHelp;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import e.c.e_2;

import g.a.a;

/**
 * Builds LxItinMoreHelpViewModel from four providers. Nothing is resolved until get() is called.
 */
public final class LxItinMoreHelpViewModel_Factory implements e_2<LxItinMoreHelpViewModel> {
  private final a<f.b.e0.l.a<Itin>> itinSubjectProvider;

  private final a<StringSource> stringsProvider;

  private final a<ItinRepoInterface> itinRepoProvider;

  private final a<ITripsTracking> tripsTrackingProvider;

  public LxItinMoreHelpViewModel_Factory(a<f.b.e0.l.a<Itin>> itinSubjectProvider,
      a<StringSource> stringsProvider, a<ItinRepoInterface> itinRepoProvider,
      a<ITripsTracking> tripsTrackingProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringsProvider = stringsProvider;
    this.itinRepoProvider = itinRepoProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
  }

  /**
   * Queries each provider once per call, so every call returns a new view model.
   */
  @Override
  public LxItinMoreHelpViewModel get() {
    return newInstance(itinSubjectProvider.get(), stringsProvider.get(), itinRepoProvider.get(), tripsTrackingProvider.get());
  }

  public static LxItinMoreHelpViewModel_Factory create(
      a<f.b.e0.l.a<Itin>> itinSubjectProvider, a<StringSource> stringsProvider,
      a<ItinRepoInterface> itinRepoProvider,
      a<ITripsTracking> tripsTrackingProvider) {
    return new LxItinMoreHelpViewModel_Factory(itinSubjectProvider, stringsProvider, itinRepoProvider, tripsTrackingProvider);
  }

  /**
   * The order is itinSubject, strings, repo, tracking. Direct callers must keep it, since the
   * constructor is positional.
   */
  public static LxItinMoreHelpViewModel newInstance(f.b.e0.l.a<Itin> itinSubject,
      StringSource stringsProvider, ItinRepoInterface itinRepo, ITripsTracking tripsTracking) {
    return new LxItinMoreHelpViewModel(itinSubject, stringsProvider, itinRepo, tripsTracking);
  }
}
