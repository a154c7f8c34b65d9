/*
 * Drives InterimNavigator with a stub NavigationAction.Tracked that starts an ACTION_VIEW intent,
 * plus a Tracking stub that records events. A non-null event on the action reaches tracking
 * exactly once, and a null event is not tracked. In both cases the action's navigation runs, and
 * the started intent shows up on the application's shadow.
 */
package com.ixrezo.trips.common.navigation

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import nu0.IntentLauncher
import nu0.NavigationAction
import oc.TrackingEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tx0.Tracking

@RunWith(RobolectricTestRunner::class)
class InterimNavigatorTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Every event that the Tracking stub receives, in order, so an equality check on the list also
     * catches repeats.
     */
    private val tracked = mutableListOf<TrackingEvent>()
    private val tracking = object : Tracking {
        override fun track(event: TrackingEvent) { tracked += event }
    }

    /**
     * The action's event is whatever the test passes in, and performNavigation launches a view
     * intent through the IntentLauncher it is given.
     */
    private class OpenUrl(override val event: TrackingEvent?) : NavigationAction.Tracked {
        override fun performNavigation(context: Context, view: View, intentLauncher: IntentLauncher) {
            // FLAG_ACTIVITY_NEW_TASK is added because the context here is the application, and
            // Android needs that flag to start an activity from outside an activity.
            intentLauncher.launch(context, Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    @Test
    fun trackedActionIsTrackedThenNavigates() {
        val event = object : TrackingEvent {}
        InterimNavigator(context, View(context), tracking).navigate(OpenUrl(event))
        assertEquals(listOf(event), tracked)
        assertEquals(Intent.ACTION_VIEW, shadowOf(context as android.app.Application).nextStartedActivity.action)
    }

    @Test
    fun actionWithoutEventStillNavigates() {
        InterimNavigator(context, View(context), tracking).navigate(OpenUrl(null))
        // A null event leaves the tracked list empty, but the intent below still has to be
        // started.
        assertEquals(emptyList<TrackingEvent>(), tracked)
        assertEquals(Intent.ACTION_VIEW, shadowOf(context as android.app.Application).nextStartedActivity.action)
    }
}
