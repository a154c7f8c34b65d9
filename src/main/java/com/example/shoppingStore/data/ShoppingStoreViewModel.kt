/*
 * Holds the current search parameters and a criteria input, and announces each change as a search
 * event. applySearchParams stores the given parameters, or defaults when passed null, and
 * publishes them through the tracker in SharedComponents, a singleton whose one tracker and helper
 * every instance of this view model shares.
 */
package com.example.shoppingStore.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.a1_2
import events.DefaultEventPublisher
import events.EventPublisher
import inputs.ShoppingSearchCriteriaInput
import search.SearchEvent
import search.SearchParams

class ShoppingStoreViewModel : ViewModel() {
    private var searchParams: SearchParams = SearchParams()
    private var _searchCriteriaInput: ShoppingSearchCriteriaInput = ShoppingSearchCriteriaInput()
    private val shoppingSearchCriteriaInput: ShoppingSearchCriteriaInput
        get() = _searchCriteriaInput

    object SharedComponents {
        @JvmField
        val helper = a1_2()
        private val tracker: EventPublisher = DefaultEventPublisher()
        fun getTracker(): EventPublisher = tracker
    }

   fun getSearchParams(): SearchParams {
       return searchParams
   }

    fun applySearchParams(params: SearchParams?) {
        searchParams = params ?: SearchParams()
        // Rebuilt before publishing, so the event pairs the new parameters with a fresh input
        // rather than the previous one.
        _searchCriteriaInput = ShoppingSearchCriteriaInput()
        SharedComponents.getTracker().publish(SearchEvent(
            type = "CRUISE", payload = Pair(searchParams, shoppingSearchCriteriaInput)))
    }

    override fun onCleared() {
        super.onCleared()
        println("ShoppingStoreViewModel cleared")
    }
}
