/*
 * Builds the create-trip view model on real mappers and service managers, and checks what it
 * publishes for a created trip, for errors and for price changes. It also checks that cancelling
 * stops the request. Collaborators the tests never reach are proxies made by unused. The tests
 * push values straight into the create-trip mapper's subjects and read the view model's
 * observables, which are subscribed before each push. The services object counts how often its
 * request subscription is disposed, so a cancel can be seen without a network call.
 */
package com.ixrezo.shopping.flights.rateDetails.createTrip

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.bookings.flights.dependency.FlightOverviewFragmentDependencySource
import com.ixrezo.bookings.flights.mapper.FlightMapper
import com.ixrezo.bookings.flights.mapper.FlightOverviewCreateTripMapper
import com.ixrezo.bookings.flights.serviceManager.BaggageInfoServiceManager
import com.ixrezo.bookings.flights.serviceManager.ConsiliumServiceManager
import com.ixrezo.bookings.flights.serviceManager.FlightSearchServiceManager
import com.ixrezo.bookings.flights.serviceManager.FlightServicesManager
import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking
import com.ixrezo.bookings.services.FlightServicesSource
import com.ixrezo.bookings.services.flights.FlightRichContentService
import com.ixrezo.bookings.services.urgency.ConsiliumService
import com.ixrezo.shopping.flights.results.richContent.FlightRichContentServiceManager
import com.ixrezo.util.Optional
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class FlightCreateTripViewModelTest {
    /**
     * Returns a java.lang.reflect.Proxy for the interface T whose every method returns null; T
     * must be an interface, and a call to a method that returns a primitive would throw when null
     * is unboxed.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Counts how often the create-trip subscription has been disposed.
     */
    private var cancelled = 0
    /**
     * Delegates every member to an unused proxy except the request subscription, which starts as a
     * Disposable that increments cancelled when it is disposed.
     */
    private val services = object : FlightServicesSource by unused() {
        override var createTripRequestSubscription: Disposable? = Disposable.fromAction { cancelled++ }
    }
    /**
     * This same mapper instance is passed into FlightMapper below, so the subjects the tests push
     * into are the ones the view model listens to.
     */
    private val createTripMapper = FlightOverviewCreateTripMapper(FlightCreateTripServiceManager(services))
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Forwards each request unchanged.
     */
    private val passThrough = Interceptor { it.proceed(it.request()) }
    private val viewModel = FlightCreateTripViewModel(
        FlightOverviewFragmentDependencySource(
            unused(), StringProvider(context), FetchResources(context), FlightsV2Tracking,
            FlightServicesManager(
                FlightSearchServiceManager(services), FlightCreateTripServiceManager(services), BaggageInfoServiceManager(unused()),
                ConsiliumServiceManager(ConsiliumService("http://localhost/", OkHttpClient(), passThrough)),
                FlightRichContentServiceManager(FlightRichContentService("http://localhost/", OkHttpClient(), passThrough)),
            ),
            unused(), FlightMapper(unused(), createTripMapper), unused(), unused(),
        )
    )

    @Test
    fun createdTripHidesTheDialogAndIsPublished() {
        val dialog = viewModel.showCreateTripDialogObservable.test()
        val trip = FlightCreateTripResponse()
        createTripMapper.createTripDataSubject.onNext(trip)
        // A created trip hides the create-trip dialog, so exactly one false is emitted.
        dialog.assertValues(false)
        // The response observable keeps the latest value in a wrapper, and the inner value is the
        // same response object.
        assertSame(trip, viewModel.createTripResponseObservable.value!!.value)
    }

    @Test
    fun noInternetGoesToTheRetryDialogAndOtherErrorsToTheErrorStream() {
        val retry = viewModel.showNoInternetRetryDialog.test()
        val errors = viewModel.createTripErrorObservable.test()
        // A no-internet error goes only to the retry dialog, and nothing reaches the error stream.
        createTripMapper.createTripErrorSubject.onNext(ApiError(ApiError.Code.NO_INTERNET))
        assertEquals(1, retry.values().size)
        errors.assertNoValues()
        val soldOut = ApiError(ApiError.Code.FLIGHT_SOLD_OUT)
        createTripMapper.createTripErrorSubject.onNext(soldOut)
        errors.assertValues(soldOut)
        // The sold-out error did not add a second retry dialog.
        assertEquals(1, retry.values().size)
    }

    @Test
    fun priceChangeAlertShowsOnlyWhenBothPricesAreKnownAndCancelStopsTheRequest() {
        val alert = viewModel.showPriceChangeAlertObservable.test()
        val changed = FlightCreateTripResponse().apply {
            oldPrice = Money(BigDecimal("120"), "USD")
            totalPrice = Money(BigDecimal("135"), "USD")
        }
        viewModel.priceChangeAlertPriceObservable.onNext(Optional(changed))
        // The same response again emits nothing more, so the two identical responses give one
        // true.
        viewModel.priceChangeAlertPriceObservable.onNext(Optional(changed))
        // Without an old price the alert is not shown, which gives false.
        viewModel.priceChangeAlertPriceObservable.onNext(Optional(FlightCreateTripResponse().apply { totalPrice = Money(BigDecimal("135"), "USD") }))
        alert.assertValues(true, false)
        viewModel.cancelCreateTripSubject.onNext(Unit)
        // The cancel disposed the services' subscription exactly once.
        assertEquals(1, cancelled)
    }
}
