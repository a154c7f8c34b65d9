// Stand-in for the shared UI library's inline lodging search form (pb3, not served): a destination
// whose edits report the changed search, and a Search button that sends it.
package pb3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import nb3.SearchEntryPoint
import ob3.LodgingSearchFormStyle
import ob3.PlaybackAction
import playback.LodgingPlaybackParams
import sm3.TelemetryProvider

@Composable
fun LodgingSearchForm(
    prepopulateDeeplinkDestinationKeys: List<String>,
    hideHeaderTxt: Boolean,
    showPrepopulateBuilder: Boolean,
    telemetryProvider: TelemetryProvider,
    searchEntryPoint: SearchEntryPoint,
    isBackgroundForCreativeFuEnabled: Boolean,
    onAction: (PlaybackAction) -> Unit,
    lodgingFormStyle: LodgingSearchFormStyle,
) {
    var destination by rememberSaveable { mutableStateOf("") }
    fun params() = LodgingPlaybackParams(destination = listOf(destination))
    Column(Modifier.padding(lodgingFormStyle.corePadding)) {
        TextField(value = destination, onValueChange = {
            destination = it
            onAction(PlaybackAction.SearchParamsChanged(params()))
        }, label = { Text("Going to") })
        Button(onClick = { if (destination.isNotBlank()) onAction(PlaybackAction.LodgingSearchPlaybackAction(params())) }) { Text("Search") }
    }
}
