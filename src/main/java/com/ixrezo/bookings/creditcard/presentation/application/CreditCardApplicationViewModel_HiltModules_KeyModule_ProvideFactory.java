/*
 * Supplies the Boolean from KeyModule.provide, which is always true, through one shared factory
 * instance. create returns the instance held by InstanceHolder, which is built when that holder
 * class is first initialized. Both the static provide and get() delegate straight to KeyModule.
 */
package com.ixrezo.bookings.creditcard.presentation.application;

import dagger.internal.Factory;

public final class CreditCardApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        private static final CreditCardApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardApplicationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static CreditCardApplicationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    public static CreditCardApplicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return CreditCardApplicationViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // The primitive result is autoboxed to Boolean to satisfy the Factory contract.
        return provide();
    }
}
