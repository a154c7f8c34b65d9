package com.ixrezo.flights.searchresults.presentation.items.toolbar.searchplayback;

import ak4.c_2;
import ak4.g_2;

import androidx.lifecycle.s0_2;

/**
 * Builds a new SearchPlaybackViewModel on every get(). Nothing is cached, so two calls yield two
 * separate view models.
 */
public final class SearchPlaybackViewModel_Factory implements c_2<SearchPlaybackViewModel> {
    private final g_2<s0_2> savedStateHandleProvider;

    private SearchPlaybackViewModel_Factory(g_2<s0_2> savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public SearchPlaybackViewModel get() {
        // The handle is fetched from the provider on each call, not when the factory is
        // constructed.
        return newInstance(savedStateHandleProvider.get());
    }

    public static SearchPlaybackViewModel_Factory create(g_2<s0_2> savedStateHandleProvider) {
        return new SearchPlaybackViewModel_Factory(savedStateHandleProvider);
    }

    public static SearchPlaybackViewModel newInstance(s0_2 savedStateHandle) {
        return new SearchPlaybackViewModel(savedStateHandle);
    }
}
