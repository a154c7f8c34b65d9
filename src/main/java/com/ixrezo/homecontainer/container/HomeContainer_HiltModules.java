/*
 * Holds two Hilt module classes for HomeContainer. KeyModule's provide always returns true, and
 * BindsModule declares an abstract binding that exposes HomeContainer as a ViewModel. Private
 * constructors stop all three classes from being instantiated.
 */
package com.ixrezo.homecontainer.container;

import androidx.lifecycle.ViewModel;

public final class HomeContainer_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Exposes HomeContainer under the type ViewModel.
         */
        public abstract ViewModel binds(HomeContainer homeContainer);
    }

    private HomeContainer_HiltModules() {
    }
}
