/*
 * Contract the search activity depends on: an adapter, a hint, a completion hook and teardown.
 */
package com.ixrezo.profile.search

import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapter

interface DestinationSearchActivityViewModel {
    val adapter: BaseSuggestionAdapter
    val queryHint: String

    fun onDestroy()
    fun setSubmitCompletion(function: () -> Unit)
}
