/*
 * Checks that ActivityLauncherImpl, built with the application context, starts the given intent
 * with FLAG_ACTIVITY_NEW_TASK set, as Android requires for starting an activity from a
 * non-activity context.
 */
package com.ixrezo.bookings.navigation

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityLauncherImplTest {

    @Test
    fun startsTheActivityFromTheAppContextInANewTask() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ActivityLauncherImpl(app).startActivity(Intent(Intent.ACTION_VIEW).setPackage(app.packageName))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The bitwise and only proves that the new-task flag is set; other flags may also be
        // present.
        assertNotEquals(0, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
