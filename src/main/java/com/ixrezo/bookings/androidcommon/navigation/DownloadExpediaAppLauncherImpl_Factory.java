package com.ixrezo.bookings.androidcommon.navigation;

import ce3.a_2;

import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.utils.intent.IntentFactory;

import dc3.c_2;

/**
 * Builds DownloadExpediaAppLauncherImpl from an intent factory and a URI provider.
 */
public final class DownloadExpediaAppLauncherImpl_Factory implements c_2<DownloadExpediaAppLauncherImpl> {
    private final a_2<IntentFactory> intentFactoryProvider;
    /**
     * This field holds the wrapper around the UriProvider, not the UriProvider itself. Calling
     * get() on it yields the actual UriProvider.
     */
    private final a_2<UriProvider> uriProvider;

    public DownloadExpediaAppLauncherImpl_Factory(a_2<IntentFactory> intentFactoryProvider, a_2<UriProvider> uriProvider) {
        this.intentFactoryProvider = intentFactoryProvider;
        this.uriProvider = uriProvider;
    }

    public static DownloadExpediaAppLauncherImpl_Factory create(a_2<IntentFactory> intentFactoryProvider, a_2<UriProvider> uriProvider) {
        return new DownloadExpediaAppLauncherImpl_Factory(intentFactoryProvider, uriProvider);
    }

    public static DownloadExpediaAppLauncherImpl newInstance(IntentFactory intentFactory, UriProvider uriProvider) {
        return new DownloadExpediaAppLauncherImpl(intentFactory, uriProvider);
    }

    @Override // ce3.a_2
    public DownloadExpediaAppLauncherImpl get() {
        // The intent factory is resolved before the URI provider, and each call builds a new
        // launcher.
        return newInstance(this.intentFactoryProvider.get(), this.uriProvider.get());
    }
}
