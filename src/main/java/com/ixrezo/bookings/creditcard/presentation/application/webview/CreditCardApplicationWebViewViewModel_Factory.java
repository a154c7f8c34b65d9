/*
 * Builds CreditCardApplicationWebViewViewModel from a SavedStateHandle, an endpoint provider and a
 * web view header provider. create keeps the three providers. get resolves all three on every call
 * and passes them to newInstance, which calls the view model constructor, and no instance is
 * cached.
 */
package com.ixrezo.bookings.creditcard.presentation.application.webview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.ixrezo.bookings.androidcommon.checkout.WebViewHeaderProvider;
import com.ixrezo.bookings.server.EndpointProviderInterface;

public final class CreditCardApplicationWebViewViewModel_Factory implements Factory<CreditCardApplicationWebViewViewModel> {
    private final Provider<EndpointProviderInterface> endPointProvider;
    private final Provider<WebViewHeaderProvider> headerProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * The first parameter is itself a provider despite its name and is stored as
     * savedStateHandleProvider. Its position must match create and newInstance.
     */
    private CreditCardApplicationWebViewViewModel_Factory(Provider<SavedStateHandle> savedStateHandle, Provider<EndpointProviderInterface> endPointProvider2, Provider<WebViewHeaderProvider> headerProvider2) {
        this.savedStateHandleProvider = savedStateHandle;
        this.endPointProvider = endPointProvider2;
        this.headerProvider = headerProvider2;
    }

    @Override
    public CreditCardApplicationWebViewViewModel get() {
        // Arguments go in the order handle, endpoint, headers, matching the view model
        // constructor.
        return newInstance(this.savedStateHandleProvider.get(), this.endPointProvider.get(), this.headerProvider.get());
    }

    public static CreditCardApplicationWebViewViewModel_Factory create(Provider<SavedStateHandle> savedStateHandle, Provider<EndpointProviderInterface> endPointProvider2, Provider<WebViewHeaderProvider> headerProvider2) {
        return new CreditCardApplicationWebViewViewModel_Factory(savedStateHandle, endPointProvider2, headerProvider2);
    }

    public static CreditCardApplicationWebViewViewModel newInstance(SavedStateHandle savedStateHandle, EndpointProviderInterface endPointProvider2, WebViewHeaderProvider headerProvider2) {
        return new CreditCardApplicationWebViewViewModel(savedStateHandle, endPointProvider2, headerProvider2);
    }
}
