package com.ixrezo.search.ui.searchhub;

/**
 * inject() casts the fragment's component to this type, so that component must implement it for
 * the fragment's fields to be set.
 */
public interface SearchHubFragment_GeneratedInjector {
    void injectSearchHubFragment(SearchHubFragment searchHubFragment);
}
