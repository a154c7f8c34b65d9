/*
 * Fills the viewModel field of an existing HotelFilterActivity with a FilterViewModel taken from a
 * stored supplier. injectMembers delegates to the static injectViewModel, which can also be called
 * with a view model directly.
 */
package com.ixrezo.hotels.search.sortAndFilter;

import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterViewModel;

import dagger.MembersInjector;

public final class HotelFilterActivity_MembersInjector implements MembersInjector<HotelFilterActivity> {
  private final Provider<FilterViewModel> viewModelProvider;

  private HotelFilterActivity_MembersInjector(Provider<FilterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HotelFilterActivity> create(Provider<FilterViewModel> viewModelProvider) {
    return new HotelFilterActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(HotelFilterActivity instance, FilterViewModel viewModel) {
    // Plain field assignment: a second call replaces the earlier view model, and a null argument
    // is stored as-is.
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(HotelFilterActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }
}
