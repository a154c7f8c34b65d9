package com.ixrezo.bookings.activity

import android.os.Looper
import android.preference.PreferenceManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixrezo.bookings.BuildConfig
import com.ixrezo.bookings.androidcommon.app.AppState
import com.ixrezo.bookings.start.StartAppRun
import com.ixrezo.bookings.utils.PlayServicesPatchWorker
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExpediaBookingAppTest {
    @Test
    fun startUpInitializersRunWhenTheAppIsCreated() {
        val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
        runBlocking { withTimeout(10_000) { app.initializationJob.join() } }

        assertTrue(app.initializationJob.isCompleted && !app.initializationJob.isCancelled)
        // BexWorkManagerInitializer enqueued the Play services patch worker on the app's WorkManager.
        val work = WorkManager.getInstance(app).getWorkInfosByTag(PlayServicesPatchWorker::class.java.name).get()
        assertTrue(work.isNotEmpty())
        StartAppRun.installProviders()
        // FirebaseInitializer ran through the manifest's start-up provider and switched crash reporting on.
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
    }

    @Test
    fun startUpOperationsRunWhenTheAppIsCreated() {
        val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
        // Each operation is limited to 5 seconds; the ones still waiting (AppsFlyer's deep link,
        // the TnL SDK) give up then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

        assertTrue(app.startupOperationsJob.isCompleted)
        // AppsFlyerStartupOperation asked for the launch type, which stored this version as the last one launched.
        val preferences = PreferenceManager.getDefaultSharedPreferences(app)
        assertEquals(BuildConfig.VERSION_NAME, preferences.getString("lastLaunchedAppVersion", null))
    }

    @Test
    fun appStateFollowsTheProcessLifecycle() {
        val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
        // The process lifecycle is one per process: it is moved by hand here, from the background
        // to the foreground.
        val processLifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        processLifecycle.currentState = Lifecycle.State.CREATED
        val states = app.appComponent().observeAppState()().test()

        processLifecycle.currentState = Lifecycle.State.RESUMED
        states.assertValues(AppState.STOPPED, AppState.STARTED, AppState.RESUMED)
    }
}
