/*
 * Creates CarsRepositoryVariant objects that wrap a
 * CarsPrepareCheckoutMutationNetworkSourceVariant. That dependency is taken from a single provider
 * every time get runs, and newInstance then calls the constructor.
 */
package com.ixrezo.cars.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarsRepositoryVariant_Factory implements Factory<CarsRepositoryVariant> {
    private final Provider<CarsPrepareCheckoutMutationNetworkSourceVariant> carsPrepareCheckoutMutationNetworkSourceProvider;

    private CarsRepositoryVariant_Factory(Provider<CarsPrepareCheckoutMutationNetworkSourceVariant> carsPrepareCheckoutMutationNetworkSourceProvider) {
        this.carsPrepareCheckoutMutationNetworkSourceProvider = carsPrepareCheckoutMutationNetworkSourceProvider;
    }

    /**
     * The only way to get a factory, because the constructor is private.
     */
    public static CarsRepositoryVariant_Factory create(Provider<CarsPrepareCheckoutMutationNetworkSourceVariant> carsPrepareCheckoutMutationNetworkSourceProvider) {
        return new CarsRepositoryVariant_Factory(carsPrepareCheckoutMutationNetworkSourceProvider);
    }

    public static CarsRepositoryVariant newInstance(CarsPrepareCheckoutMutationNetworkSourceVariant carsPrepareCheckoutMutationNetworkSourceVariant) {
        return new CarsRepositoryVariant(carsPrepareCheckoutMutationNetworkSourceVariant);
    }

    @Override
    public CarsRepositoryVariant get() {
        // Returns a new repository on every call. Whether it shares its network source with
        // earlier repositories depends on what the provider returns.
        return newInstance(this.carsPrepareCheckoutMutationNetworkSourceProvider.get());
    }
}
