/*
 * Builds a CarSearchViewModel on request by resolving six dependencies from their providers and
 * handing them to a CarSearchViewModelModule instance's provideCarSearchViewModel method. Both
 * entry points take the same route: get() resolves the providers, then calls the static
 * provideCarSearchViewModel, so both apply the same non-null check to the module's result. Nothing
 * is cached here, so each get() call pulls values from every provider and asks the module again.
 */
package com.ixrezo.bookings.car.dagger;

import c20.w_2;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.car.dependency.CarDependencySource;
import com.ixrezo.bookings.car.performance.CarLaunchKeyComponents;
import com.ixrezo.bookings.car.vm.CarSearchViewModel;
import com.ixrezo.cars.search.recentSearch.RecentCarSearchRepository;
import com.ixrezo.search.utils.SearchFormHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarSearchViewModelModule_ProvideCarSearchViewModelFactory implements Factory<CarSearchViewModel> {
    /**
     * Providers are kept rather than resolved values, so each dependency is looked up only when
     * get() runs, not when the factory is built.
     */
    private final Provider<CarDependencySource> carDependencySourceProvider;
    private final Provider<CarLaunchKeyComponents> carLaunchKeyComponentsProvider;
    private final Provider<StringSource> carStringSourceProvider;
    /**
     * This is the module instance whose provideCarSearchViewModel does the construction; it is
     * passed in per factory rather than reached through a shared instance.
     */
    private final CarSearchViewModelModule module;
    private final Provider<w_2> rumTrackerProvider;
    private final Provider<RecentCarSearchRepository> recentCarSearchRepositoryProvider;
    private final Provider<SearchFormHelper> searchFormHelperProvider;

    /**
     * The parameter order here differs from the field order: module, dependency source, strings,
     * recent searches, tracker, launch components, form helper. The create method uses the same
     * order, so callers must match it by position.
     */
    public CarSearchViewModelModule_ProvideCarSearchViewModelFactory(CarSearchViewModelModule module, Provider<CarDependencySource> carDependencySourceProvider, Provider<StringSource> carStringSourceProvider, Provider<RecentCarSearchRepository> recentCarSearchRepositoryProvider, Provider<w_2> rumTrackerProvider, Provider<CarLaunchKeyComponents> carLaunchKeyComponentsProvider, Provider<SearchFormHelper> searchFormHelperProvider) {
        this.module = module;
        this.carDependencySourceProvider = carDependencySourceProvider;
        this.carStringSourceProvider = carStringSourceProvider;
        this.recentCarSearchRepositoryProvider = recentCarSearchRepositoryProvider;
        this.rumTrackerProvider = rumTrackerProvider;
        this.carLaunchKeyComponentsProvider = carLaunchKeyComponentsProvider;
        this.searchFormHelperProvider = searchFormHelperProvider;
    }

    public static CarSearchViewModelModule_ProvideCarSearchViewModelFactory create(CarSearchViewModelModule module, Provider<CarDependencySource> carDependencySourceProvider, Provider<StringSource> carStringSourceProvider, Provider<RecentCarSearchRepository> recentCarSearchRepositoryProvider, Provider<w_2> rumTrackerProvider, Provider<CarLaunchKeyComponents> carLaunchKeyComponentsProvider, Provider<SearchFormHelper> searchFormHelperProvider) {
        return new CarSearchViewModelModule_ProvideCarSearchViewModelFactory(module, carDependencySourceProvider, carStringSourceProvider, recentCarSearchRepositoryProvider, rumTrackerProvider, carLaunchKeyComponentsProvider, searchFormHelperProvider);
    }

    /**
     * Static so callers that already hold resolved dependencies can build the view model without a
     * factory instance. The module's result passes through Preconditions.checkNotNullFromProvides before being returned.
     */
    public static CarSearchViewModel provideCarSearchViewModel(CarSearchViewModelModule instance, CarDependencySource carDependencySource, StringSource carStringSource, RecentCarSearchRepository recentCarSearchRepository, w_2 rumTracker, CarLaunchKeyComponents carLaunchKeyComponents, SearchFormHelper searchFormHelper) {
        return Preconditions.checkNotNullFromProvides(instance.provideCarSearchViewModel(carDependencySource, carStringSource, recentCarSearchRepository, rumTracker, carLaunchKeyComponents, searchFormHelper));
    }

    @Override
    public CarSearchViewModel get() {
        // Providers are called in the module method's parameter order. Arguments are not
        // null-checked here; only the returned view model is checked.
        return provideCarSearchViewModel(this.module, this.carDependencySourceProvider.get(), this.carStringSourceProvider.get(), this.recentCarSearchRepositoryProvider.get(), this.rumTrackerProvider.get(), this.carLaunchKeyComponentsProvider.get(), this.searchFormHelperProvider.get());
    }
}
