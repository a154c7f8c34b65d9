/*
 * Decides whether an A/B test should be reported, using the held Android context for
 * feature-config lookups.
 */
package com.ixrezo.bookings.tracking

import android.content.Context

import com.ixrezo.bookings.featureconfig.AbacusFeatureConfigManager
import com.ixrezo.bookings.featureconfig.SatelliteFeatureConfigManager
import com.ixrezo.bookings.platformfeatures.abacus.ABTest

class OmnitureTrackingUtilImpl(private val context: Context) : OmnitureTrackingUtil {
    override fun shouldTrackTest(abacusTest: ABTest) : Boolean {
        // Short-circuits: a non-remote test passes with no lookup, while a remote one passes only
        // if its key is enabled or an override applies.
        return !abacusTest.remote
                || SatelliteFeatureConfigManager.isABTestEnabled(context, abacusTest.key)
                || AbacusFeatureConfigManager.useOverride(context, abacusTest)
    }
}
