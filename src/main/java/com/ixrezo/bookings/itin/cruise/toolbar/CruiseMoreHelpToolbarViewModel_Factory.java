/*
 * Builds CruiseMoreHelpToolbarViewModel objects for Dagger from two stored Providers, one for a
 * BehaviorSubject of Itin and one for a StringSource. The factory is made by create or the
 * constructor, and each get call pulls one value from each provider and hands both to newInstance,
 * which calls the view model constructor.
 */
package com.ixrezo.bookings.itin.cruise.toolbar;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CruiseMoreHelpToolbarViewModel_Factory implements Factory<CruiseMoreHelpToolbarViewModel> {
  private final Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<StringSource> stringsProvider;

  public CruiseMoreHelpToolbarViewModel_Factory(Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<StringSource> stringsProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public CruiseMoreHelpToolbarViewModel get() {
    // Asks both providers again on every call, so each call builds a new view model. Whether those
    // view models share one subject depends on what the provider's binding returns.
    return newInstance(itinSubjectProvider.get(), stringsProvider.get());
  }

  public static CruiseMoreHelpToolbarViewModel_Factory create(
      Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<StringSource> stringsProvider) {
    return new CruiseMoreHelpToolbarViewModel_Factory(itinSubjectProvider, stringsProvider);
  }

  public static CruiseMoreHelpToolbarViewModel newInstance(io.reactivex.rxjava3.subjects.BehaviorSubject<Itin> itinSubject,
      StringSource strings) {
    return new CruiseMoreHelpToolbarViewModel(itinSubject, strings);
  }
}
