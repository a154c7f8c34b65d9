/*
 * Builds DropOffSelectionUseCase objects from a CarDropOffSearchRepository and a
 * CoroutineDispatcher. Both come from providers kept in final fields. Each get call resolves them,
 * repository first, and forwards them through newInstance to the constructor.
 */
package com.ixrezo.cars.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.cars.network.dropoffselection.CarDropOffSearchRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DropOffSelectionUseCase_Factory implements Factory<DropOffSelectionUseCase> {
    /**
     * Both provider fields are assigned once in the private constructor and never changed. That
     * keeps the factory's behaviour fixed for its whole life.
     */
    private final Provider<CarDropOffSearchRepository> carDropOffSearchRepositoryProvider;
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private DropOffSelectionUseCase_Factory(Provider<CarDropOffSearchRepository> carDropOffSearchRepositoryProvider, Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
        this.carDropOffSearchRepositoryProvider = carDropOffSearchRepositoryProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    }

    /**
     * Static, and the only way to build the factory, because the constructor is private.
     */
    public static DropOffSelectionUseCase_Factory create(Provider<CarDropOffSearchRepository> carDropOffSearchRepositoryProvider, Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
        return new DropOffSelectionUseCase_Factory(carDropOffSearchRepositoryProvider, ioCoroutineDispatcherProvider);
    }

    /**
     * Static, so a caller holding a repository and a dispatcher can build the use case without
     * providers. The parameter order must match the constructor.
     */
    public static DropOffSelectionUseCase newInstance(CarDropOffSearchRepository carDropOffSearchRepository, CoroutineDispatcher ioCoroutineDispatcher) {
        return new DropOffSelectionUseCase(carDropOffSearchRepository, ioCoroutineDispatcher);
    }

    @Override
    public DropOffSelectionUseCase get() {
        // Java evaluates arguments left to right, so the repository provider is queried before the
        // dispatcher provider. A new use case is returned each time, while the providers decide
        // whether the dependencies are reused.
        return newInstance(this.carDropOffSearchRepositoryProvider.get(), this.ioCoroutineDispatcherProvider.get());
    }
}
