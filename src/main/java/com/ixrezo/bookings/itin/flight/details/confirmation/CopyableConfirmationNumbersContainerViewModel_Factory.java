/*
 * Builds CopyableConfirmationNumbersContainerViewModel objects through Dagger's Factory interface
 * from three Providers: a StringSource, a BehaviorSubject of Itin and an ItinIdentifier. get
 * resolves them in that order on each call and hands them to newInstance. newInstance forwards
 * them unchanged to the view model constructor, so each get call returns a new view model.
 */
package com.ixrezo.bookings.itin.flight.details.confirmation;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyableConfirmationNumbersContainerViewModel_Factory implements Factory<CopyableConfirmationNumbersContainerViewModel> {
  private final Provider<StringSource> stringProvider;

  private final Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  public CopyableConfirmationNumbersContainerViewModel_Factory(
      Provider<StringSource> stringProvider, Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider) {
    this.stringProvider = stringProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
  }

  @Override
  public CopyableConfirmationNumbersContainerViewModel get() {
    // A null provider makes this throw NullPointerException when get runs, not when the factory is
    // built.
    return newInstance(stringProvider.get(), itinSubjectProvider.get(), identifierProvider.get());
  }

  public static CopyableConfirmationNumbersContainerViewModel_Factory create(
      Provider<StringSource> stringProvider, Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider) {
    return new CopyableConfirmationNumbersContainerViewModel_Factory(stringProvider, itinSubjectProvider, identifierProvider);
  }

  /**
   * Takes the parameters in the order string, subject, identifier, which matches get. A caller
   * using newInstance directly must keep that order.
   */
  public static CopyableConfirmationNumbersContainerViewModel newInstance(StringSource string,
      io.reactivex.rxjava3.subjects.BehaviorSubject<Itin> itinSubject, ItinIdentifier identifier) {
    return new CopyableConfirmationNumbersContainerViewModel(string, itinSubject, identifier);
  }
}
