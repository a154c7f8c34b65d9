/*
 * Produces LxItinToolbarViewModel objects for dependency injection. The constructor or create
 * stores five providers without calling them. Each get() resolves all five in constructor-argument
 * order and passes the values to newInstance, which calls the view model constructor directly.
 * Because values are matched by position, the field list, both provider parameter lists, get() and
 * newInstance must stay in the same order as the LxItinToolbarViewModel constructor.
 */
package com.ixrezo.bookings.itin.lx.toolbar;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class LxItinToolbarViewModel_Factory implements Factory<LxItinToolbarViewModel> {
  private final Provider<StringSource> stringProvider;

  /**
   * The BehaviorSubject is passed on as returned, and it replays its latest Itin to each new
   * subscriber. Whether two view models receive the same subject depends on how it is bound.
   */
  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinShareTextGenerator> shareTextGeneratorProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  public LxItinToolbarViewModel_Factory(Provider<StringSource> stringProvider,
      Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinShareTextGenerator> shareTextGeneratorProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<ITripsTracking> tripsTrackingProvider) {
    this.stringProvider = stringProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.shareTextGeneratorProvider = shareTextGeneratorProvider;
    this.identifierProvider = identifierProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
  }

  @Override
  public LxItinToolbarViewModel get() {
    // Each provider is asked once per call. A null provider field fails here with a
    // NullPointerException, not when the factory is built.
    return newInstance(stringProvider.get(), itinSubjectProvider.get(),
        shareTextGeneratorProvider.get(), identifierProvider.get(), tripsTrackingProvider.get());
  }

  public static LxItinToolbarViewModel_Factory create(Provider<StringSource> stringProvider,
      Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinShareTextGenerator> shareTextGeneratorProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<ITripsTracking> tripsTrackingProvider) {
    return new LxItinToolbarViewModel_Factory(stringProvider, itinSubjectProvider, shareTextGeneratorProvider, identifierProvider, tripsTrackingProvider);
  }

  /**
   * Lets a caller that already holds the resolved objects build the view model without going
   * through providers.
   */
  public static LxItinToolbarViewModel newInstance(StringSource stringSource, BehaviorSubject<Itin> itinSubject,
      ItinShareTextGenerator shareTextGenerator, ItinIdentifier identifier,
      ITripsTracking tripsTracking) {
    return new LxItinToolbarViewModel(stringSource, itinSubject, shareTextGenerator, identifier, tripsTracking);
  }
}
