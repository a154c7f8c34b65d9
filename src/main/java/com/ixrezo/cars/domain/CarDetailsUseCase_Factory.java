package com.ixrezo.cars.domain;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.cars.network.detail.CarDetailRepository;

import lo4.k0_2;

/**
 * Pairs the non-Variant CarDetailRepository with the ioCoroutineDispatcher. No null checks are
 * made on either provider.
 */
public final class CarDetailsUseCase_Factory implements c_2<CarDetailsUseCase> {
    private final g_2<CarDetailRepository> carDetailRepositoryProvider;
    private final g_2<k0_2> ioCoroutineDispatcherProvider;

    private CarDetailsUseCase_Factory(g_2<CarDetailRepository> carDetailRepositoryProvider, g_2<k0_2> ioCoroutineDispatcherProvider) {
        this.carDetailRepositoryProvider = carDetailRepositoryProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    }

    public static CarDetailsUseCase_Factory create(g_2<CarDetailRepository> carDetailRepositoryProvider, g_2<k0_2> ioCoroutineDispatcherProvider) {
        return new CarDetailsUseCase_Factory(carDetailRepositoryProvider, ioCoroutineDispatcherProvider);
    }

    public static CarDetailsUseCase newInstance(CarDetailRepository carDetailRepository, k0_2 ioCoroutineDispatcher) {
        return new CarDetailsUseCase(carDetailRepository, ioCoroutineDispatcher);
    }

    @Override
    public CarDetailsUseCase get() {
        // Providers are resolved per call: repository first, then dispatcher. The result is never
        // reused.
        return newInstance(this.carDetailRepositoryProvider.get(), this.ioCoroutineDispatcherProvider.get());
    }
}
