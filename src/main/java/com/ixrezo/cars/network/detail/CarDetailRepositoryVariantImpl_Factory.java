package com.ixrezo.cars.network.detail;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.cars.data.details.CarDetailMapperVariant;

/**
 * Same shape as CarDetailRepositoryImpl_Factory, but the mapper is CarDetailMapperVariant. The
 * field keeps the name carDetailMapperProvider, so check the type, not the name, when wiring.
 */
public final class CarDetailRepositoryVariantImpl_Factory implements c_2<CarDetailRepositoryVariantImpl> {
    private final g_2<CarDetailNetworkSource> carDetailNetworkSourceProvider;

    private final g_2<BexApiContextInputProvider> contextInputProvider;

    private final g_2<CarDetailMapperVariant> carDetailMapperProvider;

    private CarDetailRepositoryVariantImpl_Factory(g_2<CarDetailNetworkSource> carDetailNetworkSourceProvider,
        g_2<BexApiContextInputProvider> contextInputProvider, g_2<CarDetailMapperVariant> carDetailMapperProvider) {
        this.carDetailNetworkSourceProvider = carDetailNetworkSourceProvider;
        this.contextInputProvider = contextInputProvider;
        this.carDetailMapperProvider = carDetailMapperProvider;
    }

    public static CarDetailRepositoryVariantImpl_Factory create(
        g_2<CarDetailNetworkSource> carDetailNetworkSourceProvider,
        g_2<BexApiContextInputProvider> contextInputProvider,
        g_2<CarDetailMapperVariant> carDetailMapperProvider) {
        return new CarDetailRepositoryVariantImpl_Factory(carDetailNetworkSourceProvider, contextInputProvider, carDetailMapperProvider);
    }

    public static CarDetailRepositoryVariantImpl newInstance(
        CarDetailNetworkSource carDetailNetworkSource, BexApiContextInputProvider contextInputProvider,
        CarDetailMapperVariant carDetailMapperVariant) {
        return new CarDetailRepositoryVariantImpl(carDetailNetworkSource, contextInputProvider, carDetailMapperVariant);
    }

    @Override
    public CarDetailRepositoryVariantImpl get() {
        // Reads each provider once per call in constructor order, so every call returns a new
        // variant repository.
        return newInstance(carDetailNetworkSourceProvider.get(), contextInputProvider.get(), carDetailMapperProvider.get());
    }
}
