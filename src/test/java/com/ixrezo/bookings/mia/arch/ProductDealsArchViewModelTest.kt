/*
 * fetchDeals sends the view model's request to the offer service and forwards the service's onNext
 * answer to observers registered through observe with a lifecycle owner. An onError answer
 * delivers nothing to them. One test creates the view model through its Factory and the other
 * through the constructor.
 */
package com.ixrezo.bookings.mia.arch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.ixrezo.bookings.data.os.OfferServiceRequest
import com.ixrezo.bookings.data.os.OfferServiceResponse
import com.ixrezo.bookings.services.os.IOfferService
import io.reactivex.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ProductDealsArchViewModelTest {
    /**
     * The same request is given to the view model and later compared by equality with what the
     * fake service received.
     */
    private val request = OfferServiceRequest("42", "offers/v2/getOffers", mutableMapOf("scenario" to "deals"), "1234")

    /**
     * createUnsafe builds a registry without main-thread checks; setting it to RESUMED makes the
     * owner active, so observers receive values as soon as they are delivered.
     */
    private fun owner() = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun fetchDealsSendsTheRequestAndShowsTheAnswer() {
        val answer = OfferServiceResponse()
        val requests = mutableListOf<OfferServiceRequest>()
        // The fake service records each request and answers synchronously with one onNext.
        val service = object : IOfferService<OfferServiceResponse> {
            override fun fetchOffers(request: OfferServiceRequest, observer: Observer<OfferServiceResponse>) {
                requests += request
                observer.onNext(answer)
            }
        }
        val viewModel = ProductDealsArchViewModel.Factory(service, request).create(ProductDealsArchViewModel::class.java)
        val seen = mutableListOf<OfferServiceResponse>()
        viewModel.observe(owner()) { seen += it }

        viewModel.fetchDeals()
        // Idling the main looper delivers anything posted to the main thread before the assertions
        // run.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(request), requests)
        assertEquals(listOf(answer), seen)
    }

    @Test
    fun aFailedFetchShowsNothing() {
        val service = object : IOfferService<OfferServiceResponse> {
            override fun fetchOffers(request: OfferServiceRequest, observer: Observer<OfferServiceResponse>) {
                // The fake service fails at once and never calls onNext, so no answer is available
                // to forward.
                observer.onError(RuntimeException("offline"))
            }
        }
        val viewModel = ProductDealsArchViewModel(service, request)
        val seen = mutableListOf<OfferServiceResponse>()
        viewModel.observe(owner()) { seen += it }

        viewModel.fetchDeals()
        ShadowLooper.idleMainLooper()

        // An error leaves the observer with no value at all, not even an empty response.
        assertEquals(emptyList<OfferServiceResponse>(), seen)
    }
}
