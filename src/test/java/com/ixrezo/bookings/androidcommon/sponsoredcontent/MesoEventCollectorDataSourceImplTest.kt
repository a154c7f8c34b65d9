/*
 * Checks the meso event collector data source built by its _Factory from lambdas: app context, a
 * remote logger, a build-config stub, a Retrofit API, the IO dispatcher, a system event logger, a
 * RUM tracker and an experiment stub. Every fake records what reaches it in one of the lists
 * below, and the HTTP client's interceptor answers 204 itself and opens a latch. The tests check
 * three things: a release build sends beacons while a blank URL is only logged remotely, a debug
 * build sends none, and dwell time goes both to RUM and to the system event log, with experiment
 * data added only to the log.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger
import dp0.RumAction
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import mesotracking.DwellTimeData
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import rum.RumEvent
import sm3.Experiment

@RunWith(RobolectricTestRunner::class)
class MesoEventCollectorDataSourceImplTest {

    private val requested = mutableListOf<String>()
    private val latch = CountDownLatch(1)
    /**
     * Holds the event map of each system event, in call order, and may hold null maps.
     */
    private val logged = mutableListOf<Map<String, String>?>()
    private val rumEvents = mutableListOf<RumEvent>()
    /**
     * Holds the toString of each remote log entry.
     */
    private val remoteLogs = mutableListOf<String>()

    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        requested += chain.request().url.toString()
        latch.countDown()
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("")
            .body("".toResponseBody()).build()
    }.build()

    private fun dataSource(debug: Boolean) = MesoEventCollectorDataSourceImpl_Factory.create(
        { ApplicationProvider.getApplicationContext() },
        { RemoteLogger { remoteLogs += it.toString() } },
        {
            object : BuildConfigProvider {
                override fun isDebug() = debug
                override fun getFlavor() = "expedia"
            }
        },
        { Retrofit.Builder().baseUrl("http://localhost/").client(client).build().create(MesoEventApi::class.java) },
        { Dispatchers.IO },
        {
            object : SystemEventLogger {
                override fun log(systemEvent: SystemEvent, event: Map<String, String>?, exception: Throwable?) {
                    logged += event
                }
            }
        },
        { object : dp0.RumTrackable { override fun trackEvent(event: RumEvent) { rumEvents += event } } },
        { object : Experiment { override fun resolveExperiment(experimentId: String) = EvaluationData(experimentId.toInt(), 2) } }
    ).get()

    @Test
    fun releaseBuildFiresTheBeaconAndBlankUrlsAreOnlyLogged() {
        val source: MesoEventCollectorDataSource = dataSource(debug = false)
        // A blank URL is expected to produce exactly one remote log entry and no request.
        source.fireBeacon(" ")
        source.trackBeacon("https://ads.travel.test/beacon?id=1")

        assertTrue(latch.await(5, TimeUnit.SECONDS))
        assertEquals(listOf("https://ads.travel.test/beacon?id=1"), requested)
        // Only the blank URL writes a remote log entry. The real URL from trackBeacon is the
        // single request recorded.
        assertEquals(1, remoteLogs.size)
    }

    @Test
    fun debugBuildSendsNoBeaconUntilTheSettingIsOn() {
        // With debug true and nothing else changed, no request is expected within 300 ms.
        dataSource(debug = true).fireBeacon("https://ads.travel.test/beacon?id=2")

        assertFalse(latch.await(300, TimeUnit.MILLISECONDS))
        assertTrue(requested.isEmpty())
    }

    @Test
    fun adDwellTimeGoesToRumAndTheEventLogWithTheExperimentBucket() {
        dataSource(debug = false).trackDwellTime(
            DwellTimeData.AdDwellTime("HOME", 1500, "carousel", "ad-7", mapOf("tnlId" to "4242"))
        )

        // Trace of AdDwellTime("HOME", 1500, "carousel", "ad-7", …): the screen, duration, view
        // type and ad type become string values. No index is given, so meso_index holds the text
        // "null".
        val base = mapOf(
            "meso_duration_ms" to "1500", "meso_view_type" to "carousel", "meso_ad_type" to "ad-7",
            "meso_screen" to "HOME", "meso_index" to "null"
        )
        // Exactly one system event is logged. It is the base map plus meso_egtnl_id, taken from
        // the "tnlId" entry, and meso_bucket_value "2" from the experiment stub.
        assertEquals(listOf(base + mapOf("meso_egtnl_id" to "4242", "meso_bucket_value" to "2")), logged)
        // RUM receives exactly one event. It must be a RumAction, since the cast throws otherwise,
        // and its attributes lack the two experiment keys.
        val action = rumEvents.single() as RumAction
        assertEquals("sponsored_content_duration", action.name)
        assertEquals(base, action.attributes)
    }
}
