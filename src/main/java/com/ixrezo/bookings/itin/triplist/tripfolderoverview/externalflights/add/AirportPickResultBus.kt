package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.data.AirportCode
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

/** How the airport type-ahead ended: an airport was picked, or the user backed out. */
sealed class AirportPickResult

data class AirportPickSuccess(val airportCode: AirportCode) : AirportPickResult()

object AirportPickCancelled : AirportPickResult()

/**
 * Carries the type-ahead's outcome back to the screen that opened it; that screen listens for the
 * first outcome posted after it asked.
 */
class AirportPickResultBus {
    private val results = PublishSubject.create<AirportPickResult>()

    fun notifyAirportPickSuccess(airportCode: AirportCode) = results.onNext(AirportPickSuccess(airportCode))

    fun notifyAirportPickCancelled() = results.onNext(AirportPickCancelled)

    fun observeFirstAirportPickResult(): Single<AirportPickResult> = results.firstOrError()
}
