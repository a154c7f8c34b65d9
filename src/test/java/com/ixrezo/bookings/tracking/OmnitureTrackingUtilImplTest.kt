/*
 * Checks when OmnitureTrackingUtilImpl tracks an AB test. A local test is tracked, while a remote
 * test is tracked only if its id is in the cached feature config or a bucket was forced through
 * SharedPreferences.
 */
package com.ixrezo.bookings.tracking

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.featureconfig.SatelliteFeatureConfigManager
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OmnitureTrackingUtilImplTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val util = OmnitureTrackingUtilImpl(context)

    @Test
    fun tracksLocalTestsAndRemoteTestsOnlyWhenEnabledOrOverridden() {
        // Caching "12" enables remote test 12 only, so test 13 stays untracked.
        SatelliteFeatureConfigManager.cacheFeatureConfig(context, listOf("12"))
        assertTrue(util.shouldTrackTest(ABTest(99)))
        assertTrue(util.shouldTrackTest(ABTest(12, remote = true)))
        assertFalse(util.shouldTrackTest(ABTest(13, remote = true)))

        context.getSharedPreferences("forceBucketPrefs", Context.MODE_PRIVATE).edit()
            .putBoolean("isForceBucketed", true).putInt("13", 1).commit()
        // With force bucketing on and a bucket stored under key "13", remote test 13 is tracked
        // even though it is not in the cache.
        assertTrue(util.shouldTrackTest(ABTest(13, remote = true)))
    }
}
