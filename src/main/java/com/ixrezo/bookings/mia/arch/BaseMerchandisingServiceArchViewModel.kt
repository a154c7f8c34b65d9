/*
 * Fetches offers of type T from an offer service and republishes each response through LiveData to
 * lifecycle-bound observers. fetchDeals passes the service a DisposableObserver that posts the
 * responses, observe subscribes a LifecycleOwner to them, and onCleared disposes the observers.
 */
package com.ixrezo.bookings.mia.arch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData as o
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel as u

import com.ixrezo.bookings.data.BaseOfferResponse
import com.ixrezo.bookings.data.os.OfferServiceRequest
import com.ixrezo.bookings.services.os.IOfferService
import com.mobiata.android.Log

import io.reactivex.observers.DisposableObserver

abstract class BaseMerchandisingServiceArchViewModel<T : BaseOfferResponse>(private val service: IOfferService<T>, private val request: OfferServiceRequest) : u() {
    private val offerResponseLiveData = o<T>()
    private var activeObserver: DisposableObserver<T>? = null

    private fun createOfferResponseObserver(): DisposableObserver<T> = object : DisposableObserver<T>() {
        override fun onComplete() { }
        override fun onNext(response: T) {
            // postValue lets onNext run on any thread; if several values are posted before
            // dispatch, only the latest reaches observers.
            offerResponseLiveData.postValue(response)
        }

        override fun onError(e: Throwable) {
            // Errors are only logged, so the LiveData keeps its last value.
            Log.d(e.message)
        }
    }

    val offerResponseObserver: DisposableObserver<T> = createOfferResponseObserver()

    /**
     * Each call sends the same request, and every response is delivered through
     * offerResponseLiveData.
     */
    fun fetchDeals() {
        activeObserver?.dispose()
        // A disposed DisposableObserver receives no more events, so only the first call uses the
        // shared field. Every later call disposes the previous observer and builds a new one.
        val observer = if (activeObserver == null) offerResponseObserver else createOfferResponseObserver()
        activeObserver = observer
        service.fetchOffers(request, observer)
    }

    override fun onCleared() {
        activeObserver?.dispose()
        offerResponseObserver.dispose()
        super.onCleared()
    }

    fun observe(owner: LifecycleOwner, observer: Observer<T>) {
        offerResponseLiveData.observe(owner, observer)
    }
}
