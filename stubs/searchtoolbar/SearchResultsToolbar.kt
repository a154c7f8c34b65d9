// Stand-in for the shared UI library's search results toolbar (not served; its search form and
// suggestion services are not here): a back button and the trips menu item, sending back and trips
// interactions, and no playback.
package searchtoolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import playback.PlaybackAction
import toolbarmenu.ToolbarMenuItem

/** What the toolbar shows: the search it plays back, its trips item and its switches. */
data class ToolbarState(
    val data: Any?,
    val tripsMenuItem: ToolbarMenuItem,
    val isRecentSearchesOnLobSelectorEnabled: Boolean = false,
    val useIconsSearchResultsToolbar: Boolean = false,
    val isVrbo: Boolean = false,
    val shouldUseAutoCompletion: Boolean = false,
    val isRecentSearchesWithNightsEnabled: Boolean = false,
    val isFlexDateWithOneMonthDurationEnabled: Boolean = false,
)

sealed class ToolbarInteraction {
    class PlaybackInteraction(val action: PlaybackAction) : ToolbarInteraction()

    object BackInteraction : ToolbarInteraction()

    object TripsInteraction : ToolbarInteraction()
}

@Composable
fun SearchResultsToolbar(state: ToolbarState, onInteraction: (ToolbarInteraction) -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        IconButton(onClick = { onInteraction(ToolbarInteraction.BackInteraction) }) { Text("Back") }
        Spacer(Modifier.weight(1f))
        when (val item = state.tripsMenuItem) {
            is ToolbarMenuItem.Custom -> item.content()
            is ToolbarMenuItem.Icon -> IconButton(onClick = { onInteraction(ToolbarInteraction.TripsInteraction) }) {
                Icon(painterResource(item.iconId), contentDescription = "Trips")
            }
        }
    }
}
