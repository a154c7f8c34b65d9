/*
 * Builds CruiseItinImageViewModel for Dagger from an ItinIdentifier and an RxJava BehaviorSubject
 * of Itin. Both are fetched from providers each time get() is called and passed to the constructor
 * through newInstance.
 */
package com.ixrezo.bookings.itin.cruise.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class CruiseItinImageViewModel_Factory implements Factory<CruiseItinImageViewModel> {
  private final Provider<ItinIdentifier> identifierProvider;

  /**
   * The subject reference is handed on exactly as the provider returns it. If the provider yields
   * a shared subject, the view model sees that same Itin stream, including the latest value a
   * BehaviorSubject replays to new subscribers.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  public CruiseItinImageViewModel_Factory(Provider<ItinIdentifier> identifierProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider) {
    this.identifierProvider = identifierProvider;
    this.itinSubjectProvider = itinSubjectProvider;
  }

  @Override
  public CruiseItinImageViewModel get() {
    return newInstance(identifierProvider.get(), itinSubjectProvider.get());
  }

  public static CruiseItinImageViewModel_Factory create(Provider<ItinIdentifier> identifierProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider) {
    return new CruiseItinImageViewModel_Factory(identifierProvider, itinSubjectProvider);
  }

  public static CruiseItinImageViewModel newInstance(ItinIdentifier identifier,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject) {
    return new CruiseItinImageViewModel(identifier, itinSubject);
  }
}
