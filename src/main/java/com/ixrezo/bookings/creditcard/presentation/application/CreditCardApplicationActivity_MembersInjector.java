/*
 * Sets the webViewLauncher field of a CreditCardApplicationActivity. injectMembers fetches one
 * launcher from the provider per call and delegates to the static setter, which callers that
 * already hold a launcher can use directly.
 */
package com.ixrezo.bookings.creditcard.presentation.application;

import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CreditCardApplicationActivity_MembersInjector implements MembersInjector<CreditCardApplicationActivity> {
    private final Provider<EGWebViewLauncher> webViewLauncherProvider;

    public CreditCardApplicationActivity_MembersInjector(Provider<EGWebViewLauncher> webViewLauncherProvider) {
        this.webViewLauncherProvider = webViewLauncherProvider;
    }

    public static MembersInjector<CreditCardApplicationActivity> create(Provider<EGWebViewLauncher> webViewLauncherProvider) {
        return new CreditCardApplicationActivity_MembersInjector(webViewLauncherProvider);
    }

    public static void injectWebViewLauncher(CreditCardApplicationActivity instance, EGWebViewLauncher webViewLauncher) {
        // The field is written directly, so webViewLauncher cannot be private in the activity; any
        // earlier value is overwritten.
        instance.webViewLauncher = webViewLauncher;
    }

    public void injectMembers(CreditCardApplicationActivity instance) {
        injectWebViewLauncher(instance, this.webViewLauncherProvider.get());
    }
}
