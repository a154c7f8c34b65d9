package com.ixrezo.bookings.androidcommon.searchentry

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import playback.LodgingPlaybackParams

/** Holds the lodging search as the home screen's form last changed it, for the request context given. */
class PreSearchViewModel(val params: PreSearchViewModelAssistedParams) : ViewModel() {
    val searchParams = MutableStateFlow<LodgingPlaybackParams?>(null)

    fun interface Factory {
        fun create(params: PreSearchViewModelAssistedParams): PreSearchViewModel
    }
}
