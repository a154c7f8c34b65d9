package com.ixrezo.bookings.dagger;

import ce3.a_2;

import com.ixrezo.bookings.androidcommon.navigation.DownloadExpediaAppLauncher;
import com.ixrezo.bookings.androidcommon.navigation.DownloadExpediaAppLauncherImpl;

import dc3.c_2;
import dc3.f_2;

/**
 * Exposes DownloadExpediaAppLauncherImpl as the DownloadExpediaAppLauncher interface through
 * AppModule.INSTANCE.
 */
public final class AppModule_ProvideExpediaAppDownloadLauncherFactory implements c_2<DownloadExpediaAppLauncher> {
    private final a_2<DownloadExpediaAppLauncherImpl> implProvider;

    public AppModule_ProvideExpediaAppDownloadLauncherFactory(a_2<DownloadExpediaAppLauncherImpl> implProvider) {
        this.implProvider = implProvider;
    }

    public static AppModule_ProvideExpediaAppDownloadLauncherFactory create(a_2<DownloadExpediaAppLauncherImpl> implProvider) {
        return new AppModule_ProvideExpediaAppDownloadLauncherFactory(implProvider);
    }

    public static DownloadExpediaAppLauncher provideExpediaAppDownloadLauncher(DownloadExpediaAppLauncherImpl downloadExpediaAppLauncherImpl) {
        // The module's result passes through f_2.e before it is returned.
        return f_2.e(AppModule.INSTANCE.provideExpediaAppDownloadLauncher(downloadExpediaAppLauncherImpl));
    }

    @Override // ce3.a_2
    public DownloadExpediaAppLauncher get() {
        // The impl provider is asked on every call, and this factory keeps nothing.
        return provideExpediaAppDownloadLauncher(this.implProvider.get());
    }
}
