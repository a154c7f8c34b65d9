package com.ixrezo.cars.network.detail;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.cars.data.details.CarDetailMapper;

/**
 * Takes the CarDetailNetworkSource interface rather than the Impl, so whichever binding supplies
 * it is used here. Its dependency list matches CarDetailRepositoryVariantImpl_Factory except for
 * the mapper type.
 */
public final class CarDetailRepositoryImpl_Factory implements c_2<CarDetailRepositoryImpl> {
    private final g_2<CarDetailNetworkSource> carDetailNetworkSourceProvider;

    /**
     * Despite its name, this is the provider of a BexApiContextInputProvider, whose get yields
     * that object.
     */
    private final g_2<BexApiContextInputProvider> contextInputProvider;

    private final g_2<CarDetailMapper> carDetailMapperProvider;

    private CarDetailRepositoryImpl_Factory(g_2<CarDetailNetworkSource> carDetailNetworkSourceProvider,
        g_2<BexApiContextInputProvider> contextInputProvider, g_2<CarDetailMapper> carDetailMapperProvider) {
        this.carDetailNetworkSourceProvider = carDetailNetworkSourceProvider;
        this.contextInputProvider = contextInputProvider;
        this.carDetailMapperProvider = carDetailMapperProvider;
    }

    public static CarDetailRepositoryImpl_Factory create(
        g_2<CarDetailNetworkSource> carDetailNetworkSourceProvider,
        g_2<BexApiContextInputProvider> contextInputProvider,
        g_2<CarDetailMapper> carDetailMapperProvider) {
        return new CarDetailRepositoryImpl_Factory(carDetailNetworkSourceProvider, contextInputProvider, carDetailMapperProvider);
    }

    public static CarDetailRepositoryImpl newInstance(CarDetailNetworkSource carDetailNetworkSource,
        BexApiContextInputProvider contextInputProvider, CarDetailMapper carDetailMapper) {
        return new CarDetailRepositoryImpl(carDetailNetworkSource, contextInputProvider, carDetailMapper);
    }

    @Override
    public CarDetailRepositoryImpl get() {
        // The three providers are read in constructor order, and a new repository is built each
        // call.
        return newInstance(carDetailNetworkSourceProvider.get(), contextInputProvider.get(), carDetailMapperProvider.get());
    }
}
