/*
 * Supplies a SortAndFilterSharedUIViewModel that PackageModuleV2 derives from a
 * HotelSortAndFilterSharedUIViewModel. get() resolves the hotel view model from its provider each
 * time and hands it to the static provide method. That method calls the module and throws a
 * NullPointerException if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel;
import com.ixrezo.hotels.search.sortAndFilter.sharedui.HotelSortAndFilterSharedUIViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvideSortAndFilterSharedUIViewModelFactory implements Factory<SortAndFilterSharedUIViewModel> {
  private final PackageModuleV2 module;

  /**
   * Resolved on each get(), so the module receives whatever hotel view model this provider returns
   * at call time, whether new or shared.
   */
  private final Provider<HotelSortAndFilterSharedUIViewModel> viewModelProvider;

  public PackageModuleV2_ProvideSortAndFilterSharedUIViewModelFactory(PackageModuleV2 module,
      Provider<HotelSortAndFilterSharedUIViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SortAndFilterSharedUIViewModel get() {
    return provideSortAndFilterSharedUIViewModel(module, viewModelProvider.get());
  }

  public static PackageModuleV2_ProvideSortAndFilterSharedUIViewModelFactory create(
      PackageModuleV2 module,
      Provider<HotelSortAndFilterSharedUIViewModel> viewModelProvider) {
    return new PackageModuleV2_ProvideSortAndFilterSharedUIViewModelFactory(module, viewModelProvider);
  }

  public static SortAndFilterSharedUIViewModel provideSortAndFilterSharedUIViewModel(
      PackageModuleV2 instance, HotelSortAndFilterSharedUIViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideSortAndFilterSharedUIViewModel(viewModel));
  }
}
