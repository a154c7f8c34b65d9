// Stand-in for the shared UI library's search form playback settings (not served): whether the
// playback form shows its footer and the recent searches.
package playback

data class PlaybackFeatureConfig(
    val usePlaybackFooter: Boolean = false,
    val showRecentSearches: Boolean = true,
)
