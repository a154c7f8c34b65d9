package com.ixrezo.cars.detail;

import ak4.c_2;
import ak4.g_2;

/**
 * Wires CarsRepository to the non-Variant network source. Apart from that provider, no state is
 * kept.
 */
public final class CarsRepository_Factory implements c_2<CarsRepository> {
    private final g_2<CarsPrepareCheckoutMutationNetworkSource> carsPrepareCheckoutMutationNetworkSourceProvider;

    private CarsRepository_Factory(g_2<CarsPrepareCheckoutMutationNetworkSource> carsPrepareCheckoutMutationNetworkSourceProvider) {
        this.carsPrepareCheckoutMutationNetworkSourceProvider = carsPrepareCheckoutMutationNetworkSourceProvider;
    }

    public static CarsRepository_Factory create(g_2<CarsPrepareCheckoutMutationNetworkSource> carsPrepareCheckoutMutationNetworkSourceProvider) {
        return new CarsRepository_Factory(carsPrepareCheckoutMutationNetworkSourceProvider);
    }

    public static CarsRepository newInstance(CarsPrepareCheckoutMutationNetworkSource carsPrepareCheckoutMutationNetworkSource) {
        return new CarsRepository(carsPrepareCheckoutMutationNetworkSource);
    }

    @Override
    public CarsRepository get() {
        // A new repository is built per call, around whatever source the provider returns at that
        // moment.
        return newInstance(this.carsPrepareCheckoutMutationNetworkSourceProvider.get());
    }
}
