package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.data.externalflight.Airline
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

/** How the airline selector ended: an airline was picked, or the user backed out. */
sealed class AirlinePickResult

data class AirlinePickSuccess(val airline: Airline) : AirlinePickResult()

object AirlinePickCancelled : AirlinePickResult()

/** Carries the airline selector's outcome back to the segment screen that opened it. */
class AirlinePickResultBus {
    private val results = PublishSubject.create<AirlinePickResult>()

    fun notifyAirlinePickSuccess(airline: Airline) = results.onNext(AirlinePickSuccess(airline))

    fun notifyAirlinePickCancelled() = results.onNext(AirlinePickCancelled)

    fun observeFirstAirlinePickResult(): Single<AirlinePickResult> = results.firstOrError()
}
