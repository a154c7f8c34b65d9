/*
 * Supplies the app-download launcher implementation to Dagger. On each get() call it resolves an
 * IntentFactory and a UriProvider and passes them to the launcher's constructor, so a new launcher
 * is built for every call.
 */
package com.ixrezo.bookings.androidcommon.navigation;

import javax.inject.Provider;

import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.utils.intent.IntentFactory;

import dagger.internal.Factory;

public final class DownloadExpediaAppLauncherImpl_Factory implements Factory<DownloadExpediaAppLauncherImpl> {
    private final Provider<IntentFactory> intentFactoryProvider;
    /**
     * Despite its name, this field holds a Provider of UriProvider, not a UriProvider itself. The
     * real instance exists only after get() is called on it, as the get() method below does.
     */
    private final Provider<UriProvider> uriProvider;

    public DownloadExpediaAppLauncherImpl_Factory(Provider<IntentFactory> intentFactoryProvider, Provider<UriProvider> uriProvider) {
        this.intentFactoryProvider = intentFactoryProvider;
        this.uriProvider = uriProvider;
    }

    public static DownloadExpediaAppLauncherImpl_Factory create(Provider<IntentFactory> intentFactoryProvider, Provider<UriProvider> uriProvider) {
        return new DownloadExpediaAppLauncherImpl_Factory(intentFactoryProvider, uriProvider);
    }

    public static DownloadExpediaAppLauncherImpl newInstance(IntentFactory intentFactory, UriProvider uriProvider) {
        return new DownloadExpediaAppLauncherImpl(intentFactory, uriProvider);
    }

    @Override // javax.inject.Provider
    public DownloadExpediaAppLauncherImpl get() {
        return newInstance(this.intentFactoryProvider.get(), this.uriProvider.get());
    }
}
