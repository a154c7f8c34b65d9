/*
 * Holds two non-instantiable modules for CreditCardApplicationViewModel. BindsModule exposes the
 * view model through an abstract binds method typed as ViewModel, and KeyModule's provide always
 * returns true.
 */
package com.ixrezo.bookings.creditcard.presentation.application;

import androidx.lifecycle.ViewModel;

public final class CreditCardApplicationViewModel_HiltModules {
    private CreditCardApplicationViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Has no body. It exposes the view model under the ViewModel type.
         */
        public abstract ViewModel binds(CreditCardApplicationViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
