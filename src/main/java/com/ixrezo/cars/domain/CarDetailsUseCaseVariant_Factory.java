package com.ixrezo.cars.domain;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.cars.network.detail.CarDetailRepositoryVariant;

import lo4.k0_2;

/**
 * Uses CarDetailRepositoryVariant. CarDetailsUseCase_Factory is the counterpart that takes
 * CarDetailRepository.
 */
public final class CarDetailsUseCaseVariant_Factory implements c_2<CarDetailsUseCaseVariant> {
    private final g_2<CarDetailRepositoryVariant> carDetailRepositoryProvider;
    private final g_2<k0_2> ioCoroutineDispatcherProvider;

    private CarDetailsUseCaseVariant_Factory(g_2<CarDetailRepositoryVariant> carDetailRepositoryProvider, g_2<k0_2> ioCoroutineDispatcherProvider) {
        this.carDetailRepositoryProvider = carDetailRepositoryProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    }

    public static CarDetailsUseCaseVariant_Factory create(g_2<CarDetailRepositoryVariant> carDetailRepositoryProvider, g_2<k0_2> ioCoroutineDispatcherProvider) {
        return new CarDetailsUseCaseVariant_Factory(carDetailRepositoryProvider, ioCoroutineDispatcherProvider);
    }

    /**
     * Lets callers supply the repository and ioCoroutineDispatcher directly, bypassing the
     * providers.
     */
    public static CarDetailsUseCaseVariant newInstance(CarDetailRepositoryVariant carDetailRepositoryVariant, k0_2 ioCoroutineDispatcher) {
        return new CarDetailsUseCaseVariant(carDetailRepositoryVariant, ioCoroutineDispatcher);
    }

    @Override
    public CarDetailsUseCaseVariant get() {
        // A new use case is built on every call, with both dependencies fetched again.
        return newInstance(this.carDetailRepositoryProvider.get(), this.ioCoroutineDispatcherProvider.get());
    }
}
