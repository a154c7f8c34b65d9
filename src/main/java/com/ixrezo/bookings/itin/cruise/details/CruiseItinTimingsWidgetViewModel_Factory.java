/*
 * Supplies CruiseItinTimingsWidgetViewModel to Dagger from an RxJava BehaviorSubject of Itin, an
 * ItinIdentifier and a StringSource. Providers are stored at construction and resolved only when
 * get() runs. The results are forwarded in constructor order through newInstance.
 */
package com.ixrezo.bookings.itin.cruise.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class CruiseItinTimingsWidgetViewModel_Factory implements Factory<CruiseItinTimingsWidgetViewModel> {
  /**
   * The subject is passed on by reference. When the provider returns one shared instance, this
   * view model and any other given the same subject, such as the image view model from the sibling
   * factory, observe a single Itin stream.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<StringSource> stringsProvider;

  public CruiseItinTimingsWidgetViewModel_Factory(Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<StringSource> stringsProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public CruiseItinTimingsWidgetViewModel get() {
    return newInstance(itinSubjectProvider.get(), identifierProvider.get(), stringsProvider.get());
  }

  public static CruiseItinTimingsWidgetViewModel_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<StringSource> stringsProvider) {
    return new CruiseItinTimingsWidgetViewModel_Factory(itinSubjectProvider, identifierProvider, stringsProvider);
  }

  public static CruiseItinTimingsWidgetViewModel newInstance(io.reactivex.subjects.BehaviorSubject<Itin> itinSubject,
      ItinIdentifier identifier, StringSource strings) {
    return new CruiseItinTimingsWidgetViewModel(itinSubject, identifier, strings);
  }
}
