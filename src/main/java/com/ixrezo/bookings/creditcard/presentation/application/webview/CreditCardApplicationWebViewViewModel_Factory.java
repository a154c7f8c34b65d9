package com.ixrezo.bookings.creditcard.presentation.application.webview;

import ak4.c_2;
import ak4.g_2;

import androidx.lifecycle.s0_2;

import com.ixrezo.bookings.androidcommon.checkout.WebViewHeaderProvider;
import com.ixrezo.bookings.server.EndpointProviderInterface;

/**
 * Builds CreditCardApplicationWebViewViewModel from a saved-state value, an endpoint provider and
 * a web view header provider.
 */
public final class CreditCardApplicationWebViewViewModel_Factory implements c_2<CreditCardApplicationWebViewViewModel> {
    private final g_2<EndpointProviderInterface> endPointProvider;
    private final g_2<WebViewHeaderProvider> headerProvider;
    private final g_2<s0_2> savedStateHandleProvider;

    private CreditCardApplicationWebViewViewModel_Factory(g_2<s0_2> savedStateHandle, g_2<EndpointProviderInterface> endPointProvider2, g_2<WebViewHeaderProvider> headerProvider2) {
        this.savedStateHandleProvider = savedStateHandle;
        this.endPointProvider = endPointProvider2;
        this.headerProvider = headerProvider2;
    }

    @Override
    public CreditCardApplicationWebViewViewModel get() {
        return newInstance(this.savedStateHandleProvider.get(), this.endPointProvider.get(), this.headerProvider.get());
    }

    public static CreditCardApplicationWebViewViewModel_Factory create(g_2<s0_2> savedStateHandle, g_2<EndpointProviderInterface> endPointProvider2, g_2<WebViewHeaderProvider> headerProvider2) {
        return new CreditCardApplicationWebViewViewModel_Factory(savedStateHandle, endPointProvider2, headerProvider2);
    }

    public static CreditCardApplicationWebViewViewModel newInstance(s0_2 savedStateHandle, EndpointProviderInterface endPointProvider2, WebViewHeaderProvider headerProvider2) {
        return new CreditCardApplicationWebViewViewModel(savedStateHandle, endPointProvider2, headerProvider2);
    }
}
