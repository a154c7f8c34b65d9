/*
 * Builds the top-level HotelItinDetailsViewModelImpl from a TripDetailsScope plus seven widget
 * view models: manage booking, toolbar, image, check-in/check-out timings, map, multi-room and
 * Alice. Each child arrives through its own provider. get() first resolves every child in argument
 * order and then hands them all to one constructor. Adding a widget means touching the fields,
 * constructor, get(), create and newInstance together, because all five list the inputs in the
 * same order.
 */
package com.ixrezo.bookings.itin.hotel.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel;
import com.ixrezo.bookings.itin.common.map.ItinMapWidgetViewModel;
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel;
import com.ixrezo.bookings.itin.hotel.details.image.HotelItinImageViewModel;
import com.ixrezo.bookings.itin.scopes.TripDetailsScope;

import javax.inject.Provider;

public final class HotelItinDetailsViewModelImpl_Factory implements Factory<HotelItinDetailsViewModelImpl> {
  /**
   * The scope is passed first and separately from the child view models, and this factory never
   * reads its contents.
   */
  private final Provider<TripDetailsScope> scopeProvider;

  private final Provider<HotelItinManageBookingWidgetViewModel> hotelItinManageBookingViewModelProvider;

  private final Provider<NewItinToolbarViewModel> toolbarViewModelProvider;

  private final Provider<HotelItinImageViewModel> hotelItinImageViewModelProvider;

  /**
   * The field name says check-in/check-out while the type is the general
   * ItinTimingsWidgetViewModel. Type and position fix the slot, not the name.
   */
  private final Provider<ItinTimingsWidgetViewModel> hotelCheckInCheckOutViewModelProvider;

  private final Provider<ItinMapWidgetViewModel> hotelMapWidgetViewModelProvider;

  /**
   * This slot is typed by the interface HotelItinDetailsMultiRoomWidgetViewModel, so whatever is
   * bound to that type fills it.
   */
  private final Provider<HotelItinDetailsMultiRoomWidgetViewModel> hotelMultiRoomWidgetViewModelProvider;

  /**
   * AliceWidgetViewModel_Factory produces exactly this type and can serve as this provider.
   */
  private final Provider<AliceWidgetViewModel> aliceWidgetViewModelProvider;

  public HotelItinDetailsViewModelImpl_Factory(Provider<TripDetailsScope> scopeProvider,
      Provider<HotelItinManageBookingWidgetViewModel> hotelItinManageBookingViewModelProvider,
      Provider<NewItinToolbarViewModel> toolbarViewModelProvider,
      Provider<HotelItinImageViewModel> hotelItinImageViewModelProvider,
      Provider<ItinTimingsWidgetViewModel> hotelCheckInCheckOutViewModelProvider,
      Provider<ItinMapWidgetViewModel> hotelMapWidgetViewModelProvider,
      Provider<HotelItinDetailsMultiRoomWidgetViewModel> hotelMultiRoomWidgetViewModelProvider,
      Provider<AliceWidgetViewModel> aliceWidgetViewModelProvider) {
    this.scopeProvider = scopeProvider;
    this.hotelItinManageBookingViewModelProvider = hotelItinManageBookingViewModelProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.hotelItinImageViewModelProvider = hotelItinImageViewModelProvider;
    this.hotelCheckInCheckOutViewModelProvider = hotelCheckInCheckOutViewModelProvider;
    this.hotelMapWidgetViewModelProvider = hotelMapWidgetViewModelProvider;
    this.hotelMultiRoomWidgetViewModelProvider = hotelMultiRoomWidgetViewModelProvider;
    this.aliceWidgetViewModelProvider = aliceWidgetViewModelProvider;
  }

  /**
   * All eight provider calls run left to right before the constructor, on every invocation. If any
   * provider throws, no view model is built. Each successful call yields a new
   * HotelItinDetailsViewModelImpl.
   */
  @Override
  public HotelItinDetailsViewModelImpl get() {
    return new HotelItinDetailsViewModelImpl(scopeProvider.get(), hotelItinManageBookingViewModelProvider.get(), toolbarViewModelProvider.get(), hotelItinImageViewModelProvider.get(), hotelCheckInCheckOutViewModelProvider.get(), hotelMapWidgetViewModelProvider.get(), hotelMultiRoomWidgetViewModelProvider.get(), aliceWidgetViewModelProvider.get());
  }

  public static HotelItinDetailsViewModelImpl_Factory create(
      Provider<TripDetailsScope> scopeProvider,
      Provider<HotelItinManageBookingWidgetViewModel> hotelItinManageBookingViewModelProvider,
      Provider<NewItinToolbarViewModel> toolbarViewModelProvider,
      Provider<HotelItinImageViewModel> hotelItinImageViewModelProvider,
      Provider<ItinTimingsWidgetViewModel> hotelCheckInCheckOutViewModelProvider,
      Provider<ItinMapWidgetViewModel> hotelMapWidgetViewModelProvider,
      Provider<HotelItinDetailsMultiRoomWidgetViewModel> hotelMultiRoomWidgetViewModelProvider,
      Provider<AliceWidgetViewModel> aliceWidgetViewModelProvider) {
    return new HotelItinDetailsViewModelImpl_Factory(scopeProvider, hotelItinManageBookingViewModelProvider, toolbarViewModelProvider, hotelItinImageViewModelProvider, hotelCheckInCheckOutViewModelProvider, hotelMapWidgetViewModelProvider, hotelMultiRoomWidgetViewModelProvider, aliceWidgetViewModelProvider);
  }

  /**
   * Lets callers that already hold all eight values skip provider lookups. The argument order must
   * match the constructor's.
   */
  public static HotelItinDetailsViewModelImpl newInstance(TripDetailsScope scope,
      HotelItinManageBookingWidgetViewModel hotelItinManageBookingViewModel,
      NewItinToolbarViewModel toolbarViewModel,
      HotelItinImageViewModel hotelItinImageViewModel,
      ItinTimingsWidgetViewModel hotelCheckInCheckOutViewModel,
      ItinMapWidgetViewModel hotelMapWidgetViewModel,
      HotelItinDetailsMultiRoomWidgetViewModel hotelMultiRoomWidgetViewModel,
      AliceWidgetViewModel aliceWidgetViewModel) {
    return new HotelItinDetailsViewModelImpl(scope, hotelItinManageBookingViewModel, toolbarViewModel, hotelItinImageViewModel, hotelCheckInCheckOutViewModel, hotelMapWidgetViewModel, hotelMultiRoomWidgetViewModel, aliceWidgetViewModel);
  }
}
