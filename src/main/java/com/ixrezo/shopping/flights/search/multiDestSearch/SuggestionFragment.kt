package com.ixrezo.shopping.flights.search.multiDestSearch

import com.ixrezo.shopping.flights.search.vm.SuggestionFragmentViewModel

/**
 * The airport suggestions of the multi-destination flight search; its view model is injected.
 */
class SuggestionFragment : Hilt_SuggestionFragment() {
    lateinit var suggestionFragmentViewModel: SuggestionFragmentViewModel
}
