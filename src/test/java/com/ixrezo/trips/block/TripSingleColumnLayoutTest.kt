/*
 * Composes a single column layout that holds two stub child blocks, each rendering its id as text.
 * It then drives the layout's toast through E2TripsToastService. The service is read from
 * LocalE2TripsToastService inside the same setContent as the layout. Publishing a TripsToastSignal
 * shows its message and action label. Clicking the action must start DeepLinkRouterActivity with
 * the NavigateToView url, which is checked through Robolectric's record of started activities.
 */
package com.ixrezo.trips.block

import android.app.Application
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.trips.navigation.NavigateToView
import com.ixrezo.trips.signal.E2TripsToastService
import com.ixrezo.trips.signal.LocalE2TripsToastService
import com.ixrezo.trips.template.TripTemplateLoadingState
import com.ixrezo.trips.template.TripsTemplateViewState
import com.ixrezo.trips.toast.TripsToastPayload
import com.ixrezo.trips.toast.TripsToastSignal
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TripSingleColumnLayoutTest {
    @get:Rule
    val composeRule = createComposeRule()

    /**
     * A stub child whose only output is a Text of its id, so the layout's children can be found by
     * text.
     */
    private fun child(id: String) = object : TripBlock {
        override val blockId = id
        override val state = TripTemplateBlockState(required = false)
        override val onLoadingStateChanged: (String, TripTemplateLoadingState, Boolean) -> Unit = { _, _, _ -> }

        @Composable
        override fun compose() = Text(id)
    }

    @Test
    fun layoutShowsItsChildrenAndATripsToastWhoseActionOpensItsLink() {
        val layout = TripSingleColumnLayoutFactory().create(
            TripsTemplateViewState(), listOf(child("Section A"), child("Section B")), emptyMap()
        ) { _, _, _ -> }
        // Declared lateinit because the service is known only once composition runs, and reading
        // it before setContent would throw.
        lateinit var service: E2TripsToastService
        composeRule.setContent {
            // Captures the service that the composition local holds at the root of this content,
            // so publishing below goes through that instance.
            service = LocalE2TripsToastService.current
            layout.compose()
        }
        composeRule.onNodeWithText("Section A").assertExists()
        composeRule.onNodeWithText("Section B").assertExists()

        // The payload arguments are the message, the action label and the navigation that the
        // action performs.
        service.publish(TripsToastSignal(TripsToastPayload("Trip saved", "View", NavigateToView("expda://trips/1"))))
        // waitForIdle lets the published signal recompose into a visible toast before the toast is
        // queried.
        composeRule.waitForIdle()
        composeRule.onNodeWithText("Trip saved").assertExists()
        composeRule.onNodeWithText("View").performClick()
        composeRule.waitForIdle()

        // The activity started by the click is read from the application's Robolectric shadow. It
        // must be the deep link router, with the toast's link as its data.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(DeepLinkRouterActivity::class.java.name, started.component?.className)
        assertEquals("expda://trips/1", started.dataString)
    }
}
