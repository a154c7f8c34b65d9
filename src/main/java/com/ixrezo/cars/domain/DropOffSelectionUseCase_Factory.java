package com.ixrezo.cars.domain;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.cars.network.dropoffselection.CarDropOffSearchRepository;

import lo4.k0_2;

/**
 * Builds DropOffSelectionUseCase from the drop-off search repository and the
 * ioCoroutineDispatcher. Both providers are kept unchanged.
 */
public final class DropOffSelectionUseCase_Factory implements c_2<DropOffSelectionUseCase> {
    private final g_2<CarDropOffSearchRepository> carDropOffSearchRepositoryProvider;
    private final g_2<k0_2> ioCoroutineDispatcherProvider;

    private DropOffSelectionUseCase_Factory(g_2<CarDropOffSearchRepository> carDropOffSearchRepositoryProvider, g_2<k0_2> ioCoroutineDispatcherProvider) {
        this.carDropOffSearchRepositoryProvider = carDropOffSearchRepositoryProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    }

    public static DropOffSelectionUseCase_Factory create(g_2<CarDropOffSearchRepository> carDropOffSearchRepositoryProvider, g_2<k0_2> ioCoroutineDispatcherProvider) {
        return new DropOffSelectionUseCase_Factory(carDropOffSearchRepositoryProvider, ioCoroutineDispatcherProvider);
    }

    /**
     * Direct construction without providers. The argument order follows the
     * DropOffSelectionUseCase constructor.
     */
    public static DropOffSelectionUseCase newInstance(CarDropOffSearchRepository carDropOffSearchRepository, k0_2 ioCoroutineDispatcher) {
        return new DropOffSelectionUseCase(carDropOffSearchRepository, ioCoroutineDispatcher);
    }

    @Override
    public DropOffSelectionUseCase get() {
        // Both providers are queried on every call, so no instance of the use case is shared by
        // this factory.
        return newInstance(this.carDropOffSearchRepositoryProvider.get(), this.ioCoroutineDispatcherProvider.get());
    }
}
