/*
 * Creates CarDetailRepositoryVariantImpl objects for the dependency graph. It uses the same
 * network source and context input dependencies as CarDetailRepositoryImpl_Factory, with a
 * CarDetailMapperVariant in place of CarDetailMapper. create stores the three providers, and get
 * resolves them in order before calling the constructor through newInstance.
 */
package com.ixrezo.cars.network.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.cars.data.details.CarDetailMapperVariant;

public final class CarDetailRepositoryVariantImpl_Factory implements Factory<CarDetailRepositoryVariantImpl> {
    private final Provider<CarDetailNetworkSource> carDetailNetworkSourceProvider;

    private final Provider<BexApiContextInputProvider> contextInputProvider;

    /**
     * The field keeps the name carDetailMapperProvider although it supplies
     * CarDetailMapperVariant. The Provider type, not the name, decides which mapper reaches the
     * repository.
     */
    private final Provider<CarDetailMapperVariant> carDetailMapperProvider;

    private CarDetailRepositoryVariantImpl_Factory(Provider<CarDetailNetworkSource> carDetailNetworkSourceProvider,
        Provider<BexApiContextInputProvider> contextInputProvider, Provider<CarDetailMapperVariant> carDetailMapperProvider) {
        this.carDetailNetworkSourceProvider = carDetailNetworkSourceProvider;
        this.contextInputProvider = contextInputProvider;
        this.carDetailMapperProvider = carDetailMapperProvider;
    }

    public static CarDetailRepositoryVariantImpl_Factory create(
        Provider<CarDetailNetworkSource> carDetailNetworkSourceProvider,
        Provider<BexApiContextInputProvider> contextInputProvider,
        Provider<CarDetailMapperVariant> carDetailMapperProvider) {
        return new CarDetailRepositoryVariantImpl_Factory(carDetailNetworkSourceProvider, contextInputProvider, carDetailMapperProvider);
    }

    /**
     * Here the same dependency is named carDetailMapperVariant, and it is passed as the third
     * constructor argument.
     */
    public static CarDetailRepositoryVariantImpl newInstance(
        CarDetailNetworkSource carDetailNetworkSource, BexApiContextInputProvider contextInputProvider,
        CarDetailMapperVariant carDetailMapperVariant) {
        return new CarDetailRepositoryVariantImpl(carDetailNetworkSource, contextInputProvider, carDetailMapperVariant);
    }

    @Override
    public CarDetailRepositoryVariantImpl get() {
        return newInstance(carDetailNetworkSourceProvider.get(), contextInputProvider.get(), carDetailMapperProvider.get());
    }
}
