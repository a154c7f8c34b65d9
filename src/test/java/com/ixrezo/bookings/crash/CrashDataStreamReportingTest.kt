/*
 * Drives a crash report from end to end. CrashDataStreamReporter enqueues one-time work on a
 * WorkManager, whose factory builds CrashDataStreamReportWorker, which creates the report with
 * CrashReportGenerator and hands it to the crash service. All collaborators are in-test objects,
 * so the report's id, time, device id and flavor are fixed and the whole CrashReport can be
 * compared. Work runs on a separate single-thread executor, so the test waits on a latch the
 * service counts down while it pumps the main looper.
 */
package com.ixrezo.bookings.crash

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.ixrezo.analytics.tracking.uisPrime.UUIDProvider
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.services.crash.CrashReportingService
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.work.OneTimeWorkRequestBuilderProvider
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import dagger.internal.Provider

@RunWith(RobolectricTestRunner::class)
class CrashDataStreamReportingTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val sent = mutableListOf<CrashReport>()
    /**
     * Released by the first delivered report; the test waits on it in short slices rather than
     * sleeping a fixed time.
     */
    private val delivered = CountDownLatch(1)
    private val logged = mutableListOf<SystemEvent>()

    /**
     * Fixed clock at 1 000 ms after the epoch, which becomes the report's timestamp.
     */
    private val clock = object : DateTimeSource {
        override fun now(): DateTime = DateTime(1_000L)
        override fun instant(): Instant = Instant.ofEpochMilli(1_000L)
    }
    private val logger = object : SystemEventLogger {
        override fun log(systemEvent: SystemEvent, event: Map<String, String>?, exception: Throwable?) { logged += systemEvent }
    }
    private val buildConfig = object : BuildConfigProvider {
        override fun isDebug() = false
        override fun getFlavor() = "expedia"
    }
    private val service = object : CrashReportingService {
        override suspend fun sendCrashReport(crashReport: CrashReport) {
            sent += crashReport
            delivered.countDown()
        }
    }
    /**
     * Generator with a fixed report id and device user-agent id, both of which reappear in the
     * expected report.
     */
    private val generator = CrashReportGenerator_Factory.newInstance(
        object : UUIDProvider() { override fun uuid() = "report-1" },
        buildConfig,
        object : DeviceUserAgentIdProvider { override fun getDuaid() = "duaid-1" },
    )
    /**
     * Dagger's generated assisted factory around the worker's factory, so the WorkerFactory below
     * can build the worker from the context and parameters WorkManager supplies.
     */
    private val workerFactory = CrashDataStreamReportWorker_Factory_Impl(
        CrashDataStreamReportWorker_Factory.create(Provider { generator }, Provider { service }, Provider { clock }, Provider { logger }),
    )

    @Test
    fun aReportedCrashIsSentByTheWorkerWithTheInstallDetails() {
        val workManager: WorkManager = freshWorkManager(context, Configuration.Builder()
            .setWorkerFactory(object : WorkerFactory() {
                // Ignores workerClassName, so every worker this WorkManager runs is a crash report
                // worker.
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                    workerFactory.create(appContext, workerParameters)
            })
            .setTaskExecutor(java.util.concurrent.Executors.newSingleThreadExecutor())
            .build())
        // Builds the reporter over the test's WorkManager and reports one exception, which should
        // also log CrashDataStreamReportQueued exactly once.
        CrashDataStreamReporter_Factory.create(
            Provider { workManager }, Provider { OneTimeWorkRequestBuilderProvider() },
            Provider { clock }, Provider { buildConfig }, Provider { logger },
        ).get().reportCrash(IllegalStateException("boom"))

        // Up to 100 rounds of idling the main looper and waiting 100 ms on the latch, about ten
        // seconds at most; once delivered, the remaining rounds do nothing.
        repeat(100) {
            if (delivered.count > 0) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
                delivered.await(100, TimeUnit.MILLISECONDS)
            }
        }
        assertEquals(0L, delivered.count)
        val report = sent.single()
        // stackTrace is copied from the report itself because its text depends on the call stack;
        // the other fields come from the fixed sources: report-1, 1 000 ms, duaid-1, the flavor
        // and isDebug false.
        assertEquals(CrashReport("report-1", 1_000L, "duaid-1", "expedia", false, report.stackTrace), report)
        assertEquals("CrashDataStreamReportQueued", logged.single().eventName)
        // The trace text must open with the exception's class and message.
        assertTrue(report.stackTrace.startsWith("java.lang.IllegalStateException: boom"))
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
