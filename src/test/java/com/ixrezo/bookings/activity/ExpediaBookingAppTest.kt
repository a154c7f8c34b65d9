package com.ixrezo.bookings.activity

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixrezo.bookings.utils.PlayServicesPatchWorker
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpediaBookingAppTest {
    @Test
    fun startUpInitializersRunWhenTheAppIsCreated() {
        val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
        runBlocking { withTimeout(10_000) { app.initializationJob.join() } }

        assertTrue(app.initializationJob.isCompleted && !app.initializationJob.isCancelled)
        // BexWorkManagerInitializer enqueued the Play services patch worker on the app's WorkManager.
        val work = WorkManager.getInstance(app).getWorkInfosByTag(PlayServicesPatchWorker::class.java.name).get()
        assertEquals(1, work.size)
        // FirebaseInitializer ran through the manifest's start-up provider and switched crash reporting on.
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
    }
}
