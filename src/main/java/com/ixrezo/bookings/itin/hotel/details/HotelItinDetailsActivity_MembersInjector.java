/*
 * Puts a HotelItinDetailsViewModel into an already constructed HotelItinDetailsActivity by calling
 * its setViewModel setter, rather than passing the view model through a constructor.
 */
package com.ixrezo.bookings.itin.hotel.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelItinDetailsActivity_MembersInjector implements MembersInjector<HotelItinDetailsActivity> {
  private final Provider<HotelItinDetailsViewModel> viewModelProvider;

  public HotelItinDetailsActivity_MembersInjector(
      Provider<HotelItinDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HotelItinDetailsActivity> create(
      Provider<HotelItinDetailsViewModel> viewModelProvider) {
    return new HotelItinDetailsActivity_MembersInjector(viewModelProvider);
  }

  /**
   * The view model reaches the activity only through this call, so activity code that needs it
   * must run after injection.
   */
  @Override
  public void injectMembers(HotelItinDetailsActivity instance) {
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectSetViewModel(HotelItinDetailsActivity instance,
      HotelItinDetailsViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
