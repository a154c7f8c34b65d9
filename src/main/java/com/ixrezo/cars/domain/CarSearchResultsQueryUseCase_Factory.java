package com.ixrezo.cars.domain;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.cars.network.search.CarsSearchRepository;

/**
 * Wraps only the search repository provider. The same repository type also feeds the other search
 * use case factories.
 */
public final class CarSearchResultsQueryUseCase_Factory implements c_2<CarSearchResultsQueryUseCase> {
    private final g_2<CarsSearchRepository> carsSearchRepositoryProvider;

    private CarSearchResultsQueryUseCase_Factory(g_2<CarsSearchRepository> carsSearchRepositoryProvider) {
        this.carsSearchRepositoryProvider = carsSearchRepositoryProvider;
    }

    public static CarSearchResultsQueryUseCase_Factory create(g_2<CarsSearchRepository> carsSearchRepositoryProvider) {
        return new CarSearchResultsQueryUseCase_Factory(carsSearchRepositoryProvider);
    }

    public static CarSearchResultsQueryUseCase newInstance(CarsSearchRepository carsSearchRepository) {
        return new CarSearchResultsQueryUseCase(carsSearchRepository);
    }

    @Override
    public CarSearchResultsQueryUseCase get() {
        // Each get() yields a distinct use case, built around whatever repository the provider
        // returns.
        return newInstance(this.carsSearchRepositoryProvider.get());
    }
}
