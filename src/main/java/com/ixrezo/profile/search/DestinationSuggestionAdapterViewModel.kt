/*
 * Configures the shared suggestion adapter view model for city destinations. The constructor
 * passes null and false to the base class for its second and third arguments, and the overrides
 * fix the line of business, the nearby sort type and the history file, and turn search history on.
 * Queries go to the city suggestion endpoint. Each query gets its own observer, which hands the
 * results to the base class's handleSuggestions together with the query that produced them.
 */
package com.ixrezo.profile.search

import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapterViewModel
import com.ixrezo.bookings.androidcommon.utils.AppTestingStateSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils
import com.ixrezo.bookings.data.SuggestionV4Response
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.services.ISuggestionV4Services
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.observers.DisposableObserver

/**
 * @param suggestionService: perform the suggest API call via this service.
 */
class DestinationSuggestionAdapterViewModel(suggestionService: ISuggestionV4Services,
                                              stringSource: StringSource,
                                              suggestionV4Utils: ISuggestionV4Utils,
                                              posInfoProvider: IPOSInfoProvider,
                                              appTestingStateSource: AppTestingStateSource,
                                              abTestEvaluator: ABTestEvaluator) : BaseSuggestionAdapterViewModel(suggestionService,
        null,
        false,
        stringSource,
        suggestionV4Utils,
        posInfoProvider,
        appTestingStateSource,
        abTestEvaluator = abTestEvaluator) {

    /**
     * "hotels" and "distance" are fixed strings handed to the base class for its gaia lookups,
     * whatever the query.
     */
    override fun getLineOfBusinessForGaia(): String {
        return "hotels"
    }

    override fun getNearbySortTypeForGaia(): String {
        return "distance"
    }

    /**
     * Recent selections are kept in this file name. History is enabled below, so the base class
     * uses it.
     */
    override fun getSuggestionHistoryFile(): String {
        return "recent-city-suggest-list.dat"
    }

    override fun isSearchHistorySupported(): Boolean {
        return true
    }

    /**
     * Capturing the query lets results be matched to the text that produced them, even when
     * several requests overlap.
     */
    private fun citySuggestionsObserver(query: String): Observer<SuggestionV4Response> {
        return object : DisposableObserver<SuggestionV4Response>() {
            override fun onNext(suggestResponse: SuggestionV4Response) {
                handleSuggestions(query, suggestResponse.suggestions)
            }

            override fun onComplete() {
                dispose()
            }

            /**
             * Errors are dropped after disposing, so a failed request leaves the current
             * suggestions unchanged and reports nothing.
             */
            override fun onError(e: Throwable) {
                dispose()
            }
        }
    }

    /**
     * Every call starts a new subscription that is not stored anywhere, so an earlier request is
     * not cancelled. Each request is released only by its observer's completion or error.
     */
    override fun getSuggestionService(query: String) {
        suggestionsService.getCitySuggestionsV4(query).subscribe(citySuggestionsObserver(query))
    }
}
