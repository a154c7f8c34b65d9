/*
 * Inflates two view-binding classes, the router launch animation layout and the trip planning
 * bottom sheet. It checks that each binding finds its views and that they sit directly under the
 * binding's root.
 */
package com.ixrezo.bookings.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.android.trips.databinding.TripPlanningBottomSheetBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityRouterLaunchAnimationBindingTest {

    /**
     * Wrapping the application context in an AppCompat light theme gives inflation a theme for
     * themed attributes and widgets.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    )

    @Test
    fun bindsTheLaunchAnimationAndTheTripPlanningSheetLayouts() {
        val launch = ActivityRouterLaunchAnimationBinding.inflate(inflater)
        assertNotNull(launch.startAnimationView)
        assertSame(launch.root, launch.staticLogo.parent)

        val sheet = TripPlanningBottomSheetBinding.inflate(inflater)
        assertSame(sheet.root, sheet.recyclerView.parent)
    }
}
