/*
 * Supplies PackagesSearchResultsTrackingImpl objects through Dagger's Factory interface from five
 * injected providers. create wraps the providers; each get call asks every provider for a value
 * and hands the five values to newInstance, which calls the constructor directly. newInstance also
 * serves callers that already hold the dependencies and need no providers.
 */
package com.ixrezo.packages.psr.common.tracking;

import com.ixrezo.analytics.tracking.data.UISPrimeData;
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds only the providers, so it keeps no tracking object between calls.
 */
public final class PackagesSearchResultsTrackingImpl_Factory implements Factory<PackagesSearchResultsTrackingImpl> {
    private final Provider<ParentViewProvider> parentViewProvider;

    private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

    private final Provider<UISPrimeData.PageIdentity> pageIdentityProvider;

    private final Provider<ExtensionProvider> extensionProvider;

    private final Provider<PackageSearchResultsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider;

    public PackagesSearchResultsTrackingImpl_Factory(
        Provider<ParentViewProvider> parentViewProvider,
        Provider<UISPrimeTracking> uisPrimeTrackingProvider,
        Provider<UISPrimeData.PageIdentity> pageIdentityProvider,
        Provider<ExtensionProvider> extensionProvider,
        Provider<PackageSearchResultsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider) {
        // The providers are only stored here; no dependency is resolved until get runs.
        this.parentViewProvider = parentViewProvider;
        this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
        this.pageIdentityProvider = pageIdentityProvider;
        this.extensionProvider = extensionProvider;
        this.pageLoadOmnitureTrackingProvider = pageLoadOmnitureTrackingProvider;
    }

    @Override
    public PackagesSearchResultsTrackingImpl get() {
        // All five providers are queried on every call, in the constructor's parameter order, and
        // nothing is cached, so how often instances are shared depends on the providers
        // themselves.
        return newInstance(parentViewProvider.get(), uisPrimeTrackingProvider.get(), pageIdentityProvider.get(), extensionProvider.get(), pageLoadOmnitureTrackingProvider.get());
    }

    public static PackagesSearchResultsTrackingImpl_Factory create(
        Provider<ParentViewProvider> parentViewProvider,
        Provider<UISPrimeTracking> uisPrimeTrackingProvider,
        Provider<UISPrimeData.PageIdentity> pageIdentityProvider,
        Provider<ExtensionProvider> extensionProvider,
        Provider<PackageSearchResultsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider) {
        // Adds nothing beyond the constructor; it gives callers a static entry point.
        return new PackagesSearchResultsTrackingImpl_Factory(parentViewProvider, uisPrimeTrackingProvider, pageIdentityProvider, extensionProvider, pageLoadOmnitureTrackingProvider);
    }

    public static PackagesSearchResultsTrackingImpl newInstance(ParentViewProvider parentViewProvider,
            UISPrimeTracking uisPrimeTracking, UISPrimeData.PageIdentity pageIdentity,
            ExtensionProvider extensionProvider,
            PackageSearchResultsPageLoadOmnitureTracking pageLoadOmnitureTracking) {
        // Argument order must match the PackagesSearchResultsTrackingImpl constructor exactly,
        // because several parameters could be confused if reordered.
        return new PackagesSearchResultsTrackingImpl(parentViewProvider, uisPrimeTracking, pageIdentity, extensionProvider, pageLoadOmnitureTracking);
    }
}
