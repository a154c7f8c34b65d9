package com.ixrezo.bookings.featureconfig

import android.content.Context
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.util.ForceBucketPref

/** Reads the A/B test settings that the debug force-bucket preferences put in place of the download. */
object AbacusFeatureConfigManager {
    private const val NOT_SET = -1

    /** True when the user is force bucketed and a bucket was chosen for this test. */
    @JvmStatic
    fun useOverride(context: Context, abTest: ABTest): Boolean =
        ForceBucketPref.isForceBucketed(context) &&
            ForceBucketPref.getForceBucketedTestValue(context, abTest.key, NOT_SET) != NOT_SET
}
