/*
 * Fetches quick-filter info for a flight search through ConsiliumServiceManager and caches the
 * latest response in one shared instance. getFilterInfo clears the cache, then passes the service
 * two subjects: a success emission stores the response and an error emission clears it.
 * getFlightQuickFilterResponse returns null until a response arrives, after a failure, or while a
 * new request is pending.
 */
package com.ixrezo.bookings.flights.mapper.data

import com.ixrezo.bookings.data.flights.FlightFilterInfoParams
import com.ixrezo.bookings.data.flights.FlightFilterResponse
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.flights.serviceManager.ConsiliumServiceManager

import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

class QuickFiltersMapper private constructor(private val consiliumServiceManager: ConsiliumServiceManager) {
    private var quickFilterResponse: FlightFilterResponse? = null
    private val successQuickFiltersResponseHandler = PublishSubject.create<FlightFilterResponse>()
    private val errorQuickFiltersResponseHandler = PublishSubject.create<Unit>()

    companion object {
        // Volatile lets the unlocked first read in getInstance see an instance set by another
        // thread.
        @Volatile
        private var instance: QuickFiltersMapper? = null

        // making singleton with double check
        fun getInstance(consiliumServiceManager: ConsiliumServiceManager) =
                instance ?: synchronized(this) {
                    // Rechecked under the lock so racing threads create only one instance; later
                    // calls ignore their manager argument.
                    instance
                            ?: QuickFiltersMapper(consiliumServiceManager).also { instance = it }
                }

        fun reset() {
            instance = null
        }
    }

    init {
        successQuickFiltersResponseHandler.subscribe(Consumer<FlightFilterResponse> {
            quickFilterResponse = it
        })
        errorQuickFiltersResponseHandler.subscribe(Consumer<Unit> { quickFilterResponse = null })
    }

    fun getFilterInfo(searchParams: FlightSearchParams) {
        quickFilterResponse = null
        val params = FlightFilterInfoParams().makeFilterParams(searchParams)
        consiliumServiceManager.getFilterInfo(params, successQuickFiltersResponseHandler, errorQuickFiltersResponseHandler)
    }

    fun getFlightQuickFilterResponse(): FlightFilterResponse? {
        return quickFilterResponse
    }
}
