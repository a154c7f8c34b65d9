/*
 * Turns an ISO duration string into minutes and sends the shared duration widget its text, spoken
 * description and TOTAL_DURATION type.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinTimeDurationViewModel
import com.ixrezo.bookings.utils.DateRangeUtils

/** The total duration card of the flight details screen, drawn by the shared duration widget. */
class FlightItinTotalDurationViewModel(val stringProvider: StringSource) : ItinTimeDurationViewModel(stringProvider) {
    override fun updateWidget(durationISO: String) {
        val durationMinutes = getDurationMinutesFromISO(durationISO)
        // iconImage is null, so this card carries no icon, unlike other duration types that may
        // set one.
        createTimeDurationWidgetSubject.onNext(ItinTimeDurationViewModel.TimeDurationWidgetParams(
                duration = getFormattedDuration(durationMinutes),
                contentDescription = DateRangeUtils.getDurationContDescDaysHoursMins(stringProvider, durationMinutes),
                iconImage = null,
                durationType = ItinTimeDurationViewModel.DurationType.TOTAL_DURATION))
    }
}
