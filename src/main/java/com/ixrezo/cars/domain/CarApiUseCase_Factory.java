package com.ixrezo.cars.domain;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.cars.network.search.CarsSearchRepository;

import lo4.k0_2;

/**
 * Needs both a search repository and the ioCoroutineDispatcher. Neither is checked for null before
 * it reaches CarApiUseCase.
 */
public final class CarApiUseCase_Factory implements c_2<CarApiUseCase> {
    private final g_2<CarsSearchRepository> carRepositoryProvider;
    private final g_2<k0_2> ioCoroutineDispatcherProvider;

    private CarApiUseCase_Factory(g_2<CarsSearchRepository> carRepositoryProvider, g_2<k0_2> ioCoroutineDispatcherProvider) {
        this.carRepositoryProvider = carRepositoryProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    }

    public static CarApiUseCase_Factory create(g_2<CarsSearchRepository> carRepositoryProvider, g_2<k0_2> ioCoroutineDispatcherProvider) {
        return new CarApiUseCase_Factory(carRepositoryProvider, ioCoroutineDispatcherProvider);
    }

    public static CarApiUseCase newInstance(CarsSearchRepository carsSearchRepository, k0_2 ioCoroutineDispatcher) {
        return new CarApiUseCase(carsSearchRepository, ioCoroutineDispatcher);
    }

    @Override
    public CarApiUseCase get() {
        // Both providers are read afresh on every call, so each CarApiUseCase gets what they
        // return at that moment.
        return newInstance(this.carRepositoryProvider.get(), this.ioCoroutineDispatcherProvider.get());
    }
}
