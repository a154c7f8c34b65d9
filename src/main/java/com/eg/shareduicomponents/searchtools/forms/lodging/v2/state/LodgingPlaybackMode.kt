package com.eg.shareduicomponents.searchtools.forms.lodging.v2.state

/** Whether the lodging search playback on a results page is collapsed or expanded. */
sealed class LodgingPlaybackMode {
    class Collapsed : LodgingPlaybackMode()

    class Expanded : LodgingPlaybackMode()
}
