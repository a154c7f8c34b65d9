/*
 * Builds SearchPlaybackViewModel instances from a SavedStateHandle provider: create wraps the
 * provider, and each get call pulls a handle from it and passes that handle to newInstance, which
 * calls the view model's constructor.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar.searchplayback;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

public final class SearchPlaybackViewModel_Factory implements Factory<SearchPlaybackViewModel> {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private SearchPlaybackViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public SearchPlaybackViewModel get() {
        // The provider is read on every call, so each get yields a new view model built with
        // whatever handle the provider returns at that moment.
        return newInstance(savedStateHandleProvider.get());
    }

    public static SearchPlaybackViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
        return new SearchPlaybackViewModel_Factory(savedStateHandleProvider);
    }

    public static SearchPlaybackViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new SearchPlaybackViewModel(savedStateHandle);
    }
}
