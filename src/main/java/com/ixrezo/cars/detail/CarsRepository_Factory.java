/*
 * Produces CarsRepository objects backed by a CarsPrepareCheckoutMutationNetworkSource. The source
 * is taken from the stored provider on each get and passed through newInstance to the constructor.
 */
package com.ixrezo.cars.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarsRepository_Factory implements Factory<CarsRepository> {
    private final Provider<CarsPrepareCheckoutMutationNetworkSource> carsPrepareCheckoutMutationNetworkSourceProvider;

    private CarsRepository_Factory(Provider<CarsPrepareCheckoutMutationNetworkSource> carsPrepareCheckoutMutationNetworkSourceProvider) {
        this.carsPrepareCheckoutMutationNetworkSourceProvider = carsPrepareCheckoutMutationNetworkSourceProvider;
    }

    /**
     * Static way to get a factory, because the constructor is private.
     */
    public static CarsRepository_Factory create(Provider<CarsPrepareCheckoutMutationNetworkSource> carsPrepareCheckoutMutationNetworkSourceProvider) {
        return new CarsRepository_Factory(carsPrepareCheckoutMutationNetworkSourceProvider);
    }

    /**
     * Usable without any provider when the caller already has a network source.
     */
    public static CarsRepository newInstance(CarsPrepareCheckoutMutationNetworkSource carsPrepareCheckoutMutationNetworkSource) {
        return new CarsRepository(carsPrepareCheckoutMutationNetworkSource);
    }

    @Override
    public CarsRepository get() {
        // A new repository is built on every call; the provider decides whether the source is
        // reused.
        return newInstance(this.carsPrepareCheckoutMutationNetworkSourceProvider.get());
    }
}
