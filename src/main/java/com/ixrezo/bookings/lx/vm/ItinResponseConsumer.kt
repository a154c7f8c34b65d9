/*
 * Fills the booking confirmation texts from an itinerary details response by emitting on subjects
 * of LXConfirmationWidgetViewModel. The texts are the date, the email, the confirmation line, the
 * receipt line and the itinerary number. For a user who is not signed in, it also records the trip
 * under the email and trip number.
 */
package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.AbstractItinDetailsResponse
import io.reactivex.functions.Consumer

internal class ItinResponseConsumer(
        val model: LXConfirmationWidgetViewModel)
    : Consumer<AbstractItinDetailsResponse> {

    override fun accept(itinDetailsResponse: AbstractItinDetailsResponse) {
        val stringSource = model.lxDependencySource.stringSource
        // The data is asserted non-null, so a response without it throws here before any text is
        // emitted.
        val responseDataForItin = itinDetailsResponse.responseDataForItin!!
        model.dateTextObservable.onNext(responseDataForItin.startTime.getLocalizedFullDate())
        val email = responseDataForItin.email
        var emailAddress = email?.address
        // A missing address falls back to the localized placeholder, which the comparison below
        // matches against the same fetched string.
        if (emailAddress == null) emailAddress = stringSource.fetch(R.string.your_email)
        model.emailTextObservable.onNext(emailAddress)
        // Confirmation Message text
        if (emailAddress == stringSource.fetch(R.string.your_email)) {
            model.confirmationTextObservable.onNext(stringSource.fetch(R.string.confirmation_sent_to_your_email))
        } else {
            model.confirmationTextObservable.onNext(stringSource.fetchWithFormat(R.string.confirmation_sent_to_confirmation_email_TEMPLATE, emailAddress))
        }
        if (!model.lxDependencySource.userStateManager.isUserAuthenticated) {
            val confirmationNumber = responseDataForItin.tripNumber.toString()
            // With both trip-folder flags on, the guest trip is stored locally; otherwise it goes
            // to the itinerary manager. The placeholder text becomes the email when the response
            // had no address.
            if (model.tripFoldersEnabled && model.tripFoldersGuestAndShareFeatureEnabled) {
                model.lxDependencySource.localGuestItinsUtil.addGuestItinInfoLocally(emailAddress, confirmationNumber)
            } else {
                model.lxDependencySource.itineraryManager.addGuestTrip(emailAddress, confirmationNumber)
            }
        }

        // Reservation Confirmation text
        model.reservationConfirmationTextObservable.onNext(stringSource.fetch(R.string.reservation_confirmation_is_your_receipt))

        // Itin text
        model.itineraryNumberTextObservable.onNext(stringSource.fetchWithFormat(R.string.itinerary_number_TEMPLATE, responseDataForItin.tripNumber.toString()))
    }
}
