/*
 * Produces CarDetailsUseCase objects from a CarDetailRepository and a CoroutineDispatcher. Each
 * comes from a provider stored at construction. The get method resolves both and passes them, via
 * newInstance, to the constructor.
 */
package com.ixrezo.cars.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.cars.network.detail.CarDetailRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CarDetailsUseCase_Factory implements Factory<CarDetailsUseCase> {
    private final Provider<CarDetailRepository> carDetailRepositoryProvider;
    /**
     * Holds the provider of the dispatcher that the use case receives. This class only forwards
     * the dispatcher and never uses it.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private CarDetailsUseCase_Factory(Provider<CarDetailRepository> carDetailRepositoryProvider, Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
        this.carDetailRepositoryProvider = carDetailRepositoryProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    }

    /**
     * The only way to get a factory, because the constructor is private.
     */
    public static CarDetailsUseCase_Factory create(Provider<CarDetailRepository> carDetailRepositoryProvider, Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
        return new CarDetailsUseCase_Factory(carDetailRepositoryProvider, ioCoroutineDispatcherProvider);
    }

    /**
     * Builds a use case directly from existing dependencies, with no provider lookups.
     */
    public static CarDetailsUseCase newInstance(CarDetailRepository carDetailRepository, CoroutineDispatcher ioCoroutineDispatcher) {
        return new CarDetailsUseCase(carDetailRepository, ioCoroutineDispatcher);
    }

    @Override
    public CarDetailsUseCase get() {
        // Asks the repository provider, then the dispatcher provider, and returns a new use case
        // on every call.
        return newInstance(this.carDetailRepositoryProvider.get(), this.ioCoroutineDispatcherProvider.get());
    }
}
