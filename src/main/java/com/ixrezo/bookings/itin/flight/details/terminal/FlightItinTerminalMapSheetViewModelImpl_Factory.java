/*
 * Builds FlightItinTerminalMapSheetViewModelImpl objects through Dagger's Factory interface from
 * four Providers: the Itin subject, the ItinIdentifier, an ItinActivityLauncher and a
 * TerminalMapHelper. get resolves them in that order each time it is called and hands them to
 * newInstance. newInstance calls the view model constructor, so every get call builds a new sheet
 * view model.
 */
package com.ixrezo.bookings.itin.flight.details.terminal;

import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightItinTerminalMapSheetViewModelImpl_Factory implements Factory<FlightItinTerminalMapSheetViewModelImpl> {
  private final Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  private final Provider<TerminalMapHelper> terminalMapHelperProvider;

  public FlightItinTerminalMapSheetViewModelImpl_Factory(
      Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<TerminalMapHelper> terminalMapHelperProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.terminalMapHelperProvider = terminalMapHelperProvider;
  }

  @Override
  public FlightItinTerminalMapSheetViewModelImpl get() {
    // Checks no arguments. A null provider fails with NullPointerException at this point, and a
    // provider that throws stops the later ones from being asked.
    return newInstance(itinSubjectProvider.get(), identifierProvider.get(), activityLauncherProvider.get(), terminalMapHelperProvider.get());
  }

  public static FlightItinTerminalMapSheetViewModelImpl_Factory create(
      Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<TerminalMapHelper> terminalMapHelperProvider) {
    return new FlightItinTerminalMapSheetViewModelImpl_Factory(itinSubjectProvider, identifierProvider, activityLauncherProvider, terminalMapHelperProvider);
  }

  /**
   * Takes the same four values, in the same order, that get supplies. It serves callers that
   * already hold these values and need no providers.
   */
  public static FlightItinTerminalMapSheetViewModelImpl newInstance(io.reactivex.rxjava3.subjects.BehaviorSubject<Itin> itinSubject,
      ItinIdentifier identifier, ItinActivityLauncher activityLauncher,
      TerminalMapHelper terminalMapHelper) {
    return new FlightItinTerminalMapSheetViewModelImpl(itinSubject, identifier, activityLauncher, terminalMapHelper);
  }
}
