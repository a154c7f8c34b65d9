package com.ixrezo.cars.detail;

import ak4.c_2;
import ak4.g_2;

/**
 * Holds only the Variant network source provider, so the repository it builds always gets the
 * Variant source.
 */
public final class CarsRepositoryVariant_Factory implements c_2<CarsRepositoryVariant> {
    private final g_2<CarsPrepareCheckoutMutationNetworkSourceVariant> carsPrepareCheckoutMutationNetworkSourceProvider;

    private CarsRepositoryVariant_Factory(g_2<CarsPrepareCheckoutMutationNetworkSourceVariant> carsPrepareCheckoutMutationNetworkSourceProvider) {
        this.carsPrepareCheckoutMutationNetworkSourceProvider = carsPrepareCheckoutMutationNetworkSourceProvider;
    }

    public static CarsRepositoryVariant_Factory create(g_2<CarsPrepareCheckoutMutationNetworkSourceVariant> carsPrepareCheckoutMutationNetworkSourceProvider) {
        return new CarsRepositoryVariant_Factory(carsPrepareCheckoutMutationNetworkSourceProvider);
    }

    public static CarsRepositoryVariant newInstance(CarsPrepareCheckoutMutationNetworkSourceVariant carsPrepareCheckoutMutationNetworkSourceVariant) {
        return new CarsRepositoryVariant(carsPrepareCheckoutMutationNetworkSourceVariant);
    }

    @Override
    public CarsRepositoryVariant get() {
        // The provider is read on each get(), so two calls give two separate repositories.
        return newInstance(this.carsPrepareCheckoutMutationNetworkSourceProvider.get());
    }
}
