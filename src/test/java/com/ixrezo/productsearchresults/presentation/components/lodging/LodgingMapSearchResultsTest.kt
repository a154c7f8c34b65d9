/*
 * Checks the lodging map results component. On the map screen it must render the map node with its
 * accessibility description and the quick filters bar. Direct calls to its map interaction handler
 * must flip a caller-owned merge flag and turn padding events into bottom padding actions. Its
 * clustering configuration must group markers from 11 upward. One component instance, built from
 * stub experiment and device providers, serves all three tests.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertContentDescriptionEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import batching.SearchBatching
import com.ixrezo.bookings.androidcommon.tracking.EGMapMemoryLogger
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.featureconfig.ProductFlavourFeatureConfigImpl
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.productsearchresults.data.UniversalPropertiesInputState
import com.ixrezo.productsearchresults.data.UniversalPropertiesState
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import com.ixrezo.productsearchresults.presentation.SortAndFilterState
import com.ixrezo.productsearchresults.presentation.ViewType
import com.ixrezo.productsearchresults.template.ProductSearchResultsParams
import filterpill.FloatingPillAction
import k03.PropertyMapInteraction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LodgingMapSearchResultsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Stub evaluator that returns bucket 0 for every experiment, so only default behaviour is
     * covered.
     */
    private val evaluator = object : TnLEvaluator {
        override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.experimentId, 0)
        override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
    }
    private val deviceType = object : DeviceTypeProvider {
        override fun isTablet() = false
    }
    /**
     * Built once per test instance from the stub evaluator, a memory logger, the feature config
     * and a phone device provider.
     */
    private val component = LodgingMapSearchResults(evaluator, EGMapMemoryLogger(), ProductFlavourFeatureConfigImpl(), deviceType)

    @Test
    fun mapScreenShowsTheMapAnnouncedForAccessibility() {
        val params = ProductSearchResultsParams(
            searchParamsState = mutableStateOf(UniversalPropertiesInputState(LodgingSearchParams(destination = listOf("Paris")), SearchBatching.UnbatchedSearch)),
            propertiesState = mutableStateOf(UniversalPropertiesState()),
            screenState = mutableStateOf(ViewType.MAP),
            floatingPillAction = mutableStateOf(FloatingPillAction(false)),
            sortAndFilterState = mutableStateOf(SortAndFilterState(true, false, false)),
            mapBottomPadding = mutableStateOf(0),
            listBottomPadding = mutableStateOf(0),
            showBottomLoadingSpinner = mutableStateOf(false),
            collapsePlaybackState = mutableStateOf(false),
        )
        // The empty trailing lambda ignores the actions the component sends.
        rule.setContent { component.ComponentView(Modifier, params, true) {} }
        rule.onNodeWithTag("LodgingMapSearchResults_test_tag").assertContentDescriptionEquals("Showing results on the map")
        // On the map screen the quick filters bar is expected to be present.
        rule.onNodeWithTag("ProductSearchResultsQuickFiltersBar").assertExists()
    }

    @Test
    fun drawerInteractionsSetTheMergeFlagAndResetThePadding() {
        // The merge flag is held by the caller and passed in, so the test can read it after each
        // interaction.
        val merged = mutableStateOf(false)
        val actions = mutableListOf<ProductSearchResultsAction>()
        // Merge sets the flag to true and UnmergeReset sets it back to false. Between the two
        // calls exactly one UpdateMapBottomPadding(0) is recorded, because the final list holds
        // only that action and the 42.
        component.lodgingMapInteraction(PropertyMapInteraction.Merge, merged, actions::add)
        assertTrue(merged.value)
        component.lodgingMapInteraction(PropertyMapInteraction.UnmergeReset, merged, actions::add)
        assertFalse(merged.value)
        // PaddingChanged(42) passes its value straight through as the bottom padding.
        component.lodgingMapInteraction(PropertyMapInteraction.PaddingChanged(42), merged, actions::add)
        assertEquals(
            listOf(ProductSearchResultsAction.UpdateMapBottomPadding(0), ProductSearchResultsAction.UpdateMapBottomPadding(42)),
            actions,
        )
    }

    @Test
    fun clusteringGroupsElevenOrMoreMarkers() {
        // The clustering configuration is a function of a set; for the empty set it asks for at
        // least 11 markers before they form a cluster.
        assertEquals(11, component.getEGMapClusteringConfiguration().getValue(emptySet()).clusterMinCount)
    }
}
