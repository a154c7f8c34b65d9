package com.ixrezo.hotels.search.sortAndFilter;

import ak4.g_2;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterViewModel;

import oj4.b_2;

/**
 * Fills fields of an already created HotelFilterActivity rather than constructing one.
 */
public final class HotelFilterActivity_MembersInjector implements b_2<HotelFilterActivity> {
  private final g_2<FilterViewModel> viewModelProvider;

  private HotelFilterActivity_MembersInjector(g_2<FilterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static b_2<HotelFilterActivity> create(g_2<FilterViewModel> viewModelProvider) {
    return new HotelFilterActivity_MembersInjector(viewModelProvider);
  }

  /**
   * Assigns the field directly, so viewModel must stay non-private for this class to compile.
   */
  public static void injectViewModel(HotelFilterActivity instance, FilterViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(HotelFilterActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }
}
