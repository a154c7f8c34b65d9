/*
 * Creates CarBRLDataResultsUseCase objects around a CarsSearchRepository, which is taken from the
 * stored provider whenever get runs.
 */
package com.ixrezo.cars.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.cars.network.search.CarsSearchRepository;

public final class CarBRLDataResultsUseCase_Factory implements Factory<CarBRLDataResultsUseCase> {
    private final Provider<CarsSearchRepository> carSearchRepositoryProvider;

    private CarBRLDataResultsUseCase_Factory(Provider<CarsSearchRepository> carSearchRepositoryProvider) {
        this.carSearchRepositoryProvider = carSearchRepositoryProvider;
    }

    /**
     * The only way to obtain this factory, since the constructor is private.
     */
    public static CarBRLDataResultsUseCase_Factory create(Provider<CarsSearchRepository> carSearchRepositoryProvider) {
        return new CarBRLDataResultsUseCase_Factory(carSearchRepositoryProvider);
    }

    /**
     * Builds the use case straight from a repository the caller already has, without using the
     * provider.
     */
    public static CarBRLDataResultsUseCase newInstance(CarsSearchRepository carsSearchRepository) {
        return new CarBRLDataResultsUseCase(carsSearchRepository);
    }

    @Override
    public CarBRLDataResultsUseCase get() {
        // Each call yields a new use case; the provider decides whether the repository inside it
        // is shared.
        return newInstance(this.carSearchRepositoryProvider.get());
    }
}
