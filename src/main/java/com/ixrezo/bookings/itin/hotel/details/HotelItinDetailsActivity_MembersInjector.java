package com.ixrezo.bookings.itin.hotel.details;

import b.b_2;

import javax.a.a_2;

/**
 * Sets the view model on a HotelItinDetailsActivity that already exists rather than creating the
 * activity.
 */
public final class HotelItinDetailsActivity_MembersInjector implements b_2<HotelItinDetailsActivity> {
  private final a_2<HotelItinDetailsViewModel> viewModelProvider;

  public HotelItinDetailsActivity_MembersInjector(
      a_2<HotelItinDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static b_2<HotelItinDetailsActivity> create(
      a_2<HotelItinDetailsViewModel> viewModelProvider) {
    return new HotelItinDetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HotelItinDetailsActivity instance) {
    injectSetViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so a caller can set a specific view model directly without going through the held
   * source.
   */
  public static void injectSetViewModel(HotelItinDetailsActivity instance,
      HotelItinDetailsViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
