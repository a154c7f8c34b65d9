/*
 * Exposes HomeContainer_HiltModules.KeyModule.provide as a Factory of Boolean, so get always
 * returns a boxed true. A single factory lives in the InstanceHolder nested class, which the JVM
 * initialises on first access, and create hands out that same object every time.
 */
package com.ixrezo.homecontainer.container;

import dagger.internal.Factory;

public final class HomeContainer_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        static final HomeContainer_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeContainer_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static HomeContainer_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return HomeContainer_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
