/*
 * Starts ShakeToReportActivity under Robolectric and checks that it reaches RESUMED and that its
 * Hilt generated component is the activity's generated injector.
 */
package com.ixrezo.bookings.shaketoreport.view

import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShakeToReportActivityTest {
    @Test
    fun theReportScreenOpensInjectedByTheAppsHiltActivityComponent() {
        // setup() runs create, start and resume, and injection happens during create, so a missing
        // binding fails here.
        val controller = Robolectric.buildActivity(ShakeToReportActivity::class.java).setup()
        assertEquals(Lifecycle.State.RESUMED, controller.get().lifecycle.currentState)
        assertTrue(controller.get().generatedComponent() is ShakeToReportActivity_GeneratedInjector)
    }
}
