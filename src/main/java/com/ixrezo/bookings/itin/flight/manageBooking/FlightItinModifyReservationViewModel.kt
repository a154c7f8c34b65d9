/*
 * Drives the flight modify-reservation widget. Each non-null itin from the scope is searched for
 * the flight matching the identifier's uniqueId, and that flight's web cancel and change URLs are
 * stored and decide which buttons show. Cancel and change clicks re-check those stored URLs and
 * the current itin, record tracking, then open the URL in a web view, flagged when the product is
 * guest or shared. Learn-more clicks only record tracking. When the free-cancellation feature is
 * on, a future deadline becomes a message on freeCancellationTextSubject.
 */
package com.ixrezo.bookings.itin.flight.manageBooking

import com.ixrezo.bookings.R
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.itin.common.ItinModifyReservationViewModel
import com.ixrezo.bookings.itin.scopes.HasDateTimeSource
import com.ixrezo.bookings.itin.scopes.HasDialogLauncher
import com.ixrezo.bookings.itin.scopes.HasFeatureProvider
import com.ixrezo.bookings.itin.scopes.HasGuestAndSharedHelper
import com.ixrezo.bookings.itin.scopes.HasItinIdentifier
import com.ixrezo.bookings.itin.scopes.HasItinSubject
import com.ixrezo.bookings.itin.scopes.HasPOSProvider
import com.ixrezo.bookings.itin.scopes.HasStringProvider
import com.ixrezo.bookings.itin.scopes.HasSystemEventLogger
import com.ixrezo.bookings.itin.scopes.HasTripsTracking
import com.ixrezo.bookings.itin.scopes.HasUserStateManager
import com.ixrezo.bookings.itin.scopes.HasWebViewLauncher
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getFlight
import com.ixrezo.bookings.itin.tripstore.extensions.isUpcomingOrCurrent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.utils.LocaleBasedDateFormatUtils

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class FlightItinModifyReservationViewModel<S>(val scope: S, systemEvent: SystemEvent) : ItinModifyReservationViewModel(scope.systemEventLogger,
        scope.posInfoProvider,
        scope.userStateManager,
        systemEvent,
        scope.identifier)
        where S : HasItinSubject, S : HasWebViewLauncher, S : HasTripsTracking,
    S : HasItinIdentifier, S : HasStringProvider, S : HasFeatureProvider,
    S : HasGuestAndSharedHelper, S : HasDialogLauncher,
    S : HasSystemEventLogger, S : HasPOSProvider, S : HasUserStateManager,
    S : HasDateTimeSource {

    private val tripsTracking = scope.tripsTracking
    private val identifier = scope.identifier

    init {
        // Null itins are skipped. Each non-null itin refreshes both the button state and the
        // free-cancellation text, so the widget follows itin refreshes.
        scope.itinSubject.subscribe { itin ->
            itin?.let {
                publishChange(itin)
                setUpFreeCancellationText(itin)
            }
        }

        cancelButtonClickSubject.subscribe {
            // This is the URL stored by the latest publishChange. If no itin has arrived yet or
            // the flight had no cancel URL, the click does nothing and is not tracked.
            val url = cancelUrl
            if (url != null) {
                val itin = scope.itinSubject.value
                if (itin != null) {
                    tripsTracking.trackItinFlightCancelButtonClick()
                    scope.webViewLauncher.launchWebViewActivity(R.string.itin_flight_modify_widget_cancel_reservation_text,
                            url, null, isGuest = scope.guestAndSharedHelper.isProductGuestOrShared(scope.identifier))
                }
            }
        }

        changeButtonClickSubject.subscribe {
            // Follows the same rule as the cancel click, using the change URL and change tracking.
            val url = changeUrl
            if (url != null) {
                val itin = scope.itinSubject.value
                if (itin != null) {
                    tripsTracking.trackItinFlightChangeButtonClick()
                    scope.webViewLauncher.launchWebViewActivity(R.string.itin_flight_modify_widget_change_reservation_text,
                            url, null, isGuest = scope.guestAndSharedHelper.isProductGuestOrShared(scope.identifier))
                }
            }
        }

        cancelLearnMoreClickSubject.subscribe {
            tripsTracking.trackItinFlightCancelLearnMoreClick()
        }

        changeLearnMoreClickSubject.subscribe {
            tripsTracking.trackItinFlightChangeLearnMoreClick()
        }
    }

    private fun publishChange(itin: Itin) {
        val flight = itin.getFlight(identifier.uniqueId)
        cancelUrl = flight?.webCancelPathURL
        changeUrl = flight?.webChangePathURL

        val flightAction = flight?.action
        // Falls back to false when the flight or its action is missing, so a change URL alone
        // never shows the change button. For example, a non-empty change URL with a null action
        // hides it.
        val isChangeable = flightAction?.isChangeable ?: false

        val hasCancelUrl = !cancelUrl.isNullOrEmpty()
        val shouldShowChangeButton = !changeUrl.isNullOrEmpty() && isChangeable

        setupCancelAndChange(hasCancelUrl, shouldShowChangeButton)

        // Log missing URLs for upcoming or current trips
        if (itin.isUpcomingOrCurrent(scope.dateTimeSource)) {
            // A missing change URL is logged only when the flight is changeable, whereas a missing
            // cancel URL is logged for every upcoming or current trip.
            if (isChangeable && changeUrl.isNullOrEmpty()) {
                logChangeUrlNotPresent()
            }
            if (cancelUrl.isNullOrEmpty()) {
                logCancelUrlNotPresent()
            }
        }
    }

    override fun showItinModifyReservationDialog() {
        val helpDialog = scope.dialogLauncher.createItinModifyReservationDialog()
        scope.dialogLauncher.showNow(helpDialog, DIALOG_TAG)
        helpDialog.setContentText(scope.strings.fetch(helpDialogRes))
    }

    private fun setUpFreeCancellationText(itin: Itin) {
        // Nothing is emitted while the flag is off, and an earlier message is not cleared when a
        // later itin no longer qualifies.
        if (scope.features.isFeatureEnabled(Features.all.flightItinFreeCancellation)) {
            val flight = itin.getFlight(identifier.uniqueId)
            val freeCancellable: Boolean = flight?.rules?.freeCancellationRules?.isFreeCancellable ?: false
            val freeCancellationUntilTime: String? = flight?.rules?.freeCancellationRules?.freeCancellationUntilTime?.raw

            // Both conditions are required. A free-cancellable flight with an empty deadline
            // string emits nothing, and so does a deadline whose isFreeCancellable is false or
            // missing.
            if (freeCancellable && !freeCancellationUntilTime.isNullOrEmpty()) {
                // Joda parses the raw string as ISO-8601. A string without an offset is read in
                // the device's default zone.
                val dateTime = DateTime(freeCancellationUntilTime, DateTimeZone.getDefault())
                // A deadline that has already passed emits nothing.
                if (dateTime.isAfterNow) {
                    val formattedDateTime = LocaleBasedDateFormatUtils.dateTimeToMMMMdhmma(dateTime)
                    // The formatted deadline fills the template's "date" key.
                    val message = scope.strings.fetchWithPhrase(R.string.flight_itin_free_cancellation_TEMPLATE, mapOf("date" to formattedDateTime))
                    freeCancellationTextSubject.onNext(message)
                }
            }
        }
    }
}
