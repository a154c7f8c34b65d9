/*
 * Supplies LxItinMoreHelpViewModel instances to the injection graph by holding four providers. On
 * each get(), it reads one value from each provider and passes them in constructor order to
 * newInstance. The public constructor and create build the same factory, while newInstance builds
 * the view model directly from values the caller already has.
 */
package com.ixrezo.bookings.itin.lx.moreHelp;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LxItinMoreHelpViewModel_Factory implements Factory<LxItinMoreHelpViewModel> {
  private final Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<StringSource> stringsProvider;

  private final Provider<ItinRepoInterface> itinRepoProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  public LxItinMoreHelpViewModel_Factory(Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<StringSource> stringsProvider, Provider<ItinRepoInterface> itinRepoProvider,
      Provider<ITripsTracking> tripsTrackingProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringsProvider = stringsProvider;
    this.itinRepoProvider = itinRepoProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
  }

  @Override
  public LxItinMoreHelpViewModel get() {
    // A new view model is made on every call. Whether its dependencies are new objects too depends
    // on the providers passed in, not on this factory.
    return newInstance(itinSubjectProvider.get(), stringsProvider.get(), itinRepoProvider.get(), tripsTrackingProvider.get());
  }

  public static LxItinMoreHelpViewModel_Factory create(
      Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<StringSource> stringsProvider,
      Provider<ItinRepoInterface> itinRepoProvider,
      Provider<ITripsTracking> tripsTrackingProvider) {
    return new LxItinMoreHelpViewModel_Factory(itinSubjectProvider, stringsProvider, itinRepoProvider, tripsTrackingProvider);
  }

  public static LxItinMoreHelpViewModel newInstance(io.reactivex.rxjava3.subjects.BehaviorSubject<Itin> itinSubject,
      StringSource stringsProvider, ItinRepoInterface itinRepo, ITripsTracking tripsTracking) {
    return new LxItinMoreHelpViewModel(itinSubject, stringsProvider, itinRepo, tripsTracking);
  }
}
