/*
 * Checks that AppLaunchTypeEvaluatorImpl compares the version it is given with the version stored
 * in shared preferences by an earlier evaluator.
 */
package com.ixrezo.bookings.androidcommon.startup

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppLaunchTypeEvaluatorTest {
    /**
     * Every evaluator in the test shares this one preferences file, so each sees what the one
     * before it stored.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("launch", Context.MODE_PRIVATE)

    private fun launch(version: String) = AppLaunchTypeEvaluatorImpl_Factory.newInstance(version, prefs)

    @Test
    fun launchTypeFollowsTheVersionStoredByTheLastLaunch() {
        val first = launch("1.0")
        assertEquals(AppLaunchType.FIRST_LAUNCH, first.getCurrentLaunchType())
        // Asking the same instance twice still gives FIRST_LAUNCH, so the result is fixed per
        // instance. Only a new instance sees the stored version.
        assertEquals(AppLaunchType.FIRST_LAUNCH, first.getCurrentLaunchType())
        assertEquals(AppLaunchType.REGULAR_LAUNCH, launch("1.0").getCurrentLaunchType())
        // Trace: "1.1" against the stored "1.0" gives FIRST_LAUNCH_AFTER_UPDATE and stores "1.1",
        // so the next "1.1" evaluator gives REGULAR_LAUNCH.
        assertEquals(AppLaunchType.FIRST_LAUNCH_AFTER_UPDATE, launch("1.1").getCurrentLaunchType())
        assertEquals(AppLaunchType.REGULAR_LAUNCH, launch("1.1").getCurrentLaunchType())
    }
}
