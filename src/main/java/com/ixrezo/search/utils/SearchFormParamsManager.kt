package com.ixrezo.search.utils

import kotlinx.coroutines.CoroutineDispatcher
import playback.LodgingPlaybackParams

/** Keeps the search forms' parameters, worked on with the given dispatcher. */
class SearchFormParamsManager(
    private val dispatcher: CoroutineDispatcher,
) {
    /** The lodging search form's last params. */
    var lodgingSearchFormParams: LodgingPlaybackParams? = null
}
