/*
 * Creates CarDetailRepositoryImpl objects for the dependency graph from a CarDetailNetworkSource,
 * a BexApiContextInputProvider and a CarDetailMapper. The network source is requested by its
 * interface type, so whichever implementation the graph binds to that type is what gets supplied.
 * create stores the providers once, and each get builds a new repository.
 */
package com.ixrezo.cars.network.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.cars.data.details.CarDetailMapper;

public final class CarDetailRepositoryImpl_Factory implements Factory<CarDetailRepositoryImpl> {
    private final Provider<CarDetailNetworkSource> carDetailNetworkSourceProvider;

    /**
     * Its get returns the BexApiContextInputProvider object itself, which is handed to the
     * repository without being invoked here.
     */
    private final Provider<BexApiContextInputProvider> contextInputProvider;

    private final Provider<CarDetailMapper> carDetailMapperProvider;

    private CarDetailRepositoryImpl_Factory(Provider<CarDetailNetworkSource> carDetailNetworkSourceProvider,
        Provider<BexApiContextInputProvider> contextInputProvider, Provider<CarDetailMapper> carDetailMapperProvider) {
        this.carDetailNetworkSourceProvider = carDetailNetworkSourceProvider;
        this.contextInputProvider = contextInputProvider;
        this.carDetailMapperProvider = carDetailMapperProvider;
    }

    public static CarDetailRepositoryImpl_Factory create(
        Provider<CarDetailNetworkSource> carDetailNetworkSourceProvider,
        Provider<BexApiContextInputProvider> contextInputProvider,
        Provider<CarDetailMapper> carDetailMapperProvider) {
        return new CarDetailRepositoryImpl_Factory(carDetailNetworkSourceProvider, contextInputProvider, carDetailMapperProvider);
    }

    public static CarDetailRepositoryImpl newInstance(CarDetailNetworkSource carDetailNetworkSource,
        BexApiContextInputProvider contextInputProvider, CarDetailMapper carDetailMapper) {
        return new CarDetailRepositoryImpl(carDetailNetworkSource, contextInputProvider, carDetailMapper);
    }

    /**
     * Resolves the three providers in constructor order: network source, context input, mapper.
     */
    @Override
    public CarDetailRepositoryImpl get() {
        return newInstance(carDetailNetworkSourceProvider.get(), contextInputProvider.get(), carDetailMapperProvider.get());
    }
}
