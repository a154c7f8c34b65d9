/*
 * Supplies a Comparator over CarouselItemViewModel to Dagger. It resolves the concrete comparator
 * from implProvider and passes it to the provide method of the held LaunchModule. The module
 * decides which comparator to return; this factory only forwards the argument and requires the
 * result to be non-null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import com.ixrezo.bookings.shared.vm.CarouselItemViewModel;
import com.ixrezo.bookings.tripplanning.CarouselItemViewModelComparator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Comparator;

public final class LaunchModule_ProvideCarouselItemViewModelComparatorFactory implements Factory<Comparator<CarouselItemViewModel>> {
    private final Provider<CarouselItemViewModelComparator> implProvider;
    /**
     * The module is passed in at construction and reused by every get(), so all comparators come
     * from one module instance.
     */
    private final LaunchModule module;

    public LaunchModule_ProvideCarouselItemViewModelComparatorFactory(LaunchModule launchModule, Provider<CarouselItemViewModelComparator> implProvider) {
        this.module = launchModule;
        this.implProvider = implProvider;
    }

    public static LaunchModule_ProvideCarouselItemViewModelComparatorFactory create(LaunchModule launchModule, Provider<CarouselItemViewModelComparator> implProvider) {
        return new LaunchModule_ProvideCarouselItemViewModelComparatorFactory(launchModule, implProvider);
    }

    public static Comparator<CarouselItemViewModel> provideCarouselItemViewModelComparator(LaunchModule launchModule, CarouselItemViewModelComparator carouselItemViewModelComparator) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(launchModule.provideCarouselItemViewModelComparator(carouselItemViewModelComparator));
    }

    @Override // javax.inject.Provider
    public Comparator<CarouselItemViewModel> get() {
        // Each call asks for the implementation again, so this factory keeps no comparator between
        // calls.
        return provideCarouselItemViewModelComparator(this.module, this.implProvider.get());
    }
}
