/*
 * Holds the car feedback dialog's state and sends the user's feedback text to a server.
 * shareFeedBack takes a URL and an analytics payload out of its dw_2 argument. The URL path builds
 * a CarFeedBackRequest from the saved search-page URL, user, device and point-of-sale data, then
 * collects the CarApiUseCase flow. Each emitted status updates the loading and feedBack states
 * that the dialog reads, and a success is also written back to the shared search-results view
 * model.
 */
package com.ixrezo.cars.carfeedback

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.v0_2
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.utils.InvokeError
import com.ixrezo.bookings.utils.InvokeStarted
import com.ixrezo.bookings.utils.InvokeStatus
import com.ixrezo.bookings.utils.InvokeSuccess
import com.ixrezo.cars.analytics.CarsTracking
import com.ixrezo.cars.common.CarsPageIdentityProvider
import com.ixrezo.cars.data.feedback.CarFeedBackRequest
import com.ixrezo.cars.domain.CarApiUseCase
import com.ixrezo.cars.shared.CarSearchResultsSharedState
import com.ixrezo.cars.shared.CarSearchResultsSharedViewModel
import kb.dw_2
import kb.jw_2
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState
import n0.t2_2
import s41.h_2

class CarFeedBackDialogViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val userStateManager: UserState,
    private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
    private val carApiUseCase: CarApiUseCase,
    private val carsTracking: CarsTracking,
    private val extensionProvider: ExtensionProvider,
    private val pageIdentityProvider: CarsPageIdentityProvider,
    private val pointOfSaleSource: PointOfSaleSource,
    @JvmField val carSearchResultsSharedViewModel: CarSearchResultsSharedViewModel
) : ViewModel() {

    val loading: MutableState<Boolean> = t2_2.k(false)
    /**
     * Starts from the shared search-results state, so once SUCCESS is stored there, a new dialog
     * opens already showing SUCCESS. The cast throws if viewState holds any other type.
     */
    val feedBack: MutableState<FeedbackResponseStatus> =
        t2_2.k((carSearchResultsSharedViewModel.viewState.value as CarSearchResultsSharedState).feedBackResponseState)

    private val extensions by lazy {
        extensionProvider.getExtension(Component.Results)
    }

    /**
     * Resolved on first use when a request is built, and pageIdentifier fills the request's pid
     * field.
     */
    private val pageIdentity by lazy {
        pageIdentityProvider.getResultsPageIdentity(extensions)
    }

    private fun getCarFeedBackRequest(feedBack: String): CarFeedBackRequest? {
        // A missing key yields null, which makes this method return null so no request is sent. A
        // stored non-String value would throw on the cast.
        val carSearchPageURL = savedStateHandle.get<Any>("carSearchPageUrl") as String?
        val env = carSearchPageURL?.let {
            // env is the host part of the search URL, or an empty string when the URL is absent or
            // has no host.
            Uri.parse(it)?.host
        }.orEmpty()
        return carSearchPageURL?.let {
            CarFeedBackRequest(
                feedback = feedBack,
                source = it,
                env = env,
                posa = pointOfSaleSource.pointOfSale.localeIdentifier,
                tuid = userStateManager.tuidString.orEmpty(),
                duaid = deviceUserAgentIdProvider.getDuaid(),
                guid = deviceUserAgentIdProvider.getGuid(),
                pid = pageIdentity.pageIdentifier
            )
        }
    }

    private fun shareFeedbackToServer(url: String, feedBack: String) {
        // Set before the request is built, so the dialog shows pending at once.
        this.feedBack.value = FeedbackResponseStatus.PENDING
        h_2.d(v0_2.a(this@CarFeedBackDialogViewModel)) {
            getCarFeedBackRequest(feedBack)?.let { carFeedBackRequest ->
                carApiUseCase(
                    CarApiUseCase.Params(url = url, body = carFeedBackRequest)
                ).collect(object : FlowCollector<InvokeStatus<Unit>> {
                    override suspend fun emit(invokeStatus: InvokeStatus<Unit>) {
                        // loading is true only while the latest status is InvokeStarted, and a
                        // success or error status clears it.
                        this@CarFeedBackDialogViewModel.loading.value =
                            invokeStatus is InvokeStarted
                        if (invokeStatus is InvokeSuccess) {
                            this@CarFeedBackDialogViewModel.feedBack.value =
                                FeedbackResponseStatus.SUCCESS
                            // Only a success is copied to the shared view model; a failure stays
                            // local to this dialog.
                            carSearchResultsSharedViewModel.updateCSRFeedbackState(
                                feedBack = FeedbackResponseStatus.SUCCESS
                            )
                        } else if (invokeStatus is InvokeError) {
                            this@CarFeedBackDialogViewModel.feedBack.value =
                                FeedbackResponseStatus.FAILURE
                        }
                    }
                }
                )
            }
        }
    }

    fun sendAnalytics(analytics: jw_2) {
        carsTracking.trackClick(analytics)
    }

    /**
     * The server send and the analytics send are independent: each runs only when its value taken
     * from data is non-null, so either can happen without the other.
     */
    fun shareFeedBack(data: dw_2, feedBack: String) {

        data.e()?.b()?.let { cardFeedBackUrl ->
            shareFeedbackToServer(cardFeedBackUrl, feedBack)
        }
        data.a().a().a().c()?.a()?.a()?.let { analytics ->
            sendAnalytics(analytics)
        }
    }
}
