package com.ixrezo.bookings.itin.hotel.details;

import b.a.c;

import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel;
import com.ixrezo.bookings.itin.common.map.ItinMapWidgetViewModel;
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel;
import com.ixrezo.bookings.itin.hotel.details.image.HotelItinImageViewModel;
import com.ixrezo.bookings.itin.scopes.TripDetailsScope;

import javax.a.a_2;

/**
 * Builds HotelItinDetailsViewModelImpl from the trip scope plus seven child widget view models:
 * manage booking, toolbar, image, check-in/check-out timings, map, multi-room and Alice.
 */
public final class HotelItinDetailsViewModelImpl_Factory implements c<HotelItinDetailsViewModelImpl> {
  private final a_2<TripDetailsScope> scopeProvider;

  private final a_2<HotelItinManageBookingWidgetViewModel> hotelItinManageBookingViewModelProvider;

  private final a_2<NewItinToolbarViewModel> toolbarViewModelProvider;

  private final a_2<HotelItinImageViewModel> hotelItinImageViewModelProvider;

  /**
   * The type is the shared ItinTimingsWidgetViewModel. Only the name is hotel-specific, describing
   * how it is used here.
   */
  private final a_2<ItinTimingsWidgetViewModel> hotelCheckInCheckOutViewModelProvider;

  /**
   * Likewise, the type is the shared ItinMapWidgetViewModel rather than a hotel-only class.
   */
  private final a_2<ItinMapWidgetViewModel> hotelMapWidgetViewModelProvider;

  private final a_2<HotelItinDetailsMultiRoomWidgetViewModel> hotelMultiRoomWidgetViewModelProvider;

  private final a_2<AliceWidgetViewModel> aliceWidgetViewModelProvider;

  public HotelItinDetailsViewModelImpl_Factory(a_2<TripDetailsScope> scopeProvider,
      a_2<HotelItinManageBookingWidgetViewModel> hotelItinManageBookingViewModelProvider,
      a_2<NewItinToolbarViewModel> toolbarViewModelProvider,
      a_2<HotelItinImageViewModel> hotelItinImageViewModelProvider,
      a_2<ItinTimingsWidgetViewModel> hotelCheckInCheckOutViewModelProvider,
      a_2<ItinMapWidgetViewModel> hotelMapWidgetViewModelProvider,
      a_2<HotelItinDetailsMultiRoomWidgetViewModel> hotelMultiRoomWidgetViewModelProvider,
      a_2<AliceWidgetViewModel> aliceWidgetViewModelProvider) {
    this.scopeProvider = scopeProvider;
    this.hotelItinManageBookingViewModelProvider = hotelItinManageBookingViewModelProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.hotelItinImageViewModelProvider = hotelItinImageViewModelProvider;
    this.hotelCheckInCheckOutViewModelProvider = hotelCheckInCheckOutViewModelProvider;
    this.hotelMapWidgetViewModelProvider = hotelMapWidgetViewModelProvider;
    this.hotelMultiRoomWidgetViewModelProvider = hotelMultiRoomWidgetViewModelProvider;
    this.aliceWidgetViewModelProvider = aliceWidgetViewModelProvider;
  }

  @Override
  public HotelItinDetailsViewModelImpl get() {
    // Each get() builds a new parent and reads every child source at that moment. Whether the
    // children are new or shared depends on the sources, not on this factory.
    return new HotelItinDetailsViewModelImpl(scopeProvider.get(), hotelItinManageBookingViewModelProvider.get(), toolbarViewModelProvider.get(), hotelItinImageViewModelProvider.get(), hotelCheckInCheckOutViewModelProvider.get(), hotelMapWidgetViewModelProvider.get(), hotelMultiRoomWidgetViewModelProvider.get(), aliceWidgetViewModelProvider.get());
  }

  public static HotelItinDetailsViewModelImpl_Factory create(
      a_2<TripDetailsScope> scopeProvider,
      a_2<HotelItinManageBookingWidgetViewModel> hotelItinManageBookingViewModelProvider,
      a_2<NewItinToolbarViewModel> toolbarViewModelProvider,
      a_2<HotelItinImageViewModel> hotelItinImageViewModelProvider,
      a_2<ItinTimingsWidgetViewModel> hotelCheckInCheckOutViewModelProvider,
      a_2<ItinMapWidgetViewModel> hotelMapWidgetViewModelProvider,
      a_2<HotelItinDetailsMultiRoomWidgetViewModel> hotelMultiRoomWidgetViewModelProvider,
      a_2<AliceWidgetViewModel> aliceWidgetViewModelProvider) {
    return new HotelItinDetailsViewModelImpl_Factory(scopeProvider, hotelItinManageBookingViewModelProvider, toolbarViewModelProvider, hotelItinImageViewModelProvider, hotelCheckInCheckOutViewModelProvider, hotelMapWidgetViewModelProvider, hotelMultiRoomWidgetViewModelProvider, aliceWidgetViewModelProvider);
  }

  /**
   * All eight parameter types are distinct, so reordering breaks compilation rather than passing a
   * view model into the wrong slot.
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
