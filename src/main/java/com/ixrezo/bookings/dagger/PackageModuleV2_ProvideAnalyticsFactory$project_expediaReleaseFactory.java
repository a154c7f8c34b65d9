/*
 * Produces an AnalyticsFactory from a UISPrimeService by delegating to the module's analytics
 * factory method, the one whose name this class and its static method share. get() resolves the
 * service, then the static method applies the not-null check, which throws NullPointerException on
 * a null module result.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.analytics.tracking.helpers.AnalyticsFactory;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvideAnalyticsFactory$project_expediaReleaseFactory implements Factory<AnalyticsFactory> {
    private final PackageModuleV2 module;
    private final Provider<UISPrimeService> uisPrimeServiceProvider;

    public PackageModuleV2_ProvideAnalyticsFactory$project_expediaReleaseFactory(PackageModuleV2 packageModuleV2, Provider<UISPrimeService> uisPrimeServiceProvider) {
        this.module = packageModuleV2;
        this.uisPrimeServiceProvider = uisPrimeServiceProvider;
    }

    public static PackageModuleV2_ProvideAnalyticsFactory$project_expediaReleaseFactory create(PackageModuleV2 packageModuleV2, Provider<UISPrimeService> uisPrimeServiceProvider) {
        return new PackageModuleV2_ProvideAnalyticsFactory$project_expediaReleaseFactory(packageModuleV2, uisPrimeServiceProvider);
    }

    /**
     * Static entry point for callers that already hold a UISPrimeService. It adds nothing beyond
     * the delegation and the null check, so its behavior matches get() apart from the provider
     * lookup.
     */
    public static AnalyticsFactory provideAnalyticsFactory$project_expediaRelease(PackageModuleV2 packageModuleV2, UISPrimeService uisPrimeService) {
        return Preconditions.checkNotNullFromProvides(packageModuleV2.provideAnalyticsFactory$project_expediaRelease(uisPrimeService));
    }

    @Override
    public AnalyticsFactory get() {
        return provideAnalyticsFactory$project_expediaRelease(this.module, this.uisPrimeServiceProvider.get());
    }
}
