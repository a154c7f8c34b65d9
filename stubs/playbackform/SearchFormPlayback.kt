// Stand-in for the shared UI library's lodging search form playback (not served; its form and
// suggestion services are not here): the search it is given (place, dates, adults) in one line, and no actions sent.
package playbackform

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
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
    val primary = searchCriteria.primary
    val dates = primary?.dateRange?.getOrNull()?.let { "%d-%02d-%02d – %d-%02d-%02d".format(it.checkInDate.year, it.checkInDate.month, it.checkInDate.day, it.checkOutDate.year, it.checkOutDate.month, it.checkOutDate.day) }
    val adults = primary?.rooms?.takeIf { it.isNotEmpty() }?.sumOf { it.adults }?.let { "$it adults" }
    Box(modifier) {
        Text(listOfNotNull(primary?.destination?.regionName?.getOrNull(), dates, adults).joinToString(" · "))
    }
}
