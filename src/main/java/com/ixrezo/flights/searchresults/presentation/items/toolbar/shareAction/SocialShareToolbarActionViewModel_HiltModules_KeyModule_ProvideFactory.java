/*
 * Supplies the Boolean from SocialShareToolbarActionViewModel_HiltModules.KeyModule through the
 * Factory interface; get and the static provide both delegate to KeyModule.provide, so every call
 * yields true.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar.shareAction;

import dagger.internal.Factory;

public final class SocialShareToolbarActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SocialShareToolbarActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SocialShareToolbarActionViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first loaded, so every create call returns this
         * same stateless factory.
         */
        static final SocialShareToolbarActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialShareToolbarActionViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
