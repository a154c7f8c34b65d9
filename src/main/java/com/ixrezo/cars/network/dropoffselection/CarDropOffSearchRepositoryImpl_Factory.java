/*
 * Creates CarDropOffSearchRepositoryImpl objects for the dependency graph from a
 * CarDropOffSearchNetworkSource, a BexApiContextInputProvider and a DropOffMapper. The network
 * source is requested by interface, so whichever implementation the graph binds to it is supplied.
 * create stores the providers once, and each get resolves all three in constructor order and
 * builds a new repository.
 */
package com.ixrezo.cars.network.dropoffselection;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.cars.data.dropoff.DropOffMapper;

public final class CarDropOffSearchRepositoryImpl_Factory implements Factory<CarDropOffSearchRepositoryImpl> {
    /**
     * Typed on the interface rather than CarDropOffSearchNetworkSourceImpl, which keeps this
     * factory independent of the concrete network class.
     */
    private final Provider<CarDropOffSearchNetworkSource> carDropOffSearchNetworkSourceProvider;

    private final Provider<BexApiContextInputProvider> contextInputProvider;

    private final Provider<DropOffMapper> dropOffMapperProvider;

    private CarDropOffSearchRepositoryImpl_Factory(
        Provider<CarDropOffSearchNetworkSource> carDropOffSearchNetworkSourceProvider,
        Provider<BexApiContextInputProvider> contextInputProvider, Provider<DropOffMapper> dropOffMapperProvider) {
        this.carDropOffSearchNetworkSourceProvider = carDropOffSearchNetworkSourceProvider;
        this.contextInputProvider = contextInputProvider;
        this.dropOffMapperProvider = dropOffMapperProvider;
    }

    public static CarDropOffSearchRepositoryImpl_Factory create(
        Provider<CarDropOffSearchNetworkSource> carDropOffSearchNetworkSourceProvider,
        Provider<BexApiContextInputProvider> contextInputProvider,
        Provider<DropOffMapper> dropOffMapperProvider) {
        return new CarDropOffSearchRepositoryImpl_Factory(carDropOffSearchNetworkSourceProvider, contextInputProvider, dropOffMapperProvider);
    }

    public static CarDropOffSearchRepositoryImpl newInstance(
        CarDropOffSearchNetworkSource carDropOffSearchNetworkSource,
        BexApiContextInputProvider contextInputProvider, DropOffMapper dropOffMapper) {
        return new CarDropOffSearchRepositoryImpl(carDropOffSearchNetworkSource, contextInputProvider, dropOffMapper);
    }

    /**
     * One get call produces one repository. The three provider calls happen in the order network
     * source, context input, mapper, so a failure in an earlier provider skips the later ones.
     */
    @Override
    public CarDropOffSearchRepositoryImpl get() {
        return newInstance(carDropOffSearchNetworkSourceProvider.get(), contextInputProvider.get(), dropOffMapperProvider.get());
    }
}
