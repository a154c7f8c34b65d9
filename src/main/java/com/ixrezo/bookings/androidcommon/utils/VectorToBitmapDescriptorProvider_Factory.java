/*
 * Creates VectorToBitmapDescriptorProvider objects for dependency injection from an
 * IFetchResources source: create stores a provider of that source, and get resolves the source on
 * every call and hands it to newInstance.
 */
package com.ixrezo.bookings.androidcommon.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources;

public final class VectorToBitmapDescriptorProvider_Factory implements Factory<VectorToBitmapDescriptorProvider> {
    private final Provider<IFetchResources> resourcesSourceProvider;

    private VectorToBitmapDescriptorProvider_Factory(Provider<IFetchResources> resourcesSourceProvider) {
        this.resourcesSourceProvider = resourcesSourceProvider;
    }

    public static VectorToBitmapDescriptorProvider_Factory create(Provider<IFetchResources> resourcesSourceProvider) {
        return new VectorToBitmapDescriptorProvider_Factory(resourcesSourceProvider);
    }

    /**
     * Static so the object can be built directly from a resource source, with no provider.
     */
    public static VectorToBitmapDescriptorProvider newInstance(IFetchResources resourcesSource) {
        return new VectorToBitmapDescriptorProvider(resourcesSource);
    }

    @Override
    public VectorToBitmapDescriptorProvider get() {
        // Each call constructs a separate object; nothing here caches it.
        return newInstance(this.resourcesSourceProvider.get());
    }
}
