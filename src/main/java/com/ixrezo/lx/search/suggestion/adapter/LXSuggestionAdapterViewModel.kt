/*
 * Fits BaseSuggestionAdapterViewModel to activities search: the constructor passes it the
 * services, location stream and helpers held by LXDependencySource, and the overrides give it the
 * line of business and nearby sort for GAIA, the history file name and history support. Each typed
 * query goes to the city suggestions service, whose answer comes back through handleSuggestions;
 * the two tracking methods forward to the dependency source's search tracking.
 */
package com.ixrezo.lx.search.suggestion.adapter

import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapterViewModel
import com.ixrezo.bookings.data.SuggestionV4Response
import com.ixrezo.lx.dependency.LXDependencySource
import io.reactivex.rxjava3.observers.DisposableObserver

/**
 * Suggests the destinations of an activities search, from the activities' dependencies.
 */
class LXSuggestionAdapterViewModel(private val lxDependencySource: LXDependencySource) : BaseSuggestionAdapterViewModel(
        lxDependencySource.suggestionV4Services,
        lxDependencySource.locationObservable,
        true,
        lxDependencySource.stringSource,
        lxDependencySource.suggestionV4Utils,
        lxDependencySource.posInfoProvider,
        lxDependencySource.appTestingStateSource,
        lxDependencySource.abTestEvaluator) {

    override fun getLineOfBusinessForGaia(): String = "activities"

    override fun getNearbySortTypeForGaia(): String = "distance"

    override fun getSuggestionHistoryFile(): String = "recent-lx-city-list.dat"

    override fun isSearchHistorySupported(): Boolean = true

    /** Each query gets its own observer, so its answer is matched with that query. */
    override fun getSuggestionService(query: String) {
        suggestionsService.getCitySuggestionsV4(query).subscribe(object : DisposableObserver<SuggestionV4Response>() {
            override fun onNext(response: SuggestionV4Response) {
                // The query goes along with the suggestions, so the base class gets the text this
                // answer was made for.
                handleSuggestions(query, response.suggestions)
            }

            override fun onComplete() {
                dispose()
            }

            // A failed request makes no handleSuggestions call; the observer disposes itself here,
            // as it does on completion.
            override fun onError(e: Throwable) {
                dispose()
            }
        })
    }

    fun trackLXRecentSearch() {
        lxDependencySource.lxSearchTracking.trackLXRecentSearch()
    }

    fun trackLXCurrentLocationSearch() {
        lxDependencySource.lxSearchTracking.trackLXCurrentLocationSearch()
    }
}
