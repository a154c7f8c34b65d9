/*
 * Checks that CarFeedBackDialogViewModel posts the typed feedback to the button's feedback link
 * and builds the request from the saved search page URL, the point of sale and the device id. It
 * also checks that the outcome is published both on the dialog's own state and on the shared
 * search results view model. The repository records each URL and request into sent and returns a
 * fixed answer, and the UISPrimeTracking records each referrer list into clicks. CarApiUseCase
 * runs on Dispatchers.Unconfined, and the main looper is idled after a send so that posted state
 * updates land before the assertions.
 */
package com.ixrezo.cars.carfeedback

import androidx.lifecycle.SavedStateHandle
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.cars.analytics.CarsTracking
import com.ixrezo.cars.common.CarsPageIdentityProvider
import com.ixrezo.cars.data.feedback.CarFeedBackRequest
import com.ixrezo.cars.data.feedback.CarFeedBackResponse
import com.ixrezo.cars.domain.CarApiUseCase
import com.ixrezo.cars.network.carapi.Failure
import com.ixrezo.cars.network.carapi.Result
import com.ixrezo.cars.network.carapi.Success
import com.ixrezo.cars.network.search.CarsSearchRepository
import com.ixrezo.cars.shared.CarSearchResultsSharedViewModel
import kb.dw_2
import kb.jw_2
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class CarFeedBackDialogViewModelTest {
    /**
     * Holds one entry per repository call: the target URL and the request sent to it.
     */
    private val sent = mutableListOf<Pair<String, CarFeedBackRequest>>()
    /**
     * Holds one entry per call to the list overload of trackReferrer. The other tracking methods
     * do nothing.
     */
    private val clicks = mutableListOf<List<Pair<String, String>>>()
    /**
     * The view model and the assertions share this instance, so its viewState shows what the
     * dialog handed back to the results page.
     */
    private val shared = CarSearchResultsSharedViewModel()

    /**
     * The repository always answers with answer. The carSearchPageUrl entry in SavedStateHandle
     * supplies the page URL that ends up in the request.
     */
    private fun vm(answer: Result<CarFeedBackResponse>) = CarFeedBackDialogViewModel(
        SavedStateHandle(mapOf("carSearchPageUrl" to "https://www.cars.test/carsearch?loc=SEA")),
        object : UserState { override fun isUserAuthenticated() = false },
        object : DeviceUserAgentIdProvider { override fun getDuaid() = "duaid-1" },
        CarApiUseCase(object : CarsSearchRepository {
            override suspend fun sendFeedBack(url: String, request: CarFeedBackRequest): Result<CarFeedBackResponse> {
                sent.add(url to request)
                return answer
            }
        }, Dispatchers.Unconfined),
        CarsTracking(
            object : ParentViewProvider { override fun getParentView(extensions: Map<String, Any>?) = UISPrimeData.ParentView("results", "1") },
            object : UISPrimeTracking {
                override fun trackReferrer(referrers: Map<String, String>, pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView, eventType: EventType) {}
                override fun trackReferrer(referrers: List<Pair<String, String>>, pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView, eventType: EventType) {
                    clicks.add(referrers)
                }
                override fun trackMicroMessageWithReferrer(referrers: List<Pair<String, String>>, microMessages: List<Pair<String, String>>, pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView, eventType: EventType) {}
                override fun trackPageUsableTime(loadTimeInMillis: Long, nonSupplyOverhead: Double?, pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView) {}
            },
            CarsPageIdentityProvider(),
            object : ExtensionProvider { override fun getExtension(component: Component): Map<String, Any>? = null },
        ),
        object : ExtensionProvider { override fun getExtension(component: Component): Map<String, Any>? = null },
        CarsPageIdentityProvider(),
        object : PointOfSaleSource { override fun getPointOfSale() = PointOfSale("www.cars.test", 1, 1, "en_US", "us", "MM/dd/yyyy", false) },
        shared,
    )

    /**
     * The two strings passed to jw_2 come back in clicks in reverse order, CSR.Feedback first. A
     * null url gives a button with no feedback link.
     */
    private fun button(url: String?) = dw_2(
        dw_2.Button(dw_2.Fragments(dw_2.EgdsButton(dw_2.Action(dw_2.UiAction(jw_2("feedback.send", "CSR.Feedback")))))),
        dw_2.FeedbackLink(url),
    )

    @Test
    fun feedbackIsSentFromTheResultsPageAndSharedOnSuccess() {
        val vm = vm(Success(CarFeedBackResponse()))
        vm.shareFeedBack(button("https://www.cars.test/feedback"), "More vans please")
        // Idling runs the work posted to the main thread, so feedBack and loading hold their final
        // values.
        shadowOf(Looper.getMainLooper()).idle()

        val (url, request) = sent.single()
        assertEquals("https://www.cars.test/feedback", url)
        // In order, the request holds the message, the saved page URL, the point of sale's site
        // and locale, then the device id twice and the page name.
        assertEquals(CarFeedBackRequest("More vans please", "https://www.cars.test/carsearch?loc=SEA", "www.cars.test", "en_US", "", "duaid-1", "duaid-1", "page.Car-Search"), request)
        assertEquals(FeedbackResponseStatus.SUCCESS, vm.feedBack.value)
        // loading falls back to false once the answer has arrived.
        assertEquals(false, vm.loading.value)
        assertEquals(FeedbackResponseStatus.SUCCESS, shared.viewState.value.feedBackResponseState)
        // One send tracks exactly one click, carrying the button's analytics pair.
        assertEquals(listOf(listOf("CSR.Feedback" to "feedback.send")), clicks)
    }

    @Test
    fun aRefusedFeedbackStaysInTheDialogAndNoUrlSendsNothing() {
        val vm = vm(Failure(Throwable("refused")))
        vm.shareFeedBack(button("https://www.cars.test/feedback"), "x")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FeedbackResponseStatus.FAILURE, vm.feedBack.value)
        // A failure shows only in the dialog. The shared state stays NOT_SENT, so the results page
        // sees no result.
        assertEquals(FeedbackResponseStatus.NOT_SENT, shared.viewState.value.feedBackResponseState)

        // With no link, no request is made and sent keeps its single entry. The click is still
        // tracked, which brings clicks to two.
        vm.shareFeedBack(button(null), "y")
        assertEquals(1, sent.size)
        assertEquals(2, clicks.size)
    }
}
