/*
 * Builds the layover row for a flight itinerary by turning an ISO duration string into display
 * text and an accessibility description, then emitting them as layover widget parameters.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinTimeDurationViewModel
import com.ixrezo.bookings.utils.DateRangeUtils

class FlightItinLayoverViewModel(val stringProvider: StringSource) : ItinTimeDurationViewModel(stringProvider) {

    /**
     * The parsed minute count feeds both the visible text and the spoken description, so they
     * always describe the same duration; each call emits one new params value to subscribers.
     */
    override fun updateWidget(durationISO: String) {
        val durationMinutes = getDurationMinutesFromISO(durationISO)
        val formattedDuration = getFormattedDuration(durationMinutes)
        val durationContentDescription = DateRangeUtils.getDurationContDescDaysHoursMins(stringProvider, durationMinutes)

        createTimeDurationWidgetSubject.onNext(ItinTimeDurationViewModel.TimeDurationWidgetParams(
                duration = formattedDuration,
                contentDescription = durationContentDescription,
                iconImage = R.drawable.itin_flight_layover_icon,
                durationType = ItinTimeDurationViewModel.DurationType.LAYOVER))
    }
}
