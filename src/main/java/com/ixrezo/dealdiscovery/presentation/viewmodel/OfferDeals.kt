/*
 * Turns the callback-based offer service into a suspend function and maps its hotel offers to
 * listing deals. The request reuses the URL's query, with origin, destination and filters from the
 * input replacing any the URL carries. The response's currency and each hotel's average price form
 * the price text.
 */
package com.ixrezo.dealdiscovery.presentation.viewmodel

import android.net.Uri
import com.ixrezo.bookings.data.os.OfferServiceRequest
import com.ixrezo.bookings.data.sos.SmartOfferServiceResponse
import com.ixrezo.bookings.services.os.IOfferService
import io.reactivex.observers.DisposableObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import listing.Deal
import listing.DealResultInput
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Fetches the deals of an offer service URL: its path and query, plus the input's origin, destination
 * and filters. Each offered hotel is one deal, opening the same URL for the hotel's region and the searched destination.
 */
internal suspend fun IOfferService<SmartOfferServiceResponse>.fetchDeals(
    offersUrl: String,
    input: DealResultInput,
    tuid: String,
    primaryExpId: String,
): List<Deal> {
    val uri = Uri.parse(offersUrl)
    // When a query name repeats, only its first value is kept.
    val query = uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }.toMutableMap()
    input.origin?.takeIf { it.isNotEmpty() }?.let { query["origin"] = it }
    input.destination?.takeIf { it.isNotEmpty() }?.let { query["destination"] = it }
    // Filters are sorted before joining, so the same set always gives the same value, e.g. {b, a}
    // gives "a,b".
    if (input.filters.selected.isNotEmpty()) query["filters"] = input.filters.selected.sorted().joinToString(",")
    // Resumes on the first onNext only, since isActive is false afterwards and later items or
    // errors are ignored. Cancelling disposes the observer.
    val response = suspendCancellableCoroutine { cont ->
        val observer = object : DisposableObserver<SmartOfferServiceResponse>() {
            override fun onNext(t: SmartOfferServiceResponse) { if (cont.isActive) cont.resume(t) }
            override fun onError(e: Throwable) { if (cont.isActive) cont.resumeWithException(e) }
            override fun onComplete() {}
        }
        cont.invokeOnCancellation { observer.dispose() }
        fetchOffers(OfferServiceRequest(tuid, uri.path.orEmpty(), query, primaryExpId), observer)
    }
    val currency = response.offerInfo?.currency.orEmpty()
    // Price is null for a hotel without pricing, else rounded to whole units: 99.6 with USD gives
    // "USD 100", and with no currency the trim gives "100".
    return response.offers.hotels.map { hotel ->
        Deal(
            title = hotel.name,
            price = hotel.hotelPricingInfo?.let { "$currency ${"%.0f".format(it.averagePriceValue)}".trim() },
            url = uri.buildUpon().clearQuery().appendQueryParameter("regionId", hotel.regionId.orEmpty())
                .apply { query["destination"]?.let { appendQueryParameter("destination", it) } }.build().toString(),
        )
    }
}
