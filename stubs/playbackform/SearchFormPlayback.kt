// Stand-in for the shared UI library's lodging search form playback (not served; its form and
// suggestion services are not here): an empty area in the given modifier that sends no actions.
package playbackform

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.eg.shareduicomponents.searchtools.forms.lodging.v2.state.LodgingPlaybackMode
import playback.PlaybackAction
import playback.PlaybackFeatureConfig
import telemetry.TelemetryProvider
import types.PageLocation
import xd0.PropertySearchCriteriaInput

@Composable
fun SearchFormPlayback(
    modifier: Modifier = Modifier,
    searchCriteria: PropertySearchCriteriaInput,
    publishedSearchTypes: List<String>,
    isBottomNavigationHidden: Boolean,
    isTopNavigationHidden: Boolean,
    playbackMode: LodgingPlaybackMode,
    shouldShowPrimarySearchButton: Boolean,
    featureConfig: PlaybackFeatureConfig,
    shouldUseSearchFormAnalytics: Boolean,
    telemetryProvider: TelemetryProvider,
    useAutoCompletion: Boolean,
    showNightsInRecentSearches: Boolean,
    onAction: (PlaybackAction) -> Unit,
    uisPrimePage: PageLocation,
) {
    Box(modifier)
}
