/*
 * Tests that the create-trip service manager passes a request to the flight services, sends the
 * answer into the success subject and the failure into the error subject, and that cancelling
 * disposes the subscription the services hold. The first test goes through real flight services
 * and an interceptor on the OkHttp client. The second uses a fake that keeps the observer, so the
 * test can push the answer and the failure itself.
 */
package com.ixrezo.shopping.flights.rateDetails.createTrip

import com.ixrezo.bookings.data.flights.FlightCreateTripParams
import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.FlightSearchResponse
import com.ixrezo.bookings.services.FlightSearchStandInInterceptor
import com.ixrezo.bookings.services.FlightServices
import com.ixrezo.bookings.services.FlightServicesSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.subjects.PublishSubject
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightCreateTripServiceManagerTest {

    /**
     * Keeps the observer given to createTrip and also stores it as the request's subscription, so
     * the test can both drive it and check that it was disposed; flight search does nothing.
     */
    private class FakeServices : FlightServicesSource {
        var observer: DisposableObserver<FlightCreateTripResponse>? = null
        override var createTripRequestSubscription: Disposable? = null
        override fun flightSearch(params: FlightSearchParams, observer: DisposableObserver<FlightSearchResponse>) = Unit
        override fun createTrip(params: FlightCreateTripParams, observer: DisposableObserver<FlightCreateTripResponse>) {
            this.observer = observer
            createTripRequestSubscription = observer
        }
    }

    @Test
    fun createTripThroughTheFlightServicesGetsTheCreatedTrip() {
        val manager = FlightCreateTripServiceManager(FlightServices("http://localhost/", OkHttpClient(), FlightSearchStandInInterceptor()))
        val success = PublishSubject.create<FlightCreateTripResponse>()
        val error = PublishSubject.create<Throwable>()
        // Subscribed before the request, because a PublishSubject does not replay what was sent
        // before a subscriber arrived.
        val responses = success.test()
        val errors = error.test()

        manager.doFlightCreateTrip(FlightCreateTripParams(), success, error)

        // Waits for the first response before counting, then expects exactly one response and no
        // error.
        responses.awaitCount(1)
        assertEquals(1, responses.values().size)
        errors.assertNoValues()
    }

    @Test
    fun createTripHandsTheAnswerOrTheFailureToTheHandlersAndCancelDisposes() {
        val services = FakeServices()
        val manager = FlightCreateTripServiceManager(services)
        val success = PublishSubject.create<FlightCreateTripResponse>()
        val error = PublishSubject.create<Throwable>()
        val responses = success.test()
        val errors = error.test()

        manager.doFlightCreateTrip(FlightCreateTripParams(), success, error)
        val response = FlightCreateTripResponse()
        services.observer!!.onNext(response)
        val failure = RuntimeException("down")
        // After the answer, a failure on the same observer goes to the error subject and not to
        // the success subject.
        services.observer!!.onError(failure)

        // assertSame shows the response object is handed on unchanged.
        assertSame(response, responses.values().single())
        assertEquals(listOf(failure), errors.values())

        // A second request replaces the stored subscription, and cancelling disposes that one.
        manager.doFlightCreateTrip(FlightCreateTripParams(), success, error)
        manager.cancelFlightCreateTrip()
        assertTrue(services.createTripRequestSubscription!!.isDisposed)
    }
}
