/*
 * Suggestion adapter whose per-item view models come from an injected factory instead of being
 * built by the adapter itself.
 */
package com.ixrezo.profile.search

import com.ixrezo.bookings.androidcommon.search.suggestion.BaseSuggestionViewModel
import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapter
import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapterViewModel

class DestinationSuggestionAdapter(adapterViewModel: BaseSuggestionAdapterViewModel,
                                        private val suggestionViewModelFactory: () -> BaseSuggestionViewModel) : BaseSuggestionAdapter(adapterViewModel) {
    /**
     * Each call invokes the factory again, so every caller gets whatever the factory returns,
     * possibly a new instance.
     */
    override fun getSuggestionViewModel(): BaseSuggestionViewModel {
        return suggestionViewModelFactory()
    }
}
