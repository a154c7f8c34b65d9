package com.ixrezo.bookings.flights.serviceManager

import com.ixrezo.bookings.data.flights.FlightFilterInfoParams
import com.ixrezo.bookings.data.flights.FlightFilterResponse
import com.ixrezo.bookings.services.urgency.ConsiliumService

import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

/**
 * Asks the filter service for the quick filters of a search and hands the answer to the handlers.
 */
class ConsiliumServiceManager(private val consiliumService: ConsiliumService) {

    /**
     * Any failure reaches errorHandler as Unit.
     */
    fun getFilterInfo(params: FlightFilterInfoParams, successHandler: PublishSubject<FlightFilterResponse>,
                      errorHandler: PublishSubject<Unit>) {
        consiliumService.getFilterInfo(params, object : DisposableObserver<FlightFilterResponse>() {
            override fun onNext(response: FlightFilterResponse) {
                successHandler.onNext(response)
            }

            override fun onError(e: Throwable) {
                errorHandler.onNext(Unit)
            }

            override fun onComplete() {}
        })
    }
}
