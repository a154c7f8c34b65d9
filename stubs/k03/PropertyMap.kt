// Stand-in for the shared UI library's property results map (not served; neither the map renderer
// nor the listing service is here): a plain grey map area with the trailing content on top, and no
// interactions sent.
package k03

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ixrezo.android.maps.api.Bounds
import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import jh0.MapType
import mapinteractions.MapInteraction
import my2.PropertyCardInteraction
import tz2.ListInputState

/** The results map's settings: padding, card layout, load-more button, map settings and page size. */
class PropertyMapConfig(
    val mapPadding: PaddingValues,
    val cardVerticalAlignment: Boolean,
    val showLoadMoreMapCta: Boolean,
    val mapConfiguration: EGMapConfiguration,
    val snackbarHostState: SnackbarHostState,
    val isRegroupedSRP: Boolean,
    val mapPageSize: Int,
)

/** What the traveller does on the results map. */
interface PropertyMapInteraction : MapInteraction {
    /** An interaction with a property card shown on the map. */
    class Card(val value: PropertyCardInteraction) : PropertyMapInteraction

    /** The map's bottom padding changed, in pixels. */
    class PaddingChanged(val value: Int) : PropertyMapInteraction

    /** The card drawer opened over the map. */
    object Merge : PropertyMapInteraction

    /** The card drawer closed. */
    object Unmerge : PropertyMapInteraction

    /** The card drawer closed and the map's padding went back to none. */
    object UnmergeReset : PropertyMapInteraction
}

@Composable
fun PropertyMap(
    modifier: Modifier = Modifier,
    mapType: MapType,
    resultParamsState: MutableState<ListInputState>,
    mapCameraStateHolder: MutableState<Pair<EGLatLng, Bounds>?>,
    propertyMapConfig: PropertyMapConfig,
    bottomNavigationDrawerPadding: Boolean,
    onPropertyMapInteraction: (PropertyMapInteraction) -> Unit,
    trailingContent: @Composable () -> Unit = {},
) {
    Box(modifier.background(Color.LightGray)) {
        trailingContent()
    }
}
