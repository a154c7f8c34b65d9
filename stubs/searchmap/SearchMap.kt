// Stand-in for the shared UI library's search results map (not served; neither the map renderer
// nor the search service is here): a plain grey map area that reports nothing.
package searchmap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import jh0.LineOfBusinessDomain
import listinput.ListInputState
import mapinteractions.MapInteraction

/** The map's settings: announcements, marker descriptions, the map configuration and its padding. */
class MapConfiguration(
    val enableAccessibilityChangeAnnounced: Boolean,
    val isMapMarkerContentDescriptionABTestEnabled: Boolean,
    val egMapConfiguration: EGMapConfiguration,
    val mapPadding: Int,
)

@Composable
fun SearchMap(
    modifier: Modifier = Modifier,
    egMapViewType: LineOfBusinessDomain,
    universalPropertiesInputState: MutableState<ListInputState>,
    onError: (Throwable) -> Unit,
    mapConfiguration: MapConfiguration,
    onNavIconClicked: (MapInteraction) -> Unit,
) {
    Box(modifier.testTag("SearchMap").background(Color.LightGray))
}
