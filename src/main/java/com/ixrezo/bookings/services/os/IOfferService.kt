package com.ixrezo.bookings.services.os

import com.ixrezo.bookings.data.BaseOfferResponse
import com.ixrezo.bookings.data.os.OfferServiceRequest
import io.reactivex.Observer

/**
 * Fetches the offers of a merchandising page and hands the answer to the observer.
 */
interface IOfferService<T : BaseOfferResponse> {
    fun fetchOffers(request: OfferServiceRequest, observer: Observer<T>)
}
