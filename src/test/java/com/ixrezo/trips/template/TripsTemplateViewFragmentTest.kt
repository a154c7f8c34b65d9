/*
 * Covers the trips template screen at two levels. The first test launches the real launcher
 * activity, clicks the Trips tab and waits up to five seconds for the signed-out text. It then
 * checks that the page title is shown and the generic error text is not. The second test builds
 * TripsTemplateFragmentViewModel from a SavedStateHandle whose view args are JSON naming the
 * TripsViewArgs subclass. It checks the decoded view state and that refresh() after a block error
 * sets the loading state to LOADING.
 */
package com.ixrezo.trips.template

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProviderImpl
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLoggerImpl
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandlerImpl
import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactoryImpl
import com.ixrezo.bookings.androidcommon.utils.UriProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The trips template screen as the launcher's TRIPS tab shows it, through the app's Hilt component. */
@RunWith(RobolectricTestRunner::class)
class TripsTemplateViewFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun tripsTabShowsTheTripsTemplateOfTheTemplateService() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // use closes the scenario when the block ends, so the activity is torn down even if an
        // assertion fails.
        ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java)).use {
            compose.onNodeWithText("Trips").performClick()
            // waitUntil polls until the signed-out message exists or the timeout in milliseconds
            // passes. onAllNodesWithText is used because fetching a single node would throw while
            // the text is still absent.
            compose.waitUntil(5_000) { compose.onAllNodesWithText("Sign in to see your trips.").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Your trips").assertExists()
            compose.onNodeWithText("Something went wrong. Please try again.").assertDoesNotExist()
        }
    }

    @Test
    fun viewStateComesFromTheSavedTripsViewArgs() {
        // ARG_TRIPS_VIEW_ARGS holds JSON whose "type" field gives the fully qualified
        // TripsViewArgs subclass to decode, here Overview with trip view id t1.
        val handle = SavedStateHandle(
            mapOf(
                TripsTemplateFragmentViewModel.ARG_TRIPS_VIEW_ARGS to """{"type":"com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs.Overview","tripViewId":"t1"}""",
                TripsTemplateFragmentViewModel.ARG_IS_IN_MODAL_ACTIVITY to true,
            )
        )
        // Real implementations of build config, deep link handling and event logging are passed
        // in, so the view model runs with the app's own collaborators.
        val viewModel = TripsTemplateFragmentViewModel(handle, BuildConfigProviderImpl(), DeepLinkActionHandlerImpl(DeepLinkIntentFactoryImpl(), UriProviderImpl()), SystemEventLoggerImpl())

        assertEquals(TripsViewArgs.Overview("t1"), viewModel.viewState.tripsViewArgs)
        assertEquals(true, viewModel.viewState.isInModalActivity)
        // A block reports ERROR before refresh() is called, so the LOADING asserted below is read
        // after an error.
        viewModel.onLoadingStateChanged("block", TripTemplateLoadingState.ERROR, false)
        viewModel.refresh()
        assertEquals(TripTemplateLoadingState.LOADING, viewModel.loadingState.value)
    }
}
