/*
 * Reads a saved-state flag that decides whether the playback toolbar shows a close button.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar.searchplayback

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SearchPlaybackViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * It is read once, on first access, and a missing key gives false.
     */
    val shouldShowCloseButton: Boolean by lazy {
        savedStateHandle.get<Boolean>("showCloseButton") ?: false
    }
}
