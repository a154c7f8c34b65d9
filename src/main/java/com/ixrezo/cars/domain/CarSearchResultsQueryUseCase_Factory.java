/*
 * Creates CarSearchResultsQueryUseCase objects wrapping a CarsSearchRepository. The repository is
 * fetched from the stored provider each time get is called.
 */
package com.ixrezo.cars.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.cars.network.search.CarsSearchRepository;

public final class CarSearchResultsQueryUseCase_Factory implements Factory<CarSearchResultsQueryUseCase> {
    private final Provider<CarsSearchRepository> carsSearchRepositoryProvider;

    private CarSearchResultsQueryUseCase_Factory(Provider<CarsSearchRepository> carsSearchRepositoryProvider) {
        this.carsSearchRepositoryProvider = carsSearchRepositoryProvider;
    }

    /**
     * Static entry point, because the constructor is private and cannot be called from outside.
     */
    public static CarSearchResultsQueryUseCase_Factory create(Provider<CarsSearchRepository> carsSearchRepositoryProvider) {
        return new CarSearchResultsQueryUseCase_Factory(carsSearchRepositoryProvider);
    }

    /**
     * Builds the use case from a repository the caller already holds, bypassing the provider.
     */
    public static CarSearchResultsQueryUseCase newInstance(CarsSearchRepository carsSearchRepository) {
        return new CarSearchResultsQueryUseCase(carsSearchRepository);
    }

    @Override
    public CarSearchResultsQueryUseCase get() {
        // Returns a new use case each call; the provider decides whether the repository is shared.
        return newInstance(this.carsSearchRepositoryProvider.get());
    }
}
