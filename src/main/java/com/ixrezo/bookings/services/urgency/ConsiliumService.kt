/*
 * Builds a Retrofit client for the filter info endpoint on first use, with Gson, RxJava 3 and an
 * OkHttp client built from the given one with the interceptor added. getFilterInfo turns the
 * search params into a query map, disposes the request still running, subscribes the observer on
 * the io scheduler and keeps the new disposable. The observer is called on the io thread, as
 * nothing switches threads back.
 */
package com.ixrezo.bookings.services.urgency

import com.google.gson.GsonBuilder
import com.ixrezo.bookings.data.flights.FlightFilterInfoParams
import com.ixrezo.bookings.data.flights.FlightFilterResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Asks the filter service at the endpoint for the quick filters of a flight search, off the main
 * thread. A new request cancels the one still running.
 */
class ConsiliumService(endpoint: String, okHttpClient: OkHttpClient, interceptor: Interceptor) {

    /**
     * Lazy, so a base url that Retrofit rejects throws on the first request, not in the
     * constructor.
     */
    private val api: ConsiliumApi by lazy {
        Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient.newBuilder().addInterceptor(interceptor).build())
            .build()
            .create(ConsiliumApi::class.java)
    }

    var filterInfoSubscription: Disposable? = null

    fun getFilterInfo(params: FlightFilterInfoParams, observer: DisposableObserver<FlightFilterResponse>) {
        // A linked map keeps insertion order, so the four required parameters always come first in
        // the url, before any optional ones.
        val query = linkedMapOf(
            "origin" to params.origin,
            "destination" to params.destination,
            "departureDate" to params.departureDate,
            "numberOfAdultTravelers" to params.numberOfAdultTravelers.toString(),
        )
        // Retrofit rejects null values in a query map, so return date and trip type are added only
        // when set.
        params.returnDate?.let { query["returnDate"] = it }
        params.tripType?.let { query["tripType"] = it }
        // The earlier request's observer gets no more events, and its response is dropped.
        filterInfoSubscription?.dispose()
        filterInfoSubscription = api.filterInfo(query)
            .subscribeOn(Schedulers.io())
            .subscribeWith(observer)
    }

    interface ConsiliumApi {
        @GET("api/flight/filterinfo")
        fun filterInfo(@QueryMap query: Map<String, String>): Observable<FlightFilterResponse>
    }
}
