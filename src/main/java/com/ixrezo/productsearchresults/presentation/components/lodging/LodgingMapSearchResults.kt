/*
 * Shows lodging search results as an interactive property map with a quick-filters bar and
 * property cards. ComponentView first builds map state: a paged list input tied to the search
 * params, a nullable camera holder, visibility taken from the screen state, and a remembered
 * PropertyMapConfig. It then builds focus state, starts the focus effect and passes everything to
 * PropertyMap. Card interactions go through handleCardInteraction and all other map interactions
 * through lodgingMapInteraction, and both emit ProductSearchResultsAction through onAction.
 * lodgingMapInteraction also writes the shared bottomNavigationDrawerPadding state, which is read
 * back into PropertyMap on the next recomposition.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging

import android.view.View
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics

import b82.PlaceType

import com.ixrezo.android.maps.api.ActionOnMapClick
import com.ixrezo.android.maps.api.Bounds
import com.ixrezo.android.maps.api.CameraMoveReason
import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.android.maps.api.EGMapCameraMoveEndedListener
import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.android.maps.api.MapIdentifiable
import com.ixrezo.android.maps.api.configuration.EGMapClusteringConfiguration
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import com.ixrezo.android.maps.api.configuration.EGMapFeatureConfiguration
import com.ixrezo.android.maps.api.configuration.EGMapGesturesConfiguration
import com.ixrezo.android.maps.clustering.ActionOnClusterClick
import com.ixrezo.android.maps.clustering.ClusterAlgorithm
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.tracking.EGMapMemoryLogger
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.bookings.androidcommon.utils.MapSettings
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.data.isPackage
import com.ixrezo.productsearchresults.R
import com.ixrezo.productsearchresults.data.UniversalPropertiesInputState
import com.ixrezo.productsearchresults.data.getLodgingPropertiesInputState
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import com.ixrezo.productsearchresults.presentation.ViewType
import com.ixrezo.productsearchresults.presentation.components.ProductSearchResultsQuickFiltersBar
import com.ixrezo.productsearchresults.template.ProductSearchResultsParams
import com.ixrezo.productsearchresults.template.SearchResultsComponent
import com.ixrezo.productsearchresults.template.SearchResultsComponentId
import com.renvarix.egds.tokens.SpacingTokens

import jh0.MapType

import k03.PropertyMap
import k03.PropertyMapConfig
import k03.PropertyMapInteraction

import my2.ListInputPaging
import my2.PropertyCardInteraction

import tz2.ListInputState

/**
 * Displays map pins for lodging properties (hotels, vacation rentals).
 * Includes property cards.
 */
