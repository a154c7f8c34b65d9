/*
 * Checks that the A/B test config downloader stores a successful response in the feature config
 * manager and as JSON under the "abacusCache" preference, and falls back to that cache when a
 * later download errors. A stub service hands each response straight to the observer and asserts
 * the timeout. A status logger records cache hits, and an event-bus subscriber records
 * AbacusConfigFetched events, so counts can be compared across both downloads of one test. The
 * last test exercises AbacusResponse merging directly.
 */
package com.ixrezo.bookings.abacus

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.abacus.AbacusAndFeatureConfigResponse
import com.ixrezo.bookings.data.abacus.AbacusDetails
import com.ixrezo.bookings.featureconfig.SatelliteFeatureConfigManager
import com.ixrezo.bookings.otto.Events
import com.ixrezo.bookings.services.IAbacusServices
import com.ixrezo.bookings.tracking.ConfigDownloadStatusLogger
import com.squareup.otto.Subscribe
import io.reactivex.Observer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ABTestConfigDownloaderTest {
    /**
     * Every downloader in a test gets the same "abacus" preferences, so a second downloader sees
     * what the first one cached.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = context.getSharedPreferences("abacus", Context.MODE_PRIVATE)
    private val cacheHits = mutableListOf<Boolean>()
    private val fetched = mutableListOf<Events.AbacusConfigFetched>()
    /**
     * Records each cache hit (true) or miss (false) reported by the downloader; in these tests
     * only the failed downloads add a value.
     */
    private val statusLogger = object : ConfigDownloadStatusLogger() {
        override fun logCacheHitAndMissForAbacus(isCacheHit: Boolean) { cacheHits += isCacheHit }
    }
    /**
     * Registered only in the first test; collects each AbacusConfigFetched event posted on the
     * Events bus.
     */
    private val subscriber = object {
        @Subscribe
        fun onFetched(event: Events.AbacusConfigFetched) { fetched += event }
    }

    /**
     * The answer lambda runs inside the evaluate call, so the observer has been called before the
     * downloader's request returns.
     */
    private fun services(answer: (Observer<AbacusAndFeatureConfigResponse>) -> Unit) = object : IAbacusServices {
        override fun evaluateAbTestAndFeatureConfig(timeout: Long, timeUnit: TimeUnit, observer: Observer<AbacusAndFeatureConfigResponse>) {
            // Fails unless the downloader asks for a four-second timeout, in whatever unit it
            // chooses: 4000 milliseconds also converts to 4.
            assertEquals(4L, timeUnit.toSeconds(timeout))
            answer(observer)
        }
    }

    private fun downloader(services: IAbacusServices) = ABTestConfigDownloader(services, prefs, Db.sharedInstance, statusLogger, context)

    @Test
    fun downloadedConfigIsCachedAndTheCacheIsReadWhenTheNextDownloadFails() {
        Events.register(subscriber)
        // One enabled feature name and one test map that puts test 24001 in bucket 1 with instance
        // 7; the cache assertion below expects this map serialised as a one-element JSON array.
        val response = AbacusAndFeatureConfigResponse(listOf("showSplashLoadingAnimationScreen"), listOf(hashMapOf(24001 to AbacusDetails(1, 7))))
        var completions = 0
        // completions counts calls to the completion callback, which must run on success here and
        // on failure below.
        downloader(services { it.onNext(response) }).downloadTestBucketingWithShortTimeout { completions++ }

        assertTrue(SatelliteFeatureConfigManager.isFeatureEnabled(context, "showSplashLoadingAnimationScreen"))
        assertTrue(SatelliteFeatureConfigManager.isABTestEnabled(context, 24001))
        assertEquals("[{\"24001\":{\"bucket\":1,\"instanceId\":7}}]", prefs.getString("abacusCache", null))

        // A new downloader with an erroring service reads the cache written above, logs one hit,
        // still calls completion and posts a second fetched event.
        downloader(services { it.onError(java.io.IOException("offline")) }).downloadTestBucketingWithShortTimeout { completions++ }
        assertEquals(listOf(true), cacheHits)
        assertEquals(2, completions)
        assertEquals(2, fetched.size)
        Events.unregister(subscriber)
    }

    @Test
    fun aFailedDownloadWithNothingCachedIsLoggedAsACacheMiss() {
        // Robolectric gives each test fresh preferences, so nothing is cached and the only logged
        // value is a miss.
        downloader(services { it.onError(java.io.IOException("offline")) }).downloadTestBucketingWithShortTimeout {}
        assertEquals(listOf(false), cacheHits)
    }

    @Test
    fun aNewerResponseReplacesTheTestsAndForceBucketingOverridesOne() {
        val held = com.ixrezo.bookings.data.abacus.AbacusResponse()
        held.forceUpdateABTest(1, 2)
        val newer = com.ixrezo.bookings.data.abacus.AbacusResponse()
        newer.forceUpdateABTest(3, 1)
        // held starts with test 1 in bucket 2; updateFrom replaces the whole map with newer's, so
        // only test 3 is left and the two maps are not merged.
        held.updateFrom(newer)
        assertEquals(setOf(3), held.abacusTestMap.keys)
        // Force bucketing after the update overwrites test 3's value, changing it from 1 to 4.
        held.forceUpdateABTest(3, 4)
        assertEquals(4, held.abacusTestMap.getValue(3).value)
    }
}
