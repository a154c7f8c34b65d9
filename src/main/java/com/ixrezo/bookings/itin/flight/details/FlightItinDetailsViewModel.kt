/*
 * Defines the contract for the flight itinerary details screen's view model. It groups shared and
 * flight-specific child view models, Rx subjects for sync and refresh events, and callbacks the
 * view assigns for finishing the screen and adding widgets. The view sets the three add-widget
 * callbacks and then calls inflateBaggageInfoAndFlightMapWidget, which decides the order in which
 * those callbacks run.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.itin.common.ICopyableConfirmationNumbersContainerViewModel
import com.ixrezo.bookings.itin.common.ItinTimeDurationViewModel
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.flight.terminal.FlightItinTerminalMapBottomSheetViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.TripProductItemViewModel
import com.ixrezo.bookings.itin.triplist.vm.CancelledMessageWidgetViewModel
import com.ixrezo.bookings.itin.triplist.vm.ITripSyncTextWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import io.reactivex.subjects.PublishSubject

interface FlightItinDetailsViewModel {
    /**
     * Set by the hosting screen; the implementation invokes it when the toolbar's back navigation
     * fires.
     */
    var finishActivityCallback: () -> Unit
    /**
     * In the implementation this is set once at construction from the trip folders A/B test.
     */
    var isTripFoldersEnabled: Boolean

    // common view models
    val copyableConfirmationNumbersContainerViewModel: ICopyableConfirmationNumbersContainerViewModel
    val cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModel
    val syncTextWidgetViewModel: ITripSyncTextWidgetViewModel
    val pastWidgetViewModel: TripProductItemViewModel
    val toolbarViewModel: NewItinToolbarViewModel

    // sync status
    val syncStatusSubject: PublishSubject<SyncStatus>
    /**
     * PublishSubjects replay nothing, so a subscriber attached after an emission misses that
     * event.
     */
    val refreshItinSubject: PublishSubject<Unit>
    val successfulSyncAnimationSubject: PublishSubject<Unit>
    val refreshFolderDetailsSubject: PublishSubject<Unit>
    /**
     * Reloads folder details from local storage rather than over the network.
     */
    fun fetchFolderDetailsFromLocalStorage()

    // flight specific view models
    val bookingWidgetViewModel: FlightItinBookingInfoViewModel
    val flightItinTerminalMapBottomSheetViewModel: FlightItinTerminalMapBottomSheetViewModel
    val flightItinSummaryContainerViewModel: IFlightItinSummaryContainerViewModel
    val flightItinMapWidgetViewModel: IFlightItinMapWidgetViewModel
    val flightItinBaggageInfoViewModel: IBaggageFeeUrlWidgetViewModel
    val flightItinConfirmationViewModel: IConfirmationNumberViewModel
    val flightItinTotalDurationViewModel: ItinTimeDurationViewModel

    // data subjects
    val stopRefreshSpinnerSubject: PublishSubject<Unit>
    /**
     * The Boolean carries a direction or state chosen by the emitter.
     */
    val slideDownViewsSubject: PublishSubject<Boolean>

    // completion listeners
    var addNewBaggageInfoWidgetToContainerCompletion: () -> Unit
    var addFlightMapWidgetToContainerCompletion: () -> Unit
    var addOldBaggageInfoWidgetToContainerCompletion: () -> Unit
    /**
     * Runs two of the three completion callbacks above, in an order chosen by an A/B test.
     */
    fun inflateBaggageInfoAndFlightMapWidget()
}