class LodgingMapSearchResults(
    private val tnLEvaluator: TnLEvaluator,
    private val egMapMemoryLogger: EGMapMemoryLogger,
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
    private val deviceTypeProvider: DeviceTypeProvider,
) : SearchResultsComponent() {

    /**
     * Returns the same fixed id on every read.
     */
    override val identifier: SearchResultsComponentId
        get() = SearchResultsComponentId.LODGING_MAP_VIEW

    /**
     * Hard-wired to true, so no feature flag or experiment gates this component.
     */
    override val isEnabled: Boolean
        get() = true

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        stateParams: ProductSearchResultsParams,
        isVisible: Boolean,
        onAction: (ProductSearchResultsAction) -> Unit,
    ) {
        // Starts false. lodgingMapInteraction sets it to true on Merge and to false on Unmerge or
        // UnmergeReset, and RenderPropertyMap passes its current value to PropertyMap.
        val bottomNavigationDrawerPadding = remember { mutableStateOf(false) }
        // Remembered so that the requester attached through Modifier.focusRequester is the same
        // instance that SetupMapAccessibility later calls requestFocus on.
        val focusRequester = remember { FocusRequester() }

        // Map state management
        val mapState = setupMapState(stateParams)

        // Focus state and accessibility setup
        val focusState = setupFocusState()

        // Setup accessibility announcements
        SetupMapAccessibility(focusRequester, focusState, mapState.isMapViewVisible)

        // Render the property map
        RenderPropertyMap(
            modifier,
            mapState,
            focusRequester,
            focusState,
            bottomNavigationDrawerPadding,
            onAction
        )
    }

    /**
     * Data class to hold map-related state
     */
    data class MapStateData(
        val resultInputParamsState: MutableState<ListInputState>,
        val mapCameraStateHolder: MutableState<Pair<EGLatLng, Bounds>?>,
        val isMapViewVisible: Boolean,
        val propertyMapConfig: PropertyMapConfig
    )

    /**
     * Data class to hold focus-related state
     */
    data class FocusStateData(
        val isFocusedView: MutableState<Boolean>,
        val accessibilityContentDescription: String,
    )

    /**
     * Sets up map state including search params, camera state, and configuration
     */
    @Composable
    private fun setupMapState(params: ProductSearchResultsParams): MapStateData {
        /**
         * Requires the search params state to hold a UniversalPropertiesInputState; any other
         * value makes this cast throw ClassCastException.
         */
        val searchParamsInput = (params.searchParamsState.value as UniversalPropertiesInputState)
        val searchParams = searchParamsInput.searchParams
        val hotelSettings = hotelSettings()
        /**
         * Asks for the page size with a fixed page index of 0 and isPackage = true, whatever the
         * isPackage value computed below.
         */
        val searchPageSize = hotelSettings.getSearchPageSize(0, isPackage = true)

        // Initialize result params state
        val resultInputParamsState = remember(searchParams) {
            // Keyed on searchParams, so a new search replaces the state with a fresh page-0 input.
            // Otherwise the same MutableState is kept, and anything written to it survives
            // recompositions.
            mutableStateOf(
                ListInputPaging.paged(
                    input = getLodgingPropertiesInputState(searchParams),
                    page = 0,
                    pageSize = searchPageSize
                )
            )
        }

        // Camera state holder for map viewport
        val mapCameraStateHolder: MutableState<Pair<EGLatLng, Bounds>?> = remember {
            // Null means no viewport has been recorded yet. This state is not keyed, so it is kept
            // across search changes, and the quick filters bar reads it lazily through a lambda.
            mutableStateOf(null)
        }

        // Map visibility and configuration
        val isMapViewVisible = params.screenState.value == ViewType.MAP
        /**
         * Recomputed on every composition, but it reaches the config only when the remember block
         * below runs again.
         */
        val mapPaddingValues = mapPaddingValues()
        val isPackage = searchParams.isPackage()

        /**
         * Rebuilt whenever the result input value, the snackbar host or isPackage changes.
         * mapPaddingValues is not a key, so if only the custom-place variant changes, the old
         * padding is kept.
         */
        val propertyMapConfig = remember(
            resultInputParamsState.value,
            params.snackbarHostState,
            isPackage
        ) {
            createPropertyMapConfiguration(
                params.snackbarHostState,
                mapPaddingValues,
                isPackage
            )
        }

        /**
         * Returns the MutableStates themselves rather than their values, so RenderPropertyMap and
         * its children can read and write the same state instances.
         */
        return MapStateData(
            resultInputParamsState = resultInputParamsState,
            mapCameraStateHolder = mapCameraStateHolder,
            isMapViewVisible = isMapViewVisible,
            propertyMapConfig = propertyMapConfig
        )
    }

    /**
     * Sets up accessibility focus and content descriptions
     */
    @Composable
    private fun setupFocusState(): FocusStateData {
        // Starts false and is set to true by the focus effect once the map becomes visible. It
        // feeds the focused semantics property.
        val isFocusedView = remember { mutableStateOf(false) }
        val view = LocalView.current
        // Resolved from resources once and reused for the lifetime of this composition.
        val accessibilityContentDescription = remember { view.context.getString(R.string.srp_accessibility_announce_map_results) }

        return FocusStateData(
            isFocusedView = isFocusedView,
            accessibilityContentDescription = accessibilityContentDescription
        )
    }

    /**
     * Sets up accessibility features for map interaction
     */
    @Composable
    private fun SetupMapAccessibility(
        focusRequester: FocusRequester,
        focusState: FocusStateData,
        isMapViewVisible: Boolean,
    ) {
        // Effect to set focus when the map view becomes visible
        LaunchedEffect(isMapViewVisible) {
            // The effect restarts each time visibility flips, but it acts only on the switch to
            // visible. Hiding the map does not reset isFocusedView.
            if (isMapViewVisible) {
                // LaunchedEffect runs after the composition is applied, so the focusRequester
                // modifier set in RenderPropertyMap is already attached when focus is requested.
                focusRequester.requestFocus()
                focusState.isFocusedView.value = true
            }
        }
    }

    /**
     * Renders the property map with all necessary configuration
     */
    @Composable
    private fun RenderPropertyMap(
        modifier: Modifier,
        mapState: MapStateData,
        focusRequester: FocusRequester,
        focusState: FocusStateData,
        bottomNavigationDrawerPadding: MutableState<Boolean>,
        onAction: (ProductSearchResultsAction) -> Unit,
    ) {
        // Captured here so that TripResponse card interactions can carry the host view in their
        // action.
        val view = LocalView.current

        // The test tag is applied first, then the focus requester, focusability and semantics are
        // chained onto the caller's modifier, so the caller's own modifiers keep precedence in
        // order.
        PropertyMap(
            modifier = modifier
                .testTag(tag = "LodgingMapSearchResults_test_tag")
                .then(
                    Modifier
                        .focusRequester(focusRequester)
                        .focusable()
                        .semantics(mergeDescendants = false, properties = {
                            if (!mapState.isMapViewVisible) {
                                // While the list view is showing, the hidden map is removed from
                                // the accessibility tree and its description is blanked, so screen
                                // readers do not announce it.
                                hideFromAccessibility()
                                contentDescription = ""
                            } else {
                                // When the map is visible, it announces the localized map-results
                                // description resolved in setupFocusState.
                                contentDescription = focusState.accessibilityContentDescription
                            }
                            focused = focusState.isFocusedView.value
                        })
                ),
            mapType = MapType.LODGING,
            resultParamsState = mapState.resultInputParamsState,
            mapCameraStateHolder = mapState.mapCameraStateHolder,
            propertyMapConfig = mapState.propertyMapConfig,
            bottomNavigationDrawerPadding = bottomNavigationDrawerPadding.value,
            onPropertyMapInteraction = { interaction ->
                when (interaction) {
                    is PropertyMapInteraction.Card -> {
                        // Card interactions are narrowed here and forwarded with the captured
                        // view.
                        handleCardInteraction(interaction.value, view, onAction)
                    }
                    else -> {
                        // Every non-card interaction, including merge and padding events, goes to
                        // lodgingMapInteraction together with the shared drawer padding state.
                        lodgingMapInteraction(interaction, bottomNavigationDrawerPadding, onAction)
                    }
                }
            },
            trailingContent = {
                ProductSearchResultsQuickFiltersBar(
                    searchParams = mapState.resultInputParamsState.value,
                    filtersEnabled = true,
                    mapCameraStateHolder = { mapState.mapCameraStateHolder.value },
                    onAction = onAction
                )
            }
        )
    }

    /**
     * Creates the property map configuration with all search-specific settings
     */
    private fun createPropertyMapConfiguration(
        snackbarHostState: androidx.compose.material.SnackbarHostState,
        mapPaddingValues: androidx.compose.foundation.layout.PaddingValues,
        isPackage: Boolean,
    ): PropertyMapConfig {
        // Uses the same arguments as setupMapState, so mapPageSize matches the page size of the
        // initial ListInputPaging.
        val searchPageSize = hotelSettings().getSearchPageSize(0, isPackage = true)
        // The load-more call to action is shown only for package searches. cameraMoveEnded is
        // passed as null, so maps built through this path register no camera listener.
        return PropertyMapConfig(
            mapPadding = mapPaddingValues,
            cardVerticalAlignment = true,
            showLoadMoreMapCta = isPackage,
            mapConfiguration = createEGMapConfiguration(
                cameraMoveEnded = null
            ),
            snackbarHostState = snackbarHostState,
            isRegroupedSRP = true,
            mapPageSize = searchPageSize
        )
    }

    /**
     * Handles card interactions and converts them to proper actions
     */
    private fun handleCardInteraction(
        cardInteraction: PropertyCardInteraction,
        view: View,
        onAction: (ProductSearchResultsAction) -> Unit,
    ) {
        // Spinner and TripResponse get dedicated actions; every other card interaction is wrapped
        // unchanged in a generic ProductSearchAction.
        when (cardInteraction) {
            is PropertyCardInteraction.Spinner -> {
                onAction(ProductSearchResultsAction.BottomScreenLoadingSpinner(cardInteraction.value))
            }
            is PropertyCardInteraction.TripResponse -> {
                onAction(ProductSearchResultsAction.HandleTripResponse(view, cardInteraction.value))
            }
            else -> {
                onAction(ProductSearchResultsAction.ProductSearchAction(propertyCardInteraction = cardInteraction))
            }
        }
    }

    /**
     * Fetches hotel settings fresh on each call from the feature config, using the evaluator and
     * device type provider. Nothing is cached between calls.
     */
    private fun hotelSettings() = productFlavourFeatureConfig.hotelSettingsProvider(tnLEvaluator, deviceTypeProvider)

    /**
     * For example, with the custom-place variant active, top, start and end are all
     * customPlaceSpacing; otherwise they are defaultSpacing. Bottom is always bottomSpacing, and
     * the variant is evaluated once per side.
     */
    @Composable
    fun mapPaddingValues(): PaddingValues =
        PaddingValues(
            top = if (isCustomPlaceEnabled())
                SpacingTokens.Current.customPlaceSpacing else SpacingTokens.Current.defaultSpacing,
            start = if (isCustomPlaceEnabled())
                SpacingTokens.Current.customPlaceSpacing else SpacingTokens.Current.defaultSpacing,
            //If CP enabled, padding value should be same as top, start.
            end = if (isCustomPlaceEnabled())
                SpacingTokens.Current.customPlaceSpacing else SpacingTokens.Current.defaultSpacing,
            bottom = SpacingTokens.Current.bottomSpacing
        )

    /**
     * Passes the custom-place-on-map variant to the evaluator with true as the second argument and
     * returns the evaluator's answer.
     */
    private fun isCustomPlaceEnabled(): Boolean {
        return tnLEvaluator.isVariant(TnLMVTValue.CUSTOM_PLACE_ON_SRP_MAP, true)
    }

    /**
     * Reads the search-results map settings from a freshly fetched hotel settings object.
     * Clustering uses these settings to decide whether it is on.
     */
    private fun mapSettings(): MapSettings = hotelSettings().getSerpMapSettings()

    /**
     * Builds the map configuration used by PropertyMap, covering marker types, selection behavior,
     * z-ordering, icon sizes, clustering and gestures. The camera listener is added only when a
     * callback is supplied.
     */
    internal fun createEGMapConfiguration(
        cameraMoveEnded: ((CameraMoveReason) -> Unit)? = null,
    ): EGMapConfiguration {
        // Tapping an empty area of the map clears the current marker selection.
        val actionOnMapClickActions = setOf(
            ActionOnMapClick.CLEAR_SELECTED
        )

        // Markers keyed by the hotel place type are drawn as price markers.
        val markerTypes = mapOf(
            setOf(PlaceType.HOTEL.key()) to MapFeature.MarkerType.PRICE
        )

        // For hotel markers, a click selects the marker, the select rule below highlights it, and
        // deselecting it removes the highlight again.
        val actionOnMapMarkerClickActions = mapOf(
            setOf(PlaceType.HOTEL.key()) to listOf(MapIdentifiable.ActionOnClick.SELECT)
        )

        val actionOnMapMarkerSelectedActions = mapOf(
            setOf(PlaceType.HOTEL.key()) to listOf(MapIdentifiable.ActionOnSelect.HIGHLIGHT)
        )

        val actionOnMapMarkerDeSelectedActions = mapOf(
            setOf(PlaceType.HOTEL.key()) to listOf(MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT)
        )

        // Maps the vacation rental key to the icon size value 3, with no rule for other place
        // types.
        val markerIconSizeMapping = mapOf(
            setOf(PlaceType.VACATION_RENTAL.key()) to 3
        )

        val clusteringConfiguration = getEGMapClusteringConfiguration()

        // Although named for the selected marker icon, this map is passed as rulesBasedZindex:
        // markers matching "hl" get 20f, and Available-status markers get 10f.
        val selectedMarkerIcon = mapOf(
            setOf("hl") to 20f,
            setOf(MapIdentifiable.Status.Available.label) to 10f,
        )

        // This is the main feature configuration that combines the marker, selection, z-index,
        // icon size and clustering rules.
        val featureConfiguration = EGMapFeatureConfiguration(
            markerTypes = markerTypes,
            actionOnMapMarkerClick = actionOnMapMarkerClickActions,
            actionOnMapMarkerSelected = actionOnMapMarkerSelectedActions,
            actionOnMapMarkerDeSelected = actionOnMapMarkerDeSelectedActions,
            rulesBasedZindex = selectedMarkerIcon,
            markerIconSizeMapping = markerIconSizeMapping,
            clusteringConfiguration = clusteringConfiguration,
        )

        // Custom-place and spotlight markers get a z-index of 15f, set through the shared feature
        // configuration rather than the main one.
        val rulesBasedZindex = mapOf(
            setOf(PlaceType.CUSTOM_PLACE.key()) to 15f,
            setOf(PlaceType.SPOTLIGHT.key()) to 15f
        )

        val sharedFeatureConfiguration = EGMapFeatureConfiguration(
            rulesBasedZindex = rulesBasedZindex,
        )

        // Location tracking's default button is hidden, zoom and rotate gestures stay enabled, and
        // the supplied memory logger is attached to the map.
        return EGMapConfiguration(
            showDefaultUILocationTrackingButton = false,
            actionOnMapClick = actionOnMapClickActions,
            cameraMoveEndedListener = cameraMoveEnded?.let { callback ->
                EGMapCameraMoveEndedListener { _, cameraMoveReason ->
                    callback(cameraMoveReason)
                }
            },
            mapMemoryLogger = egMapMemoryLogger,
            egMapSharedFeatureConfiguration = sharedFeatureConfiguration,
            egMapFeatureConfiguration = featureConfiguration,
            egMapGesturesConfiguration = EGMapGesturesConfiguration(
                zoomDisabled = false,
                rotateDisabled = false,
            ),
        )
    }

    /**
     * Always keyed by an empty key set. With clustering enabled, at least 11 markers form a
     * cluster, clusters apply up to zoom 15f and show their count, a click zooms to the cluster's
     * extent, and "hl" or Unavailable markers are never clustered. With clustering disabled, a
     * default configuration is used.
     */
    internal fun getEGMapClusteringConfiguration(): Map<Set<String>, EGMapClusteringConfiguration> {
        return if (mapSettings().isClusteringEnabled()) {
            mapOf(setOf<String>() to EGMapClusteringConfiguration(
                actionsOnClusterClick = listOf(ActionOnClusterClick.ZOOM_TO_EXTENT),
                clusterAlgorithm = ClusterAlgorithm.NON_HIERARCHICAL_DISTANCE_BASED,
                clusterHeightPercent = 0f,
                clusterMaxZoom = 15f,
                clusterMinCount = 11,
                clusterShowCount = true,
                clusterWidthPercent = 10f,
                shouldClusterWhenDisabled = 100,
                unclusteredMarkerRules = setOf("hl", MapIdentifiable.Status.Unavailable.label)
            ))
        } else mapOf(setOf<String>() to EGMapClusteringConfiguration())
    }

    /**
     * The mergeDescendants parameter receives the drawer padding state from RenderPropertyMap.
     * Merge sets it to true, and Unmerge sets it to false.
     */
    internal fun lodgingMapInteraction(
        interaction: PropertyMapInteraction,
        mergeDescendants: MutableState<Boolean>,
        onAction: (ProductSearchResultsAction) -> Unit
    ) {
        when (interaction) {
            is PropertyMapInteraction.PaddingChanged -> {
                // Forwards the new padding value unchanged as a bottom-padding update.
                onAction(ProductSearchResultsAction.UpdateMapBottomPadding(interaction.value))
            }
            is PropertyMapInteraction.Merge -> {
                mergeDescendants.value = true
            }
            is PropertyMapInteraction.Unmerge -> {
                mergeDescendants.value = false
            }
            is PropertyMapInteraction.UnmergeReset -> {
                mergeDescendants.value = false
                // UnmergeReset also resets the bottom padding to 0, unlike a plain Unmerge.
                onAction(ProductSearchResultsAction.UpdateMapBottomPadding(0))
            }
            else -> {
                // Any other interaction is wrapped unchanged in a ProductMapAction for the parent
                // to handle.
                onAction(ProductSearchResultsAction.ProductMapAction(interaction))
            }
        }
    }
}
