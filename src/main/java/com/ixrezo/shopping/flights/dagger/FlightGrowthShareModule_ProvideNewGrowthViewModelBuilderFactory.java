/*
 * Supplies NewGrowthViewModel to the dependency graph by handing a NewGrowthViewModelImpl, taken
 * from its provider, to the module's provideNewGrowthViewModelBuilder. Instances come only from
 * create. get resolves the impl and delegates to the static method, which callers already holding
 * an impl can also use directly.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.socialshare.NewGrowthViewModel;
import com.ixrezo.bookings.growth.vm.NewGrowthViewModelImpl;

public final class FlightGrowthShareModule_ProvideNewGrowthViewModelBuilderFactory implements Factory<NewGrowthViewModel> {
  private final FlightGrowthShareModule module;

  private final Provider<NewGrowthViewModelImpl> implProvider;

  private FlightGrowthShareModule_ProvideNewGrowthViewModelBuilderFactory(
      FlightGrowthShareModule module,
      Provider<NewGrowthViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NewGrowthViewModel get() {
    // The impl is fetched from implProvider anew on each call, and no result is cached here.
    return provideNewGrowthViewModelBuilder(module, implProvider.get());
  }

  public static FlightGrowthShareModule_ProvideNewGrowthViewModelBuilderFactory create(
      FlightGrowthShareModule module, Provider<NewGrowthViewModelImpl> implProvider) {
    return new FlightGrowthShareModule_ProvideNewGrowthViewModelBuilderFactory(module, implProvider);
  }

  public static NewGrowthViewModel provideNewGrowthViewModelBuilder(FlightGrowthShareModule instance,
      NewGrowthViewModelImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null view model never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNewGrowthViewModelBuilder(impl));
  }
}
