/*
 * Builds a Retrofit client for the rich content endpoint on first use, with Gson parsing, RxJava 3
 * calls and an OkHttp client built from the given one with the interceptor added. Each request is
 * subscribed on the io scheduler and its disposable stored, so a new request disposes the one
 * before it. Nothing switches threads afterwards, so the observer is called on the io thread.
 */
package com.ixrezo.bookings.services.flights

import com.google.gson.GsonBuilder
import com.ixrezo.bookings.data.flights.RichContentRequest
import com.ixrezo.bookings.data.flights.RichContentResponse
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
import retrofit2.http.POST

/**
 * Fetches the rich content of flight legs from the flights API at the endpoint, off the main
 * thread. The running request is kept in richContentSubscription so that it can be cancelled.
 */
class FlightRichContentService(endpoint: String, okHttpClient: OkHttpClient, interceptor: Interceptor) {

    /**
     * Lazy, so a base url that Retrofit rejects throws on the first request, not in the
     * constructor.
     */
    private val api: RichContentApi by lazy {
        Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient.newBuilder().addInterceptor(interceptor).build())
            .build()
            .create(RichContentApi::class.java)
    }

    /**
     * Null until the first request; after that it holds the latest request, disposed or not.
     */
    var richContentSubscription: Disposable? = null

    fun getFlightRichContent(params: RichContentRequest, observer: DisposableObserver<RichContentResponse>) {
        // Disposing first means the earlier request's observer gets no more events once a new
        // request starts.
        richContentSubscription?.dispose()
        richContentSubscription = api.richContent(params)
            .subscribeOn(Schedulers.io())
            .subscribeWith(observer)
    }

    interface RichContentApi {
        @POST("api/flight/richcontent")
        fun richContent(@Body request: RichContentRequest): Observable<RichContentResponse>
    }
}
