/*
 * Turns each Itin from the behavior subject into values for a flight's confirmation widget: the
 * shared flag, the matching flight, whether the widget is visible, and a localized status label.
 * The subscription in init pushes these onto publish subjects in a fixed order. It stops early
 * when no flight matches the identifier or the flight has no ticketing status. Publish subjects
 * don't replay, so observers get only the emissions made after they subscribe.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.FlightTicketingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.extensions.getFlight
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class FlightItinConfirmationViewModel(private val stringProvider: StringSource,
                                      itinSubject: BehaviorSubject<Itin>,
                                      identifier: ItinIdentifier,
                                      override val checkInStatusWidgetViewModel: IFlightItinCheckInWidgetViewModel): IConfirmationNumberViewModel {

    override val widgetConfirmationStatusSubject: PublishSubject<String> = PublishSubject.create<String>()
    override val isSharedItinSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    override val confirmationWidgetVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    override val flightSubject: PublishSubject<ItinFlight> = PublishSubject.create()

    init {
        itinSubject.subscribe { itin ->
            val isSharedItin = itin.isShared
            isSharedItinSubject.onNext(isSharedItin)

            // The shared flag is sent before this lookup, so it goes out even when no flight
            // matches.
            val flight = itin.getFlight(identifier.uniqueId) ?: return@subscribe
            flightSubject.onNext(flight)

            // With no ticketing status, neither visibility nor label is emitted, so observers keep
            // their last values.
            val ticketRetrivalStatus = flight.ticketingStatus ?: return@subscribe
            val confirmationStatus = setConfirmationStatus(ticketRetrivalStatus)

            // Visibility follows booking status, not ticketing status: a CANCELLED ticketing
            // status on a booking that isn't cancelled still shows the widget, with the cancelled
            // label.
            val isCancelled = flight.bookingStatus == BookingStatus.CANCELLED
            val showConfirmationWidget = !isCancelled

            confirmationWidgetVisibilitySubject.onNext(showConfirmationWidget)
            widgetConfirmationStatusSubject.onNext(confirmationStatus)
        }
    }

    /**
     * CANCELLED and VOIDED share one label, and any status not listed falls through to the
     * confirmation label.
     */
    private fun setConfirmationStatus(status: FlightTicketingStatus): String {
        return when (status) {
            FlightTicketingStatus.CANCELLED -> stringProvider.fetch(R.string.flight_itin_cancelled_status_label)
            FlightTicketingStatus.VOIDED -> stringProvider.fetch(R.string.flight_itin_cancelled_status_label)
            FlightTicketingStatus.INPROGRESS -> stringProvider.fetch(R.string.flight_itin_in_progress_status_label)
            else -> stringProvider.fetch(R.string.flight_itin_confirmation_status_label)
        }
    }
}
