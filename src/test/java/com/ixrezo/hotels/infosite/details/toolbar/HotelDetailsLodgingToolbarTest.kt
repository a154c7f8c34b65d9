/*
 * Checks that the hotel details toolbar shows its view model's title and that its close icon
 * finishes the activity. The test supplies fixed-value objects for the experiment evaluator, the
 * toolbar view model and the hotel view model. It builds the toolbar on the UI thread, attaches
 * the view model and enables the close icon, and only then composes createToolbar.
 */
package com.ixrezo.hotels.infosite.details.toolbar

import affiliate.AffiliateViewModel
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel
import com.ixrezo.bookings.androidcommon.utils.AffiliateTokenSource
import com.ixrezo.bookings.androidcommon.utils.Event
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import com.ixrezo.hotels.infosite.details.duetSurvey.ToolbarDuetSurveyImpl
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import graphql.AffiliateCollectionInput
import graphql.StayInfo
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotelDetailsLodgingToolbarTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Every evaluation returns EvaluationData with the requested experiment id and 0.
     */
    private val tnl = object : TnLEvaluator {
        override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.experimentId, 0)
        override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
    }

    private val toolbarViewModel = object : HotelInfoToolbarViewModel {
        // BehaviorSubject replays "Hotel Lumen" to a subscriber that arrives later, so the
        // composed toolbar can show it.
        override val titleObservable = BehaviorSubject.createDefault("Hotel Lumen")
        override val tripsFavoriteIconVisibilityObserver = BehaviorSubject.createDefault(false)
        override val navigateToTrips = MutableLiveData<Event<Unit>>()
        override val affiliateViewModel = object : AffiliateViewModel {
            override val addToCollectionState = MutableStateFlow<AffiliateCollectionInput?>(null)
            override val affiliateLinkState = MutableStateFlow<String?>(null)
            override val stayInfo: StayInfo? = null
            override fun showToolbarActions() = false
            override fun updateStayInfo(stayInfo: StayInfo) = Unit
            override fun updatePropertyId(propertyId: String) = Unit
        }
        override val affiliateTokenSource = object : AffiliateTokenSource { override fun getToken(): String? = null }
        override val addToCollectionObserver = PublishSubject.create<Boolean>()
        override val shareViewModel = object : GrowthShareViewModel {
            override val shareButtonDescriptionObservable = BehaviorSubject.create<String>()
            override var propertyId: String? = null
            override fun setupSubscribe() = Unit
        }
        override val socialShareButtonSize = 40.dp
        override fun navigateToTripsScreen(context: Context) = Unit
        override fun affiliateToolbarEnabled() = false
        override suspend fun initializeCoachMarkCount() = Unit
        override suspend fun updateCoachMarkCount() = Unit
        override fun triggerBellIconProcess(context: Context) = Unit
        override fun onDestroy() = Unit
    }

    /**
     * Each price alerts property throws if read. With shouldShowPriceAlertsComponents false, the
     * test thus also checks that the toolbar never reads them.
     */
    private val hotelViewModel = object : BaseHotelDetailViewModel {
        override val lodgingPriceAlertsViewModel get() = error("no price alerts")
        override val permissionRequesterHandler get() = error("no price alerts")
        override fun shouldShowPriceAlertsComponents() = false
    }

    @Test
    fun theToolbarShowsTheViewModelsTitleAndItsCloseIconFinishesTheActivity() {
        val activity = compose.activity
        // lateinit, because the toolbar is assigned inside the runOnUiThread lambda and used after
        // it.
        lateinit var toolbar: HotelDetailsLodgingToolbar
        // Construction, the view model and the close flag are all set before setContent, so they
        // are in place when createToolbar first composes.
        compose.runOnUiThread {
            toolbar = HotelDetailsLodgingToolbar(activity, null, ToolbarDuetSurveyImpl(), hotelViewModel, tnl)
            toolbar.viewmodel = toolbarViewModel
            toolbar.showCloseIconToolbarBtn(true)
        }
        compose.setContent { toolbar.createToolbar() }

        compose.onNodeWithText("Hotel Lumen").assertExists()
        // The close icon is found by its "Close" content description; after the click, isFinishing
        // must report that finish was called.
        compose.onNodeWithContentDescription("Close").performClick()
        assertTrue(activity.isFinishing)
    }
}
