/*
 * Holds two nested classes for SocialShareToolbarActionViewModel: BindsModule declares a binding
 * of that view model as a ViewModel, and KeyModule.provide always returns true.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar.shareAction;

import androidx.lifecycle.ViewModel;

public final class SocialShareToolbarActionViewModel_HiltModules {
    private SocialShareToolbarActionViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SocialShareToolbarActionViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
