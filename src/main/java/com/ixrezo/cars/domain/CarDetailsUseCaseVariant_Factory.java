/*
 * Builds CarDetailsUseCaseVariant objects from a CarDetailRepositoryVariant and a
 * CoroutineDispatcher. Both are held as providers from the moment the factory is created. On each
 * get they are resolved in order and handed through newInstance to the constructor.
 */
package com.ixrezo.cars.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.cars.network.detail.CarDetailRepositoryVariant;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CarDetailsUseCaseVariant_Factory implements Factory<CarDetailsUseCaseVariant> {
    /**
     * Both provider fields are final and only read, so one factory always resolves the same pair
     * of providers.
     */
    private final Provider<CarDetailRepositoryVariant> carDetailRepositoryProvider;
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private CarDetailsUseCaseVariant_Factory(Provider<CarDetailRepositoryVariant> carDetailRepositoryProvider, Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
        this.carDetailRepositoryProvider = carDetailRepositoryProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    }

    /**
     * Static creation point, needed because the constructor is private.
     */
    public static CarDetailsUseCaseVariant_Factory create(Provider<CarDetailRepositoryVariant> carDetailRepositoryProvider, Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
        return new CarDetailsUseCaseVariant_Factory(carDetailRepositoryProvider, ioCoroutineDispatcherProvider);
    }

    /**
     * Static, so callers with a repository and a dispatcher already in hand can skip the
     * providers. The arguments must be in the constructor's order.
     */
    public static CarDetailsUseCaseVariant newInstance(CarDetailRepositoryVariant carDetailRepositoryVariant, CoroutineDispatcher ioCoroutineDispatcher) {
        return new CarDetailsUseCaseVariant(carDetailRepositoryVariant, ioCoroutineDispatcher);
    }

    @Override
    public CarDetailsUseCaseVariant get() {
        // The repository provider is queried before the dispatcher provider, and every call
        // returns a new use case.
        return newInstance(this.carDetailRepositoryProvider.get(), this.ioCoroutineDispatcherProvider.get());
    }
}
