/*
 * Exposes the app-download launcher interface to Dagger. It passes the implementation, resolved
 * from implProvider, into the provide method on AppModule.INSTANCE and returns that method's
 * result. The static method lets a component call the binding with an implementation it has
 * already built.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import com.ixrezo.bookings.androidcommon.navigation.DownloadExpediaAppLauncher;
import com.ixrezo.bookings.androidcommon.navigation.DownloadExpediaAppLauncherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideExpediaAppDownloadLauncherFactory implements Factory<DownloadExpediaAppLauncher> {
    /**
     * Holds a Provider rather than the implementation, so nothing is resolved until get() runs.
     */
    private final Provider<DownloadExpediaAppLauncherImpl> implProvider;

    public AppModule_ProvideExpediaAppDownloadLauncherFactory(Provider<DownloadExpediaAppLauncherImpl> implProvider) {
        this.implProvider = implProvider;
    }

    public static AppModule_ProvideExpediaAppDownloadLauncherFactory create(Provider<DownloadExpediaAppLauncherImpl> implProvider) {
        return new AppModule_ProvideExpediaAppDownloadLauncherFactory(implProvider);
    }

    public static DownloadExpediaAppLauncher provideExpediaAppDownloadLauncher(DownloadExpediaAppLauncherImpl downloadExpediaAppLauncherImpl) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideExpediaAppDownloadLauncher(downloadExpediaAppLauncherImpl));
    }

    @Override // javax.inject.Provider
    public DownloadExpediaAppLauncher get() {
        // Each call resolves the implementation again and reruns the module method; nothing is
        // memoized in this factory.
        return provideExpediaAppDownloadLauncher(this.implProvider.get());
    }
}
