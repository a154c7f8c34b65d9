/*
 * Checks four start-up initializers. AppInitializerImpl runs every provided Initializer on its
 * dispatcher and returns a job to join. BexWorkManagerInitializer enqueues the Play Services patch
 * work, tagged with the worker's class name. FirebaseInitializer turns on Crashlytics collection
 * and lists no dependencies, and JodaInitializer runs. The work check uses its own WorkManager,
 * made by freshWorkManager, so that start-up work elsewhere cannot change the count.
 */
package com.ixrezo.bookings.appstartup

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixrezo.bookings.androidcommon.util.Initializer
import com.ixrezo.bookings.utils.PlayServicesPatchWorker
import com.ixrezo.bookings.work.OneTimeWorkRequestBuilderProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class AppInitializersTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun appInitializerRunsEveryInitializerBeforeItsJobCompletes() = runTest {
        val ran = mutableListOf<String>()
        // Dispatchers.Default may run both initializers at once on different threads, so each
        // append to the shared list is synchronized.
        val initializers = setOf<Initializer>(
            object : Initializer { override fun initialize() { synchronized(ran) { ran += "joda" } } },
            object : Initializer { override fun initialize() { synchronized(ran) { ran += "work" } } },
        )
        // initialize launches its work in the runTest scope, and join waits for every initializer
        // to finish before the check.
        AppInitializerImpl(Dispatchers.Default, Provider { initializers }).initialize(this).join()
        // Compared as a set, since neither the set of initializers nor concurrent running fixes an
        // order.
        assertEquals(setOf("joda", "work"), ran.toSet())
    }

    @Test
    fun workManagerInitializerEnqueuesThePlayServicesPatch() {
        val workManager: WorkManager = freshWorkManager(
            context, Configuration.Builder().setTaskExecutor(java.util.concurrent.Executors.newSingleThreadExecutor()).build(),
        )
        // The initializer is given the fresh WorkManager, not the application's.
        BexWorkManagerInitializer(workManager, OneTimeWorkRequestBuilderProvider()).initialize()
        // get() blocks until the work info query is done.
        val infos = workManager.getWorkInfosByTag(PlayServicesPatchWorker::class.java.name).get()
        assertEquals(1, infos.size)
        // Exactly one request with the worker's tag, in any state but cancelled.
        assertTrue(infos.single().state != WorkInfo.State.CANCELLED)
    }

    @Test
    fun firebaseAndJodaInitializersStartTheirLibraries() {
        FirebaseInitializer().create(context)
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
        JodaInitializer(context).initialize()
        // dependencies() is checked to return an empty list.
        assertEquals(emptyList<Class<*>>(), FirebaseInitializer().dependencies())
    }

    /**
     * A WorkManager of the test's own on an in-memory database, so that the work the Application
     * enqueues at start-up (in the default database) never meets the test's.
     */
    private fun freshWorkManager(context: Context, configuration: Configuration): WorkManager =
        Class.forName("androidx.work.impl.WorkManagerImplExtKt")
            .getMethod("createTestWorkManager", Context::class.java, Configuration::class.java, TaskExecutor::class.java)
            .invoke(null, context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)) as WorkManager
}
