/*
 * Checks the settings the lodging list config provider exposes. With no experiment variant on, it
 * must report the page size from the feature config's hotel settings, and every flag it exposes
 * must be false. Prefetching must turn on when either of two prefetch variants is on, and the
 * one-key flag must follow its own toggle. Each provider is built on a phone device with a stub
 * evaluator controlled by a list of variants.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging

import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.featureconfig.ProductFlavourFeatureConfigImpl
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LodgingListConfigProviderTest {
    /**
     * Returns bucket 1 only for the variants passed in and 0 for all others; the experiment id is
     * the enum ordinal.
     */
    private fun evaluator(vararg variants: TnLMVTValue) = object : TnLEvaluator {
        override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.ordinal, if (tnl in variants) 1 else 0)
        override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
    }

    /**
     * The device provider reports a phone, so any tablet-specific settings are not exercised.
     */
    private fun provider(vararg variants: TnLMVTValue) = LodgingListConfigProvider(
        evaluator(*variants),
        ProductFlavourFeatureConfigImpl(),
        object : DeviceTypeProvider { override fun isTablet() = false },
    )

    @Test
    fun listingGetsTheBrandPageSizeAndPrefetchesWhenEitherVariantIsOn() {
        val plain = provider()
        // The expected size comes from the same feature config with an all-off evaluator, so the
        // test follows whatever that config returns rather than a fixed number.
        assertEquals(ProductFlavourFeatureConfigImpl().hotelSettingsProvider(evaluator()).searchPageSize, plain.fullPageSize())
        assertFalse(plain.isFromVrboBrand())
        assertFalse(plain.fromPackages())
        assertFalse(plain.isPrefetchingEnabled())
        assertFalse(plain.isOneKeyEnabled())

        // Each prefetch variant is turned on alone, which shows that either one is enough.
        assertTrue(provider(TnLMVTValue.LODGING_SRP_PRE_FETCHING_VRBO).isPrefetchingEnabled())
        assertTrue(provider(TnLMVTValue.LODGING_SRP_PRE_FETCHING).isPrefetchingEnabled())
        assertTrue(provider(TnLMVTValue.OneKeyLoyaltyFeatureToggle).isOneKeyEnabled())
    }
}
