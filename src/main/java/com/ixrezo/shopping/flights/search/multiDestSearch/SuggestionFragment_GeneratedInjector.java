package com.ixrezo.shopping.flights.search.multiDestSearch;

/**
 * inject() casts the fragment's component to this type, so that component must implement it for
 * the fragment's fields to be set.
 */
public interface SuggestionFragment_GeneratedInjector {
    void injectSuggestionFragment(SuggestionFragment suggestionFragment);
}
