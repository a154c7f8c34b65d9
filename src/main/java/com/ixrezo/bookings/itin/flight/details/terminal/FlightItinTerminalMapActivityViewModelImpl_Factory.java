/*
 * Builds FlightItinTerminalMapActivityViewModelImpl objects through Dagger's Factory interface
 * from nine stored Providers. The constructor and create only store them. get resolves each
 * provider when called and passes the results to newInstance, which calls the view model
 * constructor with the same nine values in the same order. Each get call therefore produces a
 * separate view model, built from whatever the providers return at that time.
 */
package com.ixrezo.bookings.itin.flight.details.terminal;

import androidx.lifecycle.LifecycleOwner;

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGImageService;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightItinTerminalMapActivityViewModelImpl_Factory implements Factory<FlightItinTerminalMapActivityViewModelImpl> {
  private final Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  /**
   * Supplies the airport code as a String, which get reads fresh on every call. The view model
   * therefore receives whatever code the binding yields when it is built.
   */
  private final Provider<String> airportCodeProvider;

  private final Provider<ItinRepoInterface> itinRepoProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<SVGImageService> svgImageServiceProvider;

  private final Provider<CoroutineHelper> coroutineHelperProvider;

  private final Provider<IDialogLauncher> dialogLauncherProvider;

  /**
   * FlightItinTerminalMapSheetViewModelImpl_Factory injects TerminalMapHelper too. Whether both
   * view models share one helper depends on this provider's binding.
   */
  private final Provider<TerminalMapHelper> terminalMapHelperProvider;

  public FlightItinTerminalMapActivityViewModelImpl_Factory(
      Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<String> airportCodeProvider, Provider<ItinRepoInterface> itinRepoProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SVGImageService> svgImageServiceProvider,
      Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<TerminalMapHelper> terminalMapHelperProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.airportCodeProvider = airportCodeProvider;
    this.itinRepoProvider = itinRepoProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.svgImageServiceProvider = svgImageServiceProvider;
    this.coroutineHelperProvider = coroutineHelperProvider;
    this.dialogLauncherProvider = dialogLauncherProvider;
    this.terminalMapHelperProvider = terminalMapHelperProvider;
  }

  @Override
  public FlightItinTerminalMapActivityViewModelImpl get() {
    // Calls all nine providers left to right before any construction. If one throws, the later
    // providers are skipped and no view model is made.
    return newInstance(itinSubjectProvider.get(), identifierProvider.get(), airportCodeProvider.get(), itinRepoProvider.get(), lifecycleOwnerProvider.get(), svgImageServiceProvider.get(), coroutineHelperProvider.get(), dialogLauncherProvider.get(), terminalMapHelperProvider.get());
  }

  /**
   * Wraps the providers in a new factory without calling them. The factory can therefore exist
   * before any of its dependencies, such as the lifecycle owner, are resolved.
   */
  public static FlightItinTerminalMapActivityViewModelImpl_Factory create(
      Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<String> airportCodeProvider, Provider<ItinRepoInterface> itinRepoProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SVGImageService> svgImageServiceProvider,
      Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<TerminalMapHelper> terminalMapHelperProvider) {
    return new FlightItinTerminalMapActivityViewModelImpl_Factory(itinSubjectProvider, identifierProvider, airportCodeProvider, itinRepoProvider, lifecycleOwnerProvider, svgImageServiceProvider, coroutineHelperProvider, dialogLauncherProvider, terminalMapHelperProvider);
  }

  /**
   * The iDialogLauncher parameter receives the value from dialogLauncherProvider. Arguments are
   * passed by position, so their order must match the view model constructor.
   */
  public static FlightItinTerminalMapActivityViewModelImpl newInstance(io.reactivex.rxjava3.subjects.BehaviorSubject<Itin> itinSubject,
      ItinIdentifier identifier, String airportCode, ItinRepoInterface itinRepo,
      LifecycleOwner lifecycleOwner, SVGImageService svgImageService,
      CoroutineHelper coroutineHelper, IDialogLauncher iDialogLauncher,
      TerminalMapHelper terminalMapHelper) {
    return new FlightItinTerminalMapActivityViewModelImpl(itinSubject, identifier, airportCode, itinRepo, lifecycleOwner, svgImageService, coroutineHelper, iDialogLauncher, terminalMapHelper);
  }
}
