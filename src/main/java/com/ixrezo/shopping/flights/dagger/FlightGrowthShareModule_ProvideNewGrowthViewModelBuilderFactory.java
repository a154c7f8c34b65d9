package com.ixrezo.shopping.flights.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.socialshare.NewGrowthViewModel;
import com.ixrezo.bookings.growth.vm.NewGrowthViewModelImpl;

/**
 * Supplies a NewGrowthViewModel by passing a NewGrowthViewModelImpl to FlightGrowthShareModule.
 * Nothing is cached here, so every get() asks implProvider again.
 */
public final class FlightGrowthShareModule_ProvideNewGrowthViewModelBuilderFactory implements c_2<NewGrowthViewModel> {
  private final FlightGrowthShareModule module;

  private final g_2<NewGrowthViewModelImpl> implProvider;

  private FlightGrowthShareModule_ProvideNewGrowthViewModelBuilderFactory(
      FlightGrowthShareModule module,
      g_2<NewGrowthViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NewGrowthViewModel get() {
    return provideNewGrowthViewModelBuilder(module, implProvider.get());
  }

  public static FlightGrowthShareModule_ProvideNewGrowthViewModelBuilderFactory create(
      FlightGrowthShareModule module, g_2<NewGrowthViewModelImpl> implProvider) {
    return new FlightGrowthShareModule_ProvideNewGrowthViewModelBuilderFactory(module, implProvider);
  }

  /**
   * Static so a caller that already holds an impl can skip the provider and still go through the
   * module's binding.
   */
  public static NewGrowthViewModel provideNewGrowthViewModelBuilder(FlightGrowthShareModule instance,
      NewGrowthViewModelImpl impl) {
    return f_2.e(instance.provideNewGrowthViewModelBuilder(impl));
  }
}
