/*
 * Checks that the Application's default uncaught-exception handler queues crash work tagged with
 * the worker's class name, and that the app's own worker factory runs it to success. The handler
 * is called directly with a test exception. WorkManager is then polled up to 100 times, idling the
 * main looper and sleeping 50 ms between polls, until the work is finished.
 */
package com.ixrezo.bookings.crash

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ixrezo.bookings.activity.ExpediaBookingApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CrashReportingFromAppTest {
    @Test
    fun anUncaughtCrashIsQueuedAndSentByTheAppsWorker() {
        val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))

        val workManager = WorkManager.getInstance(app)
        var state: WorkInfo.State? = null
        repeat(100) {
            // singleOrNull gives null while no work carries the tag, or if more than one item
            // does, so the loop keeps idling until one finished item shows up.
            state = workManager.getWorkInfosByTag(CrashDataStreamReportWorker::class.java.name).get().singleOrNull()?.state
            if (state?.isFinished != true) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        }
        // The app's worker factory built the worker, which handed the report to the crash service.
        assertEquals(WorkInfo.State.SUCCEEDED, state)
    }
}
