package com.ixrezo.bookings.androidcommon.search.suggestion.adapter

import android.location.Location
import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.viewtype.SuggestionDataItem
import com.ixrezo.bookings.androidcommon.utils.AppTestingStateSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils
import com.ixrezo.bookings.androidcommon.utils.suggestion.SuggestionTrackingData
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.services.ISuggestionV4Services
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Turns what the traveller types into suggestion rows: each query is sent to the line of
 * business's suggestion service, and only the answer to the latest query is shown.
 */
abstract class BaseSuggestionAdapterViewModel(
    protected val suggestionsService: ISuggestionV4Services,
    protected val locationObservable: Observable<Location>?,
    protected val shouldShowCurrentLocation: Boolean,
    val stringSource: StringSource,
    protected val suggestionV4Utils: ISuggestionV4Utils,
    protected val posInfoProvider: IPOSInfoProvider,
    protected val appTestingStateSource: AppTestingStateSource,
    protected val abTestEvaluator: ABTestEvaluator
) {
    /** A chosen suggestion with what the analytics report about the choice. */
    class SearchSuggestion(val suggestionV4: SuggestionV4, val trackingData: SuggestionTrackingData)

    val queryObserver = PublishSubject.create<String>()
    val suggestionItemsSubject = BehaviorSubject.createDefault<List<SuggestionDataItem>>(emptyList())
    val suggestionSelectedSubject = PublishSubject.create<SearchSuggestion>()

    /** True while the rows shown answer a query the traveller typed. */
    var isShowingUserQueryEssResponse = false
    /** True once the traveller has typed a query. */
    var userHadInputQuery = false
    private var lastQuery = ""

    init {
        queryObserver.subscribe { query ->
            lastQuery = query
            if (query.isNotBlank()) {
                userHadInputQuery = true
                getSuggestionService(query)
            } else {
                isShowingUserQueryEssResponse = false
                suggestionItemsSubject.onNext(emptyList())
            }
        }
    }

    /** Shows the suggestions of a query unless a newer query has been typed since. */
    fun handleSuggestions(query: String, suggestions: List<SuggestionV4>) {
        if (query != lastQuery) return
        isShowingUserQueryEssResponse = true
        suggestionItemsSubject.onNext(suggestions.map { SuggestionDataItem.SuggestionDropDown(it) })
    }

    abstract fun getSuggestionService(query: String)
    abstract fun getLineOfBusinessForGaia(): String
    abstract fun getNearbySortTypeForGaia(): String
    abstract fun getSuggestionHistoryFile(): String
    abstract fun isSearchHistorySupported(): Boolean
}
