// Stand-in for the shared UI library's search form playback actions (not served): a new lodging
// search from the playback form, or back.
package playback

import org.joda.time.LocalDate

sealed class PlaybackAction {
    class LodgingSearchPlaybackAction(val params: LodgingPlaybackParams) : PlaybackAction()

    object Back : PlaybackAction()
}

/** The lodging search the playback form sends. */
data class LodgingPlaybackParams(
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val destination: List<String> = emptyList(),
    val regionId: String? = null,
)
