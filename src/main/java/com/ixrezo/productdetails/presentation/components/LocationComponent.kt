/*
 * Renders the product-location map for the product details page. The map's content runs inside
 * composition locals for screen dimensions and device state. An experiment check then picks one of
 * two map composables. Both get the same location, choreography config, padding and a fresh map
 * configuration. The component's enabled flag depends on a second experiment check or on the
 * device being a tablet.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import a24.LocalDeviceState
import a24.LocalScreenDimensions

import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.data.productIdentifierInput
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.presentation.pdpContainerComponentHorizontalPadding
import com.ixrezo.productdetails.presentation.pdpContainerComponentTopPadding
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId

import f73.EGMap

import g73.DecoupledEGMap

import l44.ScreenDimensions
import l44.rememberDeviceState

import pu1.ChoreographyConfig

class LocationComponent(
    private val tnLEvaluator: TnLEvaluator,
    private val deviceTypeProvider: DeviceTypeProvider
) : ProductDetailsComponent() {
    /**
     * Its inner identifier is passed as the map's id, so both map variants report the same id.
     */
    override val identifier = ProductDetailsComponentId.PRODUCT_LOCATION
    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState>,
        detailsParamState: State<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit
    ) {
        // The height comes from the current configuration, so a configuration change recomposes
        // with the new value and rebuilds the provided screen dimensions.
        val screenHeightDp = LocalConfiguration.current.screenHeightDp.dp
        SetCompositionLocals(screenHeightDp) {
            // When the evaluator reports control for this value, the else branch's map is used;
            // any other result takes the decoupled map.
            val isControl = tnLEvaluator.isControl(TnLMVTValue.DECOUPLE_PDP_MAP_DATA_FROM_QUERY)
            // Only the product identifier input from the parameters state is passed as the
            // location; the details state parameter is not read here.
            val location = detailsParamState.value.productIdentifierInput
            if (!isControl) {
                DecoupledEGMap(
                    modifier = modifier
                        .pdpContainerComponentTopPadding()
                        .pdpContainerComponentHorizontalPadding()
                        .testTag("ProductLocationDecoupled"),
                    location = location,
                    choreographyConfig = choreographyConfig,
                    id = identifier.identifier,
                    mapConfiguration = EGMapConfiguration(),
                )
            } else {
                // This branch differs from the one above only in the composable called and its
                // test tag.
                EGMap(
                    modifier = modifier
                        .pdpContainerComponentTopPadding()
                        .pdpContainerComponentHorizontalPadding()
                        .testTag("ProductLocation"),
                    location = location,
                    choreographyConfig = choreographyConfig,
                    id = identifier.identifier,
                    mapConfiguration = EGMapConfiguration(),
                )
            }
        }
    }

    /**
     * As a getter, this asks the evaluator and device provider again on every read rather than
     * caching a value.
     */
    override val isEnabled: Boolean get() {
        return tnLEvaluator.isControl(TnLMVTValue.TOP_OF_PDP_REDESIGN) || deviceTypeProvider.isTablet()
    }
}

@Composable
private fun SetCompositionLocals(screenHeightDp: Dp, content: @Composable () -> Unit) {
    // Both locals are provided around the content, so any code inside it that reads them sees
    // these values instead of outer ones.
    CompositionLocalProvider(
        LocalScreenDimensions provides ScreenDimensions(
            3,
            height = screenHeightDp
        ),
        LocalDeviceState provides rememberDeviceState()
    ) {
        content()
    }
}
