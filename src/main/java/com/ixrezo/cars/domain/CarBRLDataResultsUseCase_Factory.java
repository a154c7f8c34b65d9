package com.ixrezo.cars.domain;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.cars.network.search.CarsSearchRepository;

/**
 * Single dependency: the search repository, handed on unchanged to each new
 * CarBRLDataResultsUseCase.
 */
public final class CarBRLDataResultsUseCase_Factory implements c_2<CarBRLDataResultsUseCase> {
    private final g_2<CarsSearchRepository> carSearchRepositoryProvider;

    private CarBRLDataResultsUseCase_Factory(g_2<CarsSearchRepository> carSearchRepositoryProvider) {
        this.carSearchRepositoryProvider = carSearchRepositoryProvider;
    }

    public static CarBRLDataResultsUseCase_Factory create(g_2<CarsSearchRepository> carSearchRepositoryProvider) {
        return new CarBRLDataResultsUseCase_Factory(carSearchRepositoryProvider);
    }

    public static CarBRLDataResultsUseCase newInstance(CarsSearchRepository carsSearchRepository) {
        return new CarBRLDataResultsUseCase(carsSearchRepository);
    }

    @Override
    public CarBRLDataResultsUseCase get() {
        // Nothing is cached, so every get() constructs a fresh use case.
        return newInstance(this.carSearchRepositoryProvider.get());
    }
}
