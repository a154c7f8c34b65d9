/*
 * Builds BaggageInfoActivityViewModelImpl objects through Dagger's Factory interface. The
 * constructor, and create, which wraps it, store nine Providers without calling them, so nothing
 * is resolved until get runs. get then calls each provider once and passes the results by position
 * to newInstance. newInstance forwards them unchanged to the view model constructor. newInstance
 * can also be called directly with ready objects, which skips the providers.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo;

import androidx.lifecycle.LifecycleOwner;

import com.ixrezo.bookings.androidcommon.utils.LinearLayoutManagerFactory;
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.baggageFee.BaggageFeeCellViewModelProvider;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never built values, so one factory can serve any number of get calls.
 */
public final class BaggageInfoActivityViewModelImpl_Factory implements Factory<BaggageInfoActivityViewModelImpl> {
  private final Provider<StringSource> stringsProvider;

  private final Provider<LinearLayoutManagerFactory> layoutManagerProvider;

  private final Provider<ItinRepoInterface> itinRepoProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<BaggageInfoListAdapter> baggageInfoListAdapterProvider;

  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  /**
   * This field is a javax.inject.Provider wrapping a BaggageFeeCellViewModelProvider object,
   * whatever the name suggests. get unwraps it once before the constructor call.
   */
  private final Provider<BaggageFeeCellViewModelProvider> baggageFeeCellViewModelProvider;

  public BaggageInfoActivityViewModelImpl_Factory(Provider<StringSource> stringsProvider,
      Provider<LinearLayoutManagerFactory> layoutManagerProvider,
      Provider<ItinRepoInterface> itinRepoProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ItinIdentifier> identifierProvider,
      Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<BaggageInfoListAdapter> baggageInfoListAdapterProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<BaggageFeeCellViewModelProvider> baggageFeeCellViewModelProvider) {
    this.stringsProvider = stringsProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itinRepoProvider = itinRepoProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.identifierProvider = identifierProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.baggageInfoListAdapterProvider = baggageInfoListAdapterProvider;
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
    this.baggageFeeCellViewModelProvider = baggageFeeCellViewModelProvider;
  }

  @Override
  public BaggageInfoActivityViewModelImpl get() {
    // Resolves all nine dependencies when called, left to right. A null provider throws
    // NullPointerException here rather than when the factory is built. If one provider throws, the
    // later providers are never called.
    return newInstance(stringsProvider.get(), layoutManagerProvider.get(), itinRepoProvider.get(), lifecycleOwnerProvider.get(), identifierProvider.get(), itinSubjectProvider.get(), baggageInfoListAdapterProvider.get(), namedDrawableFinderProvider.get(), baggageFeeCellViewModelProvider.get());
  }

  /**
   * Returns a new factory on each call. It stores the providers as given, with no null checks and
   * no caching.
   */
  public static BaggageInfoActivityViewModelImpl_Factory create(
      Provider<StringSource> stringsProvider, Provider<LinearLayoutManagerFactory> layoutManagerProvider,
      Provider<ItinRepoInterface> itinRepoProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<BaggageInfoListAdapter> baggageInfoListAdapterProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<BaggageFeeCellViewModelProvider> baggageFeeCellViewModelProvider) {
    return new BaggageInfoActivityViewModelImpl_Factory(stringsProvider, layoutManagerProvider, itinRepoProvider, lifecycleOwnerProvider, identifierProvider, itinSubjectProvider, baggageInfoListAdapterProvider, namedDrawableFinderProvider, baggageFeeCellViewModelProvider);
  }

  /**
   * Forwards its arguments by position, so their order here must match the view model
   * constructor's parameter order. The last parameter is named baggageFeeCellViewModel but carries
   * the BaggageFeeCellViewModelProvider object.
   */
  public static BaggageInfoActivityViewModelImpl newInstance(StringSource strings,
      LinearLayoutManagerFactory layoutManager, ItinRepoInterface itinRepo,
      LifecycleOwner lifecycleOwner, ItinIdentifier identifier, io.reactivex.rxjava3.subjects.BehaviorSubject<Itin> itinSubject,
      BaggageInfoListAdapter baggageInfoListAdapter, NamedDrawableFinder namedDrawableFinder,
      BaggageFeeCellViewModelProvider baggageFeeCellViewModel) {
    return new BaggageInfoActivityViewModelImpl(strings, layoutManager, itinRepo, lifecycleOwner, identifier, itinSubject, baggageInfoListAdapter, namedDrawableFinder, baggageFeeCellViewModel);
  }
}
