package com.ixrezo.bookings.dagger;

import ce3.a_2;

import com.ixrezo.bookings.shared.vm.CarouselItemViewModel;
import com.ixrezo.bookings.tripplanning.CarouselItemViewModelComparator;

import dc3.c_2;
import dc3.f_2;

import java.util.Comparator;

/**
 * Holds a LaunchModule instance and asks it for the comparator, which is exposed as a plain
 * Comparator of CarouselItemViewModel.
 */
public final class LaunchModule_ProvideCarouselItemViewModelComparatorFactory implements c_2<Comparator<CarouselItemViewModel>> {
    private final a_2<CarouselItemViewModelComparator> implProvider;
    private final LaunchModule module;

    public LaunchModule_ProvideCarouselItemViewModelComparatorFactory(LaunchModule launchModule, a_2<CarouselItemViewModelComparator> implProvider) {
        this.module = launchModule;
        this.implProvider = implProvider;
    }

    public static LaunchModule_ProvideCarouselItemViewModelComparatorFactory create(LaunchModule launchModule, a_2<CarouselItemViewModelComparator> implProvider) {
        return new LaunchModule_ProvideCarouselItemViewModelComparatorFactory(launchModule, implProvider);
    }

    public static Comparator<CarouselItemViewModel> provideCarouselItemViewModelComparator(LaunchModule launchModule, CarouselItemViewModelComparator carouselItemViewModelComparator) {
        // The module's result passes through f_2.e before it is returned.
        return f_2.e(launchModule.provideCarouselItemViewModelComparator(carouselItemViewModelComparator));
    }

    @Override // ce3.a_2
    public Comparator<CarouselItemViewModel> get() {
        // Whether repeated calls return the same comparator depends on LaunchModule and the impl
        // provider.
        return provideCarouselItemViewModelComparator(this.module, this.implProvider.get());
    }
}
