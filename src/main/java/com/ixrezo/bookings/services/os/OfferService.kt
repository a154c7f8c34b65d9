package com.ixrezo.bookings.services.os

import com.google.gson.Gson
import com.ixrezo.bookings.data.BaseOfferResponse
import com.ixrezo.bookings.data.os.OfferServiceRequest
import com.ixrezo.bookings.data.os.OfferServiceResponse
import com.ixrezo.bookings.server.EndpointProviderInterface
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The offer service: GET {endpoint}{request path}?{request query}&tuid=..&primaryExpId=.. on [subscribeOn];
 * the JSON answer, read as [responseType], reaches the observer on [observeOn]. A call that fails or
 * answers other than 2xx reaches the observer's onError.
 */
open class OfferService<T : BaseOfferResponse>(
    private val okHttpClient: OkHttpClient,
    private val endpointProvider: EndpointProviderInterface,
    private val gson: Gson,
    private val responseType: Class<T>,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler,
) : IOfferService<T> {
    override fun fetchOffers(request: OfferServiceRequest, observer: Observer<T>) {
        Observable.fromCallable {
            val url = endpointProvider.e3EndpointAsHttpUrl.newBuilder().addPathSegments(request.path.trimStart('/'))
                .apply { request.queryMap.forEach { (name, value) -> addQueryParameter(name, value) } }
                .addQueryParameter("tuid", request.tuid)
                .addQueryParameter("primaryExpId", request.primaryExpId)
                .build()
            okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Offers ${request.path}: HTTP ${response.code}")
                gson.fromJson(response.body!!.string(), responseType)
            }
        }.subscribeOn(subscribeOn).observeOn(observeOn).subscribe(observer)
    }
}

/** The offer service of the merchandising landing page and the product listings: their hotel offers. */
class OfferServiceV2(okHttpClient: OkHttpClient, endpointProvider: EndpointProviderInterface, gson: Gson, subscribeOn: Scheduler, observeOn: Scheduler) :
    OfferService<OfferServiceResponse>(okHttpClient, endpointProvider, gson, OfferServiceResponse::class.java, subscribeOn, observeOn), IOfferServiceV2
