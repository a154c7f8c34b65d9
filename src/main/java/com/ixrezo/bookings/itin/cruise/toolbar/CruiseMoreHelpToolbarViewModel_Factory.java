package com.ixrezo.bookings.itin.cruise.toolbar;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;

import e.c.e_2;

import g.a.a;

/**
 * Builds a CruiseMoreHelpToolbarViewModel from the two providers it holds and keeps no other
 * state.
 */
public final class CruiseMoreHelpToolbarViewModel_Factory implements e_2<CruiseMoreHelpToolbarViewModel> {
  private final a<f.b.e0.l.a<Itin>> itinSubjectProvider;

  private final a<StringSource> stringsProvider;

  public CruiseMoreHelpToolbarViewModel_Factory(a<f.b.e0.l.a<Itin>> itinSubjectProvider,
      a<StringSource> stringsProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public CruiseMoreHelpToolbarViewModel get() {
    // Both providers are asked again on each call, so every call returns a new view model. Their
    // results are passed on without null checks.
    return newInstance(itinSubjectProvider.get(), stringsProvider.get());
  }

  public static CruiseMoreHelpToolbarViewModel_Factory create(
      a<f.b.e0.l.a<Itin>> itinSubjectProvider, a<StringSource> stringsProvider) {
    return new CruiseMoreHelpToolbarViewModel_Factory(itinSubjectProvider, stringsProvider);
  }

  public static CruiseMoreHelpToolbarViewModel newInstance(f.b.e0.l.a<Itin> itinSubject,
      StringSource strings) {
    return new CruiseMoreHelpToolbarViewModel(itinSubject, strings);
  }
}
