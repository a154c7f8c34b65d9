/*
 * Checks several shared flight pieces, each in its own test, with Android classes from
 * Robolectric. The tests cover the view model factory's lookup rules, the pagination filter for
 * non-stop slices, the string and badge style providers, the bargain fare widget manager's reads
 * from a subject, inflating and binding FlightInfoSection, and remote logging when a beacon
 * request fails. The NonFatalLogger fake collects messages so the factory test can check what it
 * logged.
 */
package com.ixrezo.flights.shared

import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.android.design.R as DesignR
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.android.foundation.remotelogger.model.Log
import com.ixrezo.bookings.R
import com.ixrezo.bookings.flights.section.FlightInfoSection
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.flights.details.bargainFare.data.FlightsBargainFareData
import com.ixrezo.flights.details.bargainFare.data.FlightsBargainFareHeaders
import com.ixrezo.flights.details.bargainFare.vm.FlightsBargainFareWidgetManagerImpl
import com.ixrezo.flights.details.collapsedDetails.FlightsJourneySummaryHeading
import com.ixrezo.flights.network.search.MesoEventCollectorDataSource
import com.ixrezo.flights.results.PaginationConfig
import com.ixrezo.flights.search.params.SlicePaginationHolder
import com.ixrezo.flights.search.params.isNonStopSlices
import com.ixrezo.flights.shared.styling.FlightsBadgeStyleSourceProvider
import com.ixrezo.flights.shared.styling.FlightsStringStyleSourceProvider
import com.ixrezo.flights.shared.viewModel.FlightViewModelFactory
import dr.pc_2
import io.reactivex.rxjava3.subjects.BehaviorSubject
import jh0.b71_2
import jh0.cf1_2
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import os.of_2
import t24.i_2
import xj.ex_2
import xj.ez_2
import xj.x30_2
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class FlightsSharedPiecesTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * A parent and a child view model class, so a request for the parent can be served by a child
     * registered in the map.
     */
    open class BaseVm : ViewModel()
    class ChildVm : BaseVm()

    private val logged = mutableListOf<String>()
    /**
     * Records messages and exception strings in logged.
     */
    private val logger = object : NonFatalLogger {
        override fun log(message: String) { logged += message }
        override fun logException(e: Throwable) { logged += e.toString() }
    }

    @Test
    fun viewModelFactoryPrefersExactKeyThenSubclassAndRejectsUnknown() {
        val child = ChildVm()
        // Only ChildVm is registered, and its provider always returns the same instance, so
        // assertSame can check which entry served each request.
        val factory = FlightViewModelFactory(mapOf(ChildVm::class.java to Provider<ViewModel> { child }), logger)
        assertSame(child, factory.create(ChildVm::class.java))
        // No BaseVm key exists, so the factory falls back to the ChildVm entry, a subclass, and
        // logs a message ending with the ChildVm class name.
        assertSame(child, factory.create(BaseVm::class.java))
        assertTrue(logged.first().endsWith(ChildVm::class.java.name))
        class Other : ViewModel()
        // A class with no registered key and no registered subclass makes create throw
        // IllegalArgumentException.
        assertTrue(runCatching { factory.create(Other::class.java) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun nonStopSlicesAreDroppedUnlessTheNonStopTestAppliesToASingleListing() {
        // base lists only x30_2.ONE_WAY in its third argument; nonStop uses a non-stop constant
        // and offset 10.
        val base = PaginationConfig(PaginationConfig.Pagination(10, 0), ex_2.ONLY_BASE, listOf(x30_2.ONE_WAY))
        val nonStop = PaginationConfig(PaginationConfig.Pagination(10, 10), ex_2.NONSTOP_ONLY_BASE)
        assertTrue(isNonStopSlices(ex_2.NONSTOP_BASE_AND_UPSELL))
        // A null value is not treated as non-stop.
        assertFalse(isNonStopSlices(null as ex_2?))
        // With the flag false, the non-stop entry is dropped.
        assertEquals(listOf(base), SlicePaginationHolder(listOf(base, nonStop), false, x30_2.ONE_WAY, ez_2.MIXED).modifiedPagination)
        // With the flag true, ONE_WAY and MIXED keep both entries.
        assertEquals(listOf(base, nonStop), SlicePaginationHolder(listOf(base, nonStop), true, x30_2.ONE_WAY, ez_2.MIXED).modifiedPagination)
        // With SINGLE, the non-stop entry is dropped even though the flag is true.
        assertEquals(listOf(base), SlicePaginationHolder(listOf(base, nonStop), true, x30_2.ONE_WAY, ez_2.SINGLE).modifiedPagination)
        // For ROUND_TRIP only nonStop remains; base, whose list names only ONE_WAY, is gone.
        assertEquals(listOf(nonStop), SlicePaginationHolder(listOf(base, nonStop), true, x30_2.ROUND_TRIP, null).modifiedPagination)
    }

    @Test
    fun stringStyleSourceStylesEachPhraseAndForwardsLinks() {
        val provider = FlightsStringStyleSourceProvider()
        // Phrases are joined in order, and only the one with EMPHASIS gets a StyleSpan.
        val text = provider.style(context, listOf(of_2.o_2(listOf(cf1_2.EMPHASIS), "Basic"), of_2.o_2(emptyList(), " fare"))) as Spanned
        assertEquals("Basic fare", text.toString())
        val italic = text.getSpans(0, text.length, StyleSpan::class.java).single()
        // The span covers exactly "Basic", offsets 0 to 5, and not the unstyled " fare".
        assertEquals(0 to 5, text.getSpanStart(italic) to text.getSpanEnd(italic))

        val clicked = mutableListOf<String>()
        val linked = provider.style(context, listOf(pc_2(pc_2.a_2("https://rules", listOf(cf1_2.IMPORTANT), "Rules"), null)), { clicked += it }) as Spanned
        // Clicking the single ClickableSpan forwards the link URL to the callback.
        linked.getSpans(0, linked.length, ClickableSpan::class.java).single().onClick(TextView(context))
        assertEquals(listOf("https://rules"), clicked)

        val bullet = provider.getBulletSpanString(context, "Bag", android.R.color.black, 4)
        // Exactly one BulletSpan lies within the first three characters, and it ends at offset 2.
        assertEquals(2, bullet.getSpanEnd(bullet.getSpans(0, 3, BulletSpan::class.java).single()))
    }

    @Test
    fun badgeStylesMapDealsAndFallBackToTheBaseBadge() {
        val provider = FlightsBadgeStyleSourceProvider()
        // DEAL_GENERIC maps to the generic deal badge.
        assertEquals(DesignR.style.UDSBadge_Deal_Generic, provider.style(b71_2.DEAL_GENERIC))
        // An unknown value falls back to the base UDSBadge.
        assertEquals(DesignR.style.UDSBadge, provider.style(b71_2.UNKNOWN__))
        // i_2.Brand maps to the member deal badge.
        assertEquals(DesignR.style.UDSBadge_Deal_Member, provider.style(i_2.Brand))
    }

    @Test
    fun bargainFareWidgetManagerReadsTheLatestDataOfEachLeg() {
        val subject = BehaviorSubject.create<List<FlightsBargainFareData>>()
        val manager = FlightsBargainFareWidgetManagerImpl(subject)
        // Emitted after the manager is built, so the reads show that it follows later emissions.
        subject.onNext(listOf(
            FlightsBargainFareData(FlightsBargainFareHeaders("Out", "Mon"), FlightsJourneySummaryHeading("A", "B"), emptyList(), "+1 day", null)))
        // Index 0 reads the first leg's data.
        assertEquals("Out", manager.getJourneyHeaders(0).title)
        assertEquals("+1 day", manager.getArrivalDateInformation(0))
        // Disposing the manager's CompositeDisposable ends its subscriptions.
        manager.compositeDisposable.dispose()
        assertTrue(manager.compositeDisposable.isDisposed)
    }

    @Test
    fun flightInfoSectionInflatesAndBinds() {
        // Inflates the section with a FrameLayout as its parent.
        val section = FlightInfoSection.inflate(LayoutInflater.from(context), FrameLayout(context))
        // bind puts the text into info_text_view.
        section.bind(android.R.drawable.ic_menu_info_details, "Wi-Fi on board")
        assertEquals("Wi-Fi on board", section.findViewById<TextView>(R.id.info_text_view)!!.text.toString())
    }

    @Test
    fun failedBeaconIsLoggedToTheRemoteLogger() {
        val entries = mutableListOf<Log>()
        val latch = CountDownLatch(1)
        val remote = RemoteLogger { entries += it; latch.countDown() }
        val client = OkHttpClient()
        // a() hands over the client. The request to port 1 on the loopback address fails in this
        // test, which should produce one log entry.
        MesoEventCollectorDataSource(object : ve0.k_2 { override fun a() = client }, remote).registerBeacon("http://127.0.0.1:1/beacon")
        // The latch waits up to ten seconds for the logger call, which need not arrive on the test
        // thread; a timeout fails the test.
        assertTrue(latch.await(10, TimeUnit.SECONDS))
        // Runs any tasks queued on the main looper before the entries are checked.
        ShadowLooper.idleMainLooper()
        // A single entry with this message records the failure.
        assertEquals("Failed to fire and log beacon url", entries.single().message)
    }
}
