/*
 * Holds two nested classes for SearchPlaybackViewModel: BindsModule declares a binding of that
 * view model as a ViewModel, and KeyModule.provide always returns true.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar.searchplayback;

import androidx.lifecycle.ViewModel;

public final class SearchPlaybackViewModel_HiltModules {
    private SearchPlaybackViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SearchPlaybackViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
