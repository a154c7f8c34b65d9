package com.ixrezo.bookings.services.externalflight

import com.ixrezo.bookings.data.externalflight.ExternalFlightsScheduleResult
import io.reactivex.rxjava3.core.Single

/** Looks up the scheduled flights of a route on a day (yyyy-MM-dd), optionally of one airline. */
interface ExternalFlightService {
    fun getFlightSchedule(airlineCode: String?, destination: String, origin: String, date: String): Single<ExternalFlightsScheduleResult>
}
