/*
 * Enqueues a NotificationCenterRepoWorker on the WorkManager for the Robolectric application and
 * polls its state until it finishes, expecting SUCCEEDED.
 */
package com.ixrezo.bookings.work

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ixrezo.bookings.activity.ExpediaBookingApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationCenterRepoWorkerFromAppTest {
    @Test
    fun theAppsWorkerFactoryRunsTheNotificationCenterWorker() {
        // The application context is requested as the app's own class, so the test needs the app
        // under test to be that class.
        val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
        val workManager = WorkManager.getInstance(app)
        val request = OneTimeWorkRequest.Builder(NotificationCenterRepoWorker::class.java).build()
        workManager.enqueue(request)

        var state: WorkInfo.State? = null
        // Up to 100 polls; while unfinished, each idles the main looper and sleeps 50 ms, bounding
        // the wait at about 5 seconds. Once the work is finished, the remaining rounds only
        // re-read the state.
        repeat(100) {
            // get() blocks on the future; missing info leaves the state null, and the assertion
            // then fails.
            state = workManager.getWorkInfoById(request.id).get()?.state
            if (state?.isFinished != true) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        }
        // Built by AppWorkerFactory through the app component's worker factory, not by reflection.
        assertEquals(WorkInfo.State.SUCCEEDED, state)
    }
}
