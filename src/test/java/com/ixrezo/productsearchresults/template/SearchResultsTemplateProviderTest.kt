/*
 * Checks how the search results template provider picks and reads screen templates. Requests are
 * chosen by line of business and a packages flag. For the bundled lodging template it must find
 * the toolbar children and the overlay node. When sections are missing it must return an empty
 * toolbar list and a placeholder overlay. The remote template source returns nothing, so only the
 * bundled static source supplies templates, and the device reports a tablet throughout.
 */
package com.ixrezo.productsearchresults.template

import androidx.test.core.app.ApplicationProvider
import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateRequestInput
import com.eg.android.core.template.models.TemplateResponse
import com.eg.android.core.template.models.TemplateState
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.platformfeatures.LineOfBusiness
import com.ixrezo.productsearchresults.R
import jh0.ProductIdentifierInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import templatedata.DataFetchSchema
import templatedata.StaticTemplateDataSourceImpl
import templatedata.TemplateDataProvider

@RunWith(RobolectricTestRunner::class)
class SearchResultsTemplateProviderTest {
    /**
     * The remote data provider emits nothing and prefetches nothing, so all template data comes
     * from the static source backed by bundled raw resources.
     */
    private val provider = SearchResultsTemplateProvider(
        object : TemplateDataProvider {
            override fun getTemplate(dataFetchSchema: DataFetchSchema, templateRequestInput: TemplateRequestInput): Flow<TemplateState> = emptyFlow()
            override suspend fun prefetchTemplate(templateRequestInput: TemplateRequestInput) {}
        },
        StaticTemplateDataSourceImpl(ApplicationProvider.getApplicationContext()),
        object : DeviceTypeProvider {
            override fun isTablet() = true
        }
    )

    @Test
    fun bundledLodgingTemplateGivesItsToolbarChildrenAndOverlay() = runBlocking {
        // The offline lodging request is expected to emit exactly one Loaded state; single fails
        // on zero or several emissions.
        val loaded = provider.getOfflineTemplateState(LineOfBusiness.HOTELS, ProductIdentifierInput(), null).toList().single() as TemplateState.Loaded
        val state = provider.getScreenTemplateState(loaded.response)
        // The toolbar section's children are checked by type and in order.
        assertEquals(listOf("LODGING_SEARCH_RESULTS_TOOLBAR", "LODGING_SEARCH_FORM_PLAYBACK"), state.toolbarLayoutSectionChildList.map { it.type })
        assertEquals("overlay_layout_section", state.overlayLayoutSectionNode.type)
    }

    @Test
    fun missingSectionsGiveNoToolbarChildrenAndAPlaceholderOverlay() {
        // A response with only an unrelated component has neither a toolbar nor an overlay
        // section.
        val state = provider.getScreenTemplateState(TemplateResponse(listOf(TemplateComponent("other"))))
        assertEquals(emptyList<TemplateComponent>(), state.toolbarLayoutSectionChildList)
        // The missing overlay is replaced by a node with a placeholder id rather than null.
        assertEquals("default_component_id", state.overlayLayoutSectionNode.id)
    }

    @Test
    fun requestsByLineOfBusinessAndCarsStayOnTheDefaultLayoutOnTablets() {
        // The third argument set to true selects the packages lodging template, while the call
        // without it gets the default one.
        assertEquals(TemplateRequestInput("lodging_search_results_packages", R.raw.lodging_search_results_packages), provider.getTemplateInputRequest(LineOfBusiness.HOTELS, "", true))
        assertEquals(TemplateRequestInput("lodging_search_results_default", R.raw.lodging_search_results_default), provider.getTemplateInputRequest(LineOfBusiness.HOTELS, ""))
        // Cars get the default template even though the device reports a tablet.
        assertEquals(TemplateRequestInput("cars_search_results_default", R.raw.cars_search_results_default), provider.getTemplateInputRequest(LineOfBusiness.CARS, ""))
        // Flights have no template request.
        assertNull(provider.getTemplateInputRequest(LineOfBusiness.FLIGHTS, ""))
    }
}
