/*
 * Supplies the Boolean from SearchPlaybackViewModel_HiltModules.KeyModule through the Factory
 * interface; both get and the static provide delegate to KeyModule.provide, so every call yields
 * true.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar.searchplayback;

import dagger.internal.Factory;

public final class SearchPlaybackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SearchPlaybackViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SearchPlaybackViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first loaded, so create hands every caller the same
         * stateless factory.
         */
        static final SearchPlaybackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchPlaybackViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
