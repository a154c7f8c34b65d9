/*
 * Implements FlightServicesSource with a Retrofit API built on first use. Each call disposes the
 * stored subscription of its kind, then stores the new one. subscribeWith returns the caller's own
 * observer, so that observer is the stored handle. No observeOn is applied, so results reach the
 * observer on an RxJava IO thread, and callers must switch threads before touching views.
 */
package com.ixrezo.bookings.services

import com.google.gson.GsonBuilder
import com.ixrezo.bookings.data.flights.FlightCreateTripParams
import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.FlightSearchResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Searches flights and creates trips on the flights API at the endpoint, off the main thread. A new
 * search cancels the one still running; so does a new trip creation.
 */
class FlightServices(endpoint: String, okHttpClient: OkHttpClient, interceptor: Interceptor) : FlightServicesSource {

    /**
     * Lazy, so nothing is built until the first call. newBuilder shares the given client's
     * connection pool and dispatcher but adds the interceptor only for this API.
     */
    private val api: FlightApi by lazy {
        // An endpoint with a path must end in a slash, or baseUrl throws, and it does so at the
        // first call, not at construction.
        Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient.newBuilder().addInterceptor(interceptor).build())
            .build()
            .create(FlightApi::class.java)
    }

    /**
     * Holds the caller's DisposableObserver itself, so disposing it also cuts that observer off
     * from further events.
     */
    var flightSearchSubscription: Disposable? = null

    override fun flightSearch(params: FlightSearchParams, observer: DisposableObserver<FlightSearchResponse>) {
        // Disposing the earlier observer drops its pending answer, so a late first response can
        // never reach the caller after a second search starts.
        flightSearchSubscription?.dispose()
        flightSearchSubscription = api.flightSearch(toQueryParams(params))
            .subscribeOn(Schedulers.io())
            .subscribeWith(observer)
    }

    /**
     * Overrides a read-only property with a var: the interface only reads it, and createTrip
     * writes it.
     */
    override var createTripRequestSubscription: Disposable? = null

    override fun createTrip(params: FlightCreateTripParams, observer: DisposableObserver<FlightCreateTripResponse>) {
        createTripRequestSubscription?.dispose()
        createTripRequestSubscription = api.createTrip(params)
            .subscribeOn(Schedulers.io())
            .subscribeWith(observer)
    }

    /**
     * Airports go by their short names, dates as year-month-day; parameters the search leaves
     * unset are not sent.
     */
    private fun toQueryParams(params: FlightSearchParams): Map<String, String> {
        // linkedMapOf keeps insertion order, so the six required parameters come first in the
        // query string.
        val query = linkedMapOf(
            "departureAirport" to params.departureAirport.regionNames.shortName,
            "arrivalAirport" to params.arrivalAirport.regionNames.shortName,
            "departureDate" to params.departureDate.toString(),
            "numberOfAdultTravelers" to params.adults.toString(),
            "numberOfChildTravelers" to params.children.toString(),
            "infantSeatingInLap" to params.infantSeatingInLap.toString(),
        )
        // Each optional value is added only when non-null. A one-way search with no cabin class,
        // leg or overrides sends six parameters; adding a return date and a cabin class makes
        // eight.
        params.returnDate?.let { query["returnDate"] = it.toString() }
        params.flightCabinClass?.let { query["cabinClass"] = it }
        params.legNo?.let { query["legNo"] = it.toString() }
        params.selectedOutboundLegId?.let { query["selectedOutboundLegId"] = it }
        params.featureOverride?.let { query["featureOverride"] = it }
        return query
    }

    /**
     * Retrofit implements this interface at runtime; both paths resolve against the endpoint.
     */
    interface FlightApi {
        @GET("api/flight/search")
        fun flightSearch(@QueryMap query: Map<String, String>): Observable<FlightSearchResponse>

        @POST("api/flight/trip/create")
        fun createTrip(@Body params: FlightCreateTripParams): Observable<FlightCreateTripResponse>
    }
}
