/*
 * Creates a CreditCardApplicationViewModel from a SavedStateHandle and an OKCCTypeParser. create
 * wraps the two providers and newInstance calls the constructor directly. get() joins the two by
 * resolving both providers on each call, so every call yields a new view model rather than a
 * shared one.
 */
package com.ixrezo.bookings.creditcard.presentation.application;

import androidx.lifecycle.SavedStateHandle;

import com.ixrezo.bookings.creditcard.utils.OKCCTypeParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardApplicationViewModel_Factory implements Factory<CreditCardApplicationViewModel> {
    private final Provider<OKCCTypeParser> creditCardTypeParserProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public CreditCardApplicationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<OKCCTypeParser> creditCardTypeParserProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.creditCardTypeParserProvider = creditCardTypeParserProvider;
    }

    public static CreditCardApplicationViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<OKCCTypeParser> creditCardTypeParserProvider) {
        return new CreditCardApplicationViewModel_Factory(savedStateHandleProvider, creditCardTypeParserProvider);
    }

    public static CreditCardApplicationViewModel newInstance(SavedStateHandle savedStateHandle, OKCCTypeParser creditCardTypeParser) {
        return new CreditCardApplicationViewModel(savedStateHandle, creditCardTypeParser);
    }

    @Override
    public CreditCardApplicationViewModel get() {
        // The providers are resolved in the constructor's parameter order, the saved-state handle
        // first and then the parser.
        return newInstance(this.savedStateHandleProvider.get(), this.creditCardTypeParserProvider.get());
    }
}
