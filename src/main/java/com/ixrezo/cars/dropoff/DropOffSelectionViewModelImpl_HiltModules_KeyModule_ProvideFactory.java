/*
 * Supplies the boolean from DropOffSelectionViewModelImpl_HiltModules.KeyModule.provide to the
 * dependency graph through one shared factory that has no state.
 */
package com.ixrezo.cars.dropoff;

import dagger.internal.Factory;

public final class DropOffSelectionViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static DropOffSelectionViewModelImpl_HiltModules_KeyModule_ProvideFactory create(
        ) {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DropOffSelectionViewModelImpl_HiltModules.KeyModule.provide();
    }

    /**
     * The holder class defers creating INSTANCE until create first touches it, and JVM class
     * initialization gives exactly one instance even when the first calls run concurrently.
     */
    public static final class InstanceHolder {
        static final DropOffSelectionViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new DropOffSelectionViewModelImpl_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
