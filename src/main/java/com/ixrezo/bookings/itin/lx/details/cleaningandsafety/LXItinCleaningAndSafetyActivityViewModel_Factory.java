/*
 * Builds LXItinCleaningAndSafetyActivityViewModel instances for dependency injection. The
 * constructor or create stores five providers, and each get() call takes one value from every
 * provider and hands them to newInstance, which calls the view model constructor. Nothing is built
 * until get() is called, so the dependencies are resolved at that moment and not when the factory
 * is made.
 */
package com.ixrezo.bookings.itin.lx.details.cleaningandsafety;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.cleaningAndSafety.CleaningAndSafetyRecyclerViewAdapter;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LXItinCleaningAndSafetyActivityViewModel_Factory implements Factory<LXItinCleaningAndSafetyActivityViewModel> {
  private final Provider<ItinRepoInterface> itinRepoProvider;

  /**
   * The element type is written out in full because BehaviorSubject is not imported, and the
   * binding behind this provider must supply exactly BehaviorSubject<Itin>.
   */
  private final Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<CleaningAndSafetyRecyclerViewAdapter> cleaningAndSafetyRecyclerViewAdapterProvider;

  public LXItinCleaningAndSafetyActivityViewModel_Factory(
      Provider<ItinRepoInterface> itinRepoProvider, Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<StringSource> stringProvider,
      Provider<CleaningAndSafetyRecyclerViewAdapter> cleaningAndSafetyRecyclerViewAdapterProvider) {
    this.itinRepoProvider = itinRepoProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.stringProvider = stringProvider;
    this.cleaningAndSafetyRecyclerViewAdapterProvider = cleaningAndSafetyRecyclerViewAdapterProvider;
  }

  @Override
  public LXItinCleaningAndSafetyActivityViewModel get() {
    // Each call reads every provider again and builds a new view model. The argument order must
    // match newInstance's parameters. Every parameter here has a distinct type, so a reordering
    // would fail to compile rather than silently swap values.
    return newInstance(itinRepoProvider.get(), itinSubjectProvider.get(), identifierProvider.get(), stringProvider.get(), cleaningAndSafetyRecyclerViewAdapterProvider.get());
  }

  public static LXItinCleaningAndSafetyActivityViewModel_Factory create(
      Provider<ItinRepoInterface> itinRepoProvider, Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<StringSource> stringProvider,
      Provider<CleaningAndSafetyRecyclerViewAdapter> cleaningAndSafetyRecyclerViewAdapterProvider) {
    return new LXItinCleaningAndSafetyActivityViewModel_Factory(itinRepoProvider, itinSubjectProvider, identifierProvider, stringProvider, cleaningAndSafetyRecyclerViewAdapterProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the five
   * dependencies. It forwards them unchanged and in the same order to the constructor.
   */
  public static LXItinCleaningAndSafetyActivityViewModel newInstance(
      ItinRepoInterface itinRepo, io.reactivex.rxjava3.subjects.BehaviorSubject<Itin> itinSubject, ItinIdentifier identifier,
      StringSource stringProvider,
      CleaningAndSafetyRecyclerViewAdapter cleaningAndSafetyRecyclerViewAdapter) {
    return new LXItinCleaningAndSafetyActivityViewModel(itinRepo, itinSubject, identifier, stringProvider, cleaningAndSafetyRecyclerViewAdapter);
  }
}
