/*
 * Tests the providers that choose, by line of business, which screen id and key component ids a
 * screen reports. The details provider is built from a map: HOTELS goes to the lodging details
 * components and FLIGHTS to the lodging packages ones, and a line missing from the map gets null.
 * The TnL evaluator always returns bucket 0 and the device is a phone, so the expected lists are
 * the ones for those values.
 */
package com.ixrezo.productdetails.keyComponents

import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.featureconfig.ProductFlavourFeatureConfigImpl
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.keyComponents.ScreenData
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.performance.tracker.model.ScreenId
import com.ixrezo.platformfeatures.LineOfBusiness
import com.ixrezo.productsearchresults.keyComponents.LodgingSearchResultsKeyComponents_Factory
import com.ixrezo.productsearchresults.keyComponents.SearchResultsKeyComponentsProvider_Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductDetailsKeyComponentsProviderTest {
    private val tnl = object : TnLEvaluator {
        override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.experimentId, 0)
        override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
    }
    private val phone = object : DeviceTypeProvider {
        override fun isTablet() = false
    }

    @Test
    fun lodgingDetailsScreenReportsItsKeyComponentsAndOtherLinesHaveNone() {
        val config = ProductFlavourFeatureConfigImpl()
        // The _Factory.newInstance calls build the objects directly, without a DI graph.
        val provider = ProductDetailsKeyComponentsProvider_Factory.newInstance(
            mapOf(
                LineOfBusiness.HOTELS to LodgingProductDetailsKeyComponents_Factory.newInstance(config, tnl, phone),
                LineOfBusiness.FLIGHTS to LodgingPackagesProductDetailsKeyComponents_Factory.newInstance(config, tnl, phone),
            )
        )
        // Expected lodging details ids for an app launch with bucket 0 on a phone.
        val ids = listOf("property_summary_gallery", "property_summary", "property_room_and_rates")
        assertEquals(
            ScreenData(ScreenId.UNIVERSAL_LODGING_PDP, ids),
            provider.provideKeyComponents(LineOfBusiness.HOTELS, PdpNTTIComponentListTypes.APP_LAUNCH, ""),
        )
        // For FLIGHTS only the screen id is checked, so this test does not pin down its component
        // list.
        assertEquals(
            ScreenId.UNIVERSAL_LODGING_PACKAGES_PDP,
            provider.provideKeyComponents(LineOfBusiness.FLIGHTS, PdpNTTIComponentListTypes.NTTI_LEGACY, "")?.screenId,
        )
        // CARS has no entry in the map, so the provider returns null.
        assertNull(provider.provideKeyComponents(LineOfBusiness.CARS, PdpNTTIComponentListTypes.APP_LAUNCH, ""))
    }

    @Test
    fun lodgingSearchResultsReportListFiltersAndPlayback() {
        // Search results use only a HOTELS entry. The expected ids cover the results list, the
        // filters pill and the search playback.
        val provider = SearchResultsKeyComponentsProvider_Factory.newInstance(
            mapOf(LineOfBusiness.HOTELS to LodgingSearchResultsKeyComponents_Factory.newInstance(ProductFlavourFeatureConfigImpl()))
        )
        assertEquals(
            ScreenData(ScreenId.UNIVERSAL_LODGING_SRP, listOf("property_results_list", "property_filters_pill", "property_search_playback")),
            provider.provideKeyComponents(LineOfBusiness.HOTELS, PdpNTTIComponentListTypes.NTTI_LEGACY, ""),
        )
    }
}
