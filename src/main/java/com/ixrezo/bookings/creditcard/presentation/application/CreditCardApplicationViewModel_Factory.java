package com.ixrezo.bookings.creditcard.presentation.application;

import androidx.lifecycle.s0_2;

import com.ixrezo.bookings.creditcard.utils.OKCCTypeParser;

import gn2.c_2;

import hp2.a_2;

/**
 * Holds no view model. Each get() builds a new one from whatever both providers return at that
 * moment.
 */
public final class CreditCardApplicationViewModel_Factory implements c_2<CreditCardApplicationViewModel> {
    private final a_2<OKCCTypeParser> creditCardTypeParserProvider;
    private final a_2<s0_2> savedStateHandleProvider;

    public CreditCardApplicationViewModel_Factory(a_2<s0_2> savedStateHandleProvider, a_2<OKCCTypeParser> creditCardTypeParserProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.creditCardTypeParserProvider = creditCardTypeParserProvider;
    }

    public static CreditCardApplicationViewModel_Factory create(a_2<s0_2> savedStateHandleProvider, a_2<OKCCTypeParser> creditCardTypeParserProvider) {
        return new CreditCardApplicationViewModel_Factory(savedStateHandleProvider, creditCardTypeParserProvider);
    }

    /**
     * Static path that skips the providers. Arguments follow the constructor's order: saved state
     * handle first, then the parser.
     */
    public static CreditCardApplicationViewModel newInstance(s0_2 savedStateHandle, OKCCTypeParser creditCardTypeParser) {
        return new CreditCardApplicationViewModel(savedStateHandle, creditCardTypeParser);
    }

    @Override
    public CreditCardApplicationViewModel get() {
        return newInstance(this.savedStateHandleProvider.get(), this.creditCardTypeParserProvider.get());
    }
}
