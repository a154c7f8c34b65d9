/*
 * Builds CarApiUseCase objects from a CarsSearchRepository and a CoroutineDispatcher, each taken
 * from its own provider. The get method resolves both in parameter order and passes them through
 * newInstance to the constructor.
 */
package com.ixrezo.cars.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.cars.network.search.CarsSearchRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CarApiUseCase_Factory implements Factory<CarApiUseCase> {
    private final Provider<CarsSearchRepository> carRepositoryProvider;
    /**
     * The dispatcher is passed to the use case unchanged. Which dispatcher this is depends on how
     * the provider is bound.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private CarApiUseCase_Factory(Provider<CarsSearchRepository> carRepositoryProvider, Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
        this.carRepositoryProvider = carRepositoryProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    }

    public static CarApiUseCase_Factory create(Provider<CarsSearchRepository> carRepositoryProvider, Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
        return new CarApiUseCase_Factory(carRepositoryProvider, ioCoroutineDispatcherProvider);
    }

    /**
     * Static, so callers holding a repository and a dispatcher can skip the providers. The
     * argument order follows the constructor: repository first, then dispatcher.
     */
    public static CarApiUseCase newInstance(CarsSearchRepository carsSearchRepository, CoroutineDispatcher ioCoroutineDispatcher) {
        return new CarApiUseCase(carsSearchRepository, ioCoroutineDispatcher);
    }

    @Override
    public CarApiUseCase get() {
        // Queries the repository provider first, then the dispatcher provider, and returns a new
        // use case each time.
        return newInstance(this.carRepositoryProvider.get(), this.ioCoroutineDispatcherProvider.get());
    }
}
