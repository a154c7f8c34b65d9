/*
 * Builds the item list for the activity search results recycler. Each new search params value
 * makes the list visible and shows loading placeholders. Each later search response is paired with
 * the most recent params, and the placeholders are replaced by a header carrying the search type
 * and result count.
 */
package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.data.lx.SearchType
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.searchresults.LXAdapterItem
import com.ixrezo.bookings.lx.dependency.LXDependencySource

import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

class LXNewSearchResultsViewModel(lxDependencySource: LXDependencySource) {

    val lxResultsRecyclerAdapterViewModel by lazy(LxResultsRecyclerAdapterViewModelFactory(lxDependencySource))
    val recyclerViewVisibilityStream = PublishSubject.create<Boolean>()
    val lxResultsAdapterStream = PublishSubject.create<List<LXAdapterItem>>()
    val lxSearchParamsStream = PublishSubject.create<LxSearchParams>()
    val searchResponseStream = PublishSubject.create<ActivitySearchQuery.ActivitySearch>()

    init {
        // Visibility is set before the placeholders are emitted.
        lxSearchParamsStream.subscribe(object : Consumer<LxSearchParams> {
            override fun accept(params: LxSearchParams) {
                recyclerViewVisibilityStream.onNext(true)
                lxResultsAdapterStream.onNext(createDummyListForAnimation())
            }
        })

        // withLatestFrom drops any response that arrives before a params value has been emitted,
        // so params must come first. The combiner itself emits the list, and its return value is
        // not used.
        searchResponseStream.withLatestFrom(lxSearchParamsStream, { response: ActivitySearchQuery.ActivitySearch, params: LxSearchParams ->
            lxResultsAdapterStream.onNext(createLXResultsList(response, params.searchType))
        }).subscribe()
    }

    /**
     * Builds a list holding only a header. For example, a response with 12 activities gives one
     * Header item with count 12.
     */
    internal fun createLXResultsList(response: ActivitySearchQuery.ActivitySearch, searchType: SearchType): List<LXAdapterItem> {
        val list = ArrayList<LXAdapterItem>()
        list.add(LXAdapterItem.Header(searchType, response.activities().size))
        return list
    }

    // Placeholder loading items shown until the search response arrives.
    internal fun createDummyListForAnimation(): List<LXAdapterItem> {
        val list = ArrayList<LXAdapterItem>()
        // The range 0..2 is inclusive, so three loading items are added.
        for (i in 0..2) {
            list.add(LXAdapterItem.Loading())
        }
        return list
    }

}
