/*
 * Implements the flight itinerary details view model, wiring injected child view models to
 * tracking, navigation and A/B-test-driven layout. Construction reads the trip folders test, calls
 * setSubscriptions, tracks check-in availability for the flight matching the identifier, and
 * forwards toolbar back presses to finishActivityCallback. Page load tracking happens through a
 * one-shot observer that disposes itself after its first itin. The baggage and map widgets are
 * added through view-supplied callbacks whose order depends on the baggage info test variant.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.itin.common.AbstractItinDetailsViewModel
import com.ixrezo.bookings.itin.common.ICopyableConfirmationNumbersContainerViewModel
import com.ixrezo.bookings.itin.common.ItinTimeDurationViewModel
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.flight.common.ItinOmnitureUtils
import com.ixrezo.bookings.itin.flight.terminal.FlightItinTerminalMapBottomSheetViewModel
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getFlight
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject

class FlightItinDetailsViewModelImpl(
        override val scope: TripDetailsScope,
        private val abTestEvaluator: ABTestEvaluator,
        identifier: ItinIdentifier,
        private val tripsTracking: ITripsTracking,
        itinSubject: BehaviorSubject<Itin>,
        override val bookingWidgetViewModel: FlightItinBookingInfoViewModel,
        override val flightItinTerminalMapBottomSheetViewModel: FlightItinTerminalMapBottomSheetViewModel,
        override val flightItinSummaryContainerViewModel: IFlightItinSummaryContainerViewModel,
        override val flightItinMapWidgetViewModel: IFlightItinMapWidgetViewModel,
        override val flightItinBaggageInfoViewModel: IBaggageFeeUrlWidgetViewModel,
        override val flightItinConfirmationViewModel: IConfirmationNumberViewModel,
        override val copyableConfirmationNumbersContainerViewModel: ICopyableConfirmationNumbersContainerViewModel,
        override val flightItinTotalDurationViewModel: ItinTimeDurationViewModel,
        override val toolbarViewModel: NewItinToolbarViewModel
) : AbstractItinDetailsViewModel(), FlightItinDetailsViewModel {

    /**
     * Overwritten in init; the false initializer is only the value before the A/B test is read.
     */
    override var isTripFoldersEnabled: Boolean = false

    /**
     * No-op defaults mean inflating before the view assigns these adds nothing and does not crash.
     */
    override var addNewBaggageInfoWidgetToContainerCompletion: () -> Unit = {}
    override var addFlightMapWidgetToContainerCompletion: () -> Unit = {}
    override var addOldBaggageInfoWidgetToContainerCompletion: () -> Unit = {}

    /**
     * Property initializers and init blocks run in textual order, so this block runs before
     * pageLoadObserver below is assigned.
     */
    init {
        val testKey = AbacusUtils.TripFoldersFragment
        isTripFoldersEnabled = abTestEvaluator.isVariant1(testKey)

        setSubscriptions()

        // A BehaviorSubject replays its latest itin on subscribe, so this can track during
        // construction; it tracks again on every later emission whose matching flight has a
        // check-in URL.
        itinSubject.subscribe {
            // A null flight means the itin has no flight for this identifier, and nothing is
            // tracked.
            val flight = it.getFlight(identifier.uniqueId)
            if (flight != null) {
                if (flight.airlineCheckInURL != null) {
                    tripsTracking.trackTripsFlightCheckInABTest()
                }
            }
        }

        toolbarViewModel.navigationBackPressedSubject.subscribe {
            finishActivityCallback()
        }
    }

    /**
     * Disposes itself after the first itin, so page load is tracked once even if more itins are
     * emitted.
     */
    override val pageLoadObserver: DisposableObserver<Itin> = object : DisposableObserver<Itin>() {
        override fun onNext(t: Itin) {
            val omnitureData = ItinOmnitureUtils.createOmnitureTrackingValuesNew(t, ItinOmnitureUtils.LOB.FLIGHT.name)
            tripsTracking.trackItinFlightDetailsPageLoad(omnitureData)
            dispose()
        }

        // Errors and completion are ignored; no tracking happens on either.
        override fun onError(e: Throwable) {

        }

        override fun onComplete() {

        }
    }

    /**
     * The old baggage widget runs first, then the map, placing it above the map.
     */
    private fun addOldBaggageInfoWidgetAboveFlightMap() {
        addOldBaggageInfoWidgetToContainerCompletion()
        addFlightMapWidgetToContainerCompletion()
    }

    /**
     * The map runs first, so the new baggage widget lands below it.
     */
    private fun addNewBaggageInfoWidgetBelowFlightMap() {
        addFlightMapWidgetToContainerCompletion()
        addNewBaggageInfoWidgetToContainerCompletion()
    }

    private fun addNewBaggageInfoWidgetAboveFlightMap() {
        addNewBaggageInfoWidgetToContainerCompletion()
        addFlightMapWidgetToContainerCompletion()
    }

    /**
     * Variant 1 is checked first, so a user in variant 1 gets the new widget above the map;
     * variant 2 puts it below; any other result falls back to the old widget above the map.
     */
    override fun inflateBaggageInfoAndFlightMapWidget() {
        val baggageInfoTestKey = AbacusUtils.EBAndroidTripsFlightBaggageInfo

        if (abTestEvaluator.isVariant1(baggageInfoTestKey)) {
            addNewBaggageInfoWidgetAboveFlightMap()
        } else if (abTestEvaluator.isVariant2(baggageInfoTestKey)) {
            addNewBaggageInfoWidgetBelowFlightMap()
        } else {
            addOldBaggageInfoWidgetAboveFlightMap()
        }
    }
}
