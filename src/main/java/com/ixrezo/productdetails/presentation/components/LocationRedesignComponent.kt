/*
 * Shows the product location section of a product details page, choosing at first composition
 * between a decoupled map variant and a standard one from a test-and-learn evaluation.
 * ComponentView derives the product identifier and padding, wraps everything in shared layout
 * composition locals, then hands off to one of two private wrappers. Both wrappers feed
 * ProductTemplateComponentWrapper with their own transforms, adapter, result mapper, content and
 * map composables. Both wrappers give their content and map a single EGMapConfiguration, so the
 * two composables share one configuration object.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.data.getProductIdentifierInput
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.presentation.pdpContainerComponentHorizontalPadding
import com.ixrezo.productdetails.presentation.pdpContainerComponentTopPadding
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId
import com.ixrezo.productdetails.template.view.ProductTemplateComponentWrapper
import com.renvarix.egds.tokens.EGDSSpacing

import locationmap.LocationContent
import locationmap.LocationMap

import decoupledmap.DecoupledLocationContent
import decoupledmap.DecoupledLocationMap

import decoupledadapter.DecoupledLocationAdapter
import locationadapter.LocationAdapter

import graphql.ProductIdentifierInput

import decoupledtransforms.DecoupledLocationTransforms
import locationtransforms.LocationTransforms

import decoupledresult.DecoupledLocationResult
import locationresult.LocationResult

import choreography.ChoreographyConfig

import ya.b_2
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.Dp
import layout.LayoutSpec
import layout.defaultLayoutStyle
import theme.LocalLayoutSpec
import theme.LocalLayoutStyle

/**
 * The evaluator serves both the variant choice inside ComponentView and the isEnabled check, and
 * the device provider is read only by isEnabled.
 */
class LocationRedesignComponent(private val tnLEvaluator: TnLEvaluator, private val deviceTypeProvider: DeviceTypeProvider) : ProductDetailsComponent() {
    /**
     * Besides registering the component, this id's identifier string is passed on as
     * propertyConfig and as rfrrVariant in both wrappers.
     */
    override val identifier = ProductDetailsComponentId.PRODUCT_LOCATION_REDESIGN

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState>,
        detailsParamState: State<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit
    ) {
        // Keyed on the current input state, so the identifier is derived again only when
        // detailsParamState holds a new value, not on every recomposition.
        val productIdentifierInput = remember(detailsParamState.value) { detailsParamState.value.getProductIdentifierInput() }
        val adjustedModifier = modifier
            .pdpContainerComponentTopPadding()
            .pdpContainerComponentHorizontalPadding()

        // Remembered with no key, so the flag is read once while this call stays in composition
        // and a later change in evaluation has no effect until it leaves and re-enters. Any result
        // other than control selects the decoupled path.
        val isDecoupleFlagOn = remember { !tnLEvaluator.isControl(TnLMVTValue.DECOUPLE_PDP_MAP_DATA_FROM_QUERY) }

        // Both branches sit inside the provider, so either variant lays out with the same spec and
        // style.
        SetCompositionLocals(EGDSSpacing.spacingLarge) {
            if (isDecoupleFlagOn) {
                // The two branches get different test tags, which lets UI tests tell which variant
                // was composed.
                ProductLocationDecoupledMapWrapper(
                    productIdentifierInput = productIdentifierInput,
                    choreographyConfig = choreographyConfig,
                    onAction = onAction,
                    templateConfig = templateConfig,
                    modifier = adjustedModifier.testTag("ProductLocationRedesignDecoupled")
                )
            } else {
                ProductLocationWrapper(
                    productIdentifierInput = productIdentifierInput,
                    choreographyConfig = choreographyConfig,
                    onAction = onAction,
                    templateConfig = templateConfig,
                    modifier = adjustedModifier.testTag("ProductLocationRedesign")
                )
            }
        }
    }

    @Composable
    private fun ProductLocationDecoupledMapWrapper(
        productIdentifierInput: ProductIdentifierInput,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit,
        templateConfig: Map<String, Any>?,
        modifier: Modifier = Modifier
    ) {
        // Built once and kept across recompositions, so ProductTemplateComponentWrapper keeps
        // receiving the same adapter instance.
        val adapter = remember { b_2.c(DecoupledLocationAdapter, true) }
        // This one instance goes to both DecoupledLocationContent and DecoupledLocationMap, so the
        // content and the map share one map configuration.
        val configuration = remember { EGMapConfiguration() }

        // Each loaded result is wrapped in DecoupledLocationResult.Loaded before it reaches
        // locationContent. The decoupled content also gets the product identifier as propertyId,
        // whereas the standard content gets only the loaded data.
        ProductTemplateComponentWrapper(
            templateConfig = templateConfig,
            transformList = DecoupledLocationTransforms.list(),
            adapter = adapter,
            choreographyConfig = choreographyConfig,
            resultTransformMapper = { locationData -> DecoupledLocationResult.Loaded(locationData) },
            propertyConfig = identifier.identifier,
            locationContent = { locationTemplateResult ->
                DecoupledLocationContent(
                    propertyId = productIdentifierInput,
                    data = locationTemplateResult,
                    modifier = modifier,
                    mapConfig = configuration
                )
            },
            mapComponent = {
                DecoupledLocationMap(
                    context = productIdentifierInput,
                    modifier = modifier,
                    configuration = configuration,
                    choreographyConfig = choreographyConfig,
                    rfrrVariant = identifier.identifier
                )
            },
            onAction = onAction
        )
    }

    @Composable
    private fun ProductLocationWrapper(
        productIdentifierInput: ProductIdentifierInput,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit,
        templateConfig: Map<String, Any>?,
        modifier: Modifier = Modifier
    ) {
        // Built the same way as in the decoupled wrapper, but from LocationAdapter, so the
        // standard path runs its own transforms and result type.
        val adapter = remember { b_2.c(LocationAdapter, true) }
        val configuration = remember { EGMapConfiguration() }

        // Unlike the decoupled path, only the map receives the product identifier, and
        // LocationContent works from the loaded location data alone.
        ProductTemplateComponentWrapper(
            templateConfig = templateConfig,
            transformList = LocationTransforms.list(),
            adapter = adapter,
            choreographyConfig = choreographyConfig,
            resultTransformMapper = { locationData -> LocationResult.Loaded(locationData) },
            propertyConfig = identifier.identifier,
            locationContent = { locationTemplateResult ->
                LocationContent(
                    locationData = locationTemplateResult,
                    modifier = modifier,
                    mapConfig = configuration
                )
            },
            mapComponent = {
                LocationMap(
                    context = productIdentifierInput,
                    choreographyConfig = choreographyConfig,
                    rfrrVariant = identifier.identifier,
                    modifier = modifier,
                    configuration = configuration
                )
            },
            onAction = onAction
        )
    }

    /**
     * A getter, so both checks run on every read rather than once. The component is enabled only
     * when the TOP_OF_PDP_REDESIGN variant check passes and the device is not a tablet.
     */
    override val isEnabled get() = tnLEvaluator.isVariant(TnLMVTValue.TOP_OF_PDP_REDESIGN, false) && !deviceTypeProvider.isTablet()
}

/**
 * Sets up the layout locals for ComponentView, using the spacing it is given as the space of the
 * layout spec.
 */
@Composable
private fun SetCompositionLocals(
    spacingLarge: Dp,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalLayoutSpec.d(LayoutSpec(3, space = spacingLarge)),
        LocalLayoutStyle.d(defaultLayoutStyle()),
    ) {
        // Only composables inside this lambda see the provided spec and style, and outside it the
        // outer values apply again.
        content()
    }
}
