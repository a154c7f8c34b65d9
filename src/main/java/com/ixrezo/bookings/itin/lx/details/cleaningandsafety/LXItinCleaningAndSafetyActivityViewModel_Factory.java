package com.ixrezo.bookings.itin.lx.details.cleaningandsafety;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.cleaningAndSafety.CleaningAndSafetyRecyclerViewAdapter;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import e.c.e_2;

import g.a.a;

/**
 * Builds LXItinCleaningAndSafetyActivityViewModel from five providers. The constructor only stores
 * them, so no dependency is resolved until get() runs.
 */
public final class LXItinCleaningAndSafetyActivityViewModel_Factory implements e_2<LXItinCleaningAndSafetyActivityViewModel> {
  private final a<ItinRepoInterface> itinRepoProvider;

  private final a<f.b.e0.l.a<Itin>> itinSubjectProvider;

  private final a<ItinIdentifier> identifierProvider;

  private final a<StringSource> stringProvider;

  private final a<CleaningAndSafetyRecyclerViewAdapter> cleaningAndSafetyRecyclerViewAdapterProvider;

  public LXItinCleaningAndSafetyActivityViewModel_Factory(
      a<ItinRepoInterface> itinRepoProvider, a<f.b.e0.l.a<Itin>> itinSubjectProvider,
      a<ItinIdentifier> identifierProvider, a<StringSource> stringProvider,
      a<CleaningAndSafetyRecyclerViewAdapter> cleaningAndSafetyRecyclerViewAdapterProvider) {
    this.itinRepoProvider = itinRepoProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.stringProvider = stringProvider;
    this.cleaningAndSafetyRecyclerViewAdapterProvider = cleaningAndSafetyRecyclerViewAdapterProvider;
  }

  /**
   * Each call queries every provider once and builds a new view model. No value is null-checked on
   * the way.
   */
  @Override
  public LXItinCleaningAndSafetyActivityViewModel get() {
    return newInstance(itinRepoProvider.get(), itinSubjectProvider.get(), identifierProvider.get(), stringProvider.get(), cleaningAndSafetyRecyclerViewAdapterProvider.get());
  }

  public static LXItinCleaningAndSafetyActivityViewModel_Factory create(
      a<ItinRepoInterface> itinRepoProvider, a<f.b.e0.l.a<Itin>> itinSubjectProvider,
      a<ItinIdentifier> identifierProvider, a<StringSource> stringProvider,
      a<CleaningAndSafetyRecyclerViewAdapter> cleaningAndSafetyRecyclerViewAdapterProvider) {
    return new LXItinCleaningAndSafetyActivityViewModel_Factory(itinRepoProvider, itinSubjectProvider, identifierProvider, stringProvider, cleaningAndSafetyRecyclerViewAdapterProvider);
  }

  /**
   * Arguments go straight to the view model constructor in this order. Here itinRepo comes before
   * itinSubject, the reverse of LxItinMoreHelpViewModel_Factory.
   */
  public static LXItinCleaningAndSafetyActivityViewModel newInstance(
      ItinRepoInterface itinRepo, f.b.e0.l.a<Itin> itinSubject, ItinIdentifier identifier,
      StringSource stringProvider,
      CleaningAndSafetyRecyclerViewAdapter cleaningAndSafetyRecyclerViewAdapter) {
    return new LXItinCleaningAndSafetyActivityViewModel(itinRepo, itinSubject, identifier, stringProvider, cleaningAndSafetyRecyclerViewAdapter);
  }
}
