// Stand-in for the shared UI library's lodging search form model (ob3, not served): the form's
// paddings and its actions (search sent, search changed).
package ob3

import androidx.compose.foundation.layout.PaddingValues
import playback.LodgingPlaybackParams

data class LodgingSearchFormStyle(val corePadding: PaddingValues, val separatorLineDividerPadding: PaddingValues)

sealed class PlaybackAction {
    data class LodgingSearchPlaybackAction(val params: LodgingPlaybackParams) : PlaybackAction()
    data class SearchParamsChanged(val params: LodgingPlaybackParams) : PlaybackAction()
}
