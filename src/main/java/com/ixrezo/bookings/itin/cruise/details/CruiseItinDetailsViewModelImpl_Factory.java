/*
 * Creates CruiseItinDetailsViewModelImpl for Dagger from seven providers: the trip details scope,
 * trip tracking, the booking info, timings and image widget view models, the toolbar view model
 * and the Omniture helper. The constructor only stores the providers, and nothing is resolved
 * until get() runs. get() fetches one value from each provider and forwards them to newInstance.
 * create mirrors the constructor, and newInstance builds the view model from values that are
 * already resolved.
 */
package com.ixrezo.bookings.itin.cruise.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel;
import com.ixrezo.bookings.itin.common.ItinImageViewModel;
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel;
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel;
import com.ixrezo.bookings.itin.flight.common.ItinOmnitureUtils;
import com.ixrezo.bookings.itin.scopes.TripDetailsScope;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class CruiseItinDetailsViewModelImpl_Factory implements Factory<CruiseItinDetailsViewModelImpl> {
  /**
   * Providers are stored without null checks, so a null provider only fails, with a
   * NullPointerException, when get() dereferences it.
   */
  private final Provider<TripDetailsScope> scopeProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * The widget providers are typed by their interfaces, so the binding that supplies each provider
   * decides which implementation arrives, not this class.
   */
  private final Provider<ItinBookingInfoWidgetViewModel> cruiseItinBookingInfoViewModelProvider;

  private final Provider<ItinTimingsWidgetViewModel> cruiseItinTimingsWidgetViewModelProvider;

  private final Provider<ItinImageViewModel> cruiseItinImageViewModelProvider;

  private final Provider<NewItinToolbarViewModel> toolbarViewModelProvider;

  private final Provider<ItinOmnitureUtils> omnitureUtilsProvider;

  public CruiseItinDetailsViewModelImpl_Factory(Provider<TripDetailsScope> scopeProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinBookingInfoWidgetViewModel> cruiseItinBookingInfoViewModelProvider,
      Provider<ItinTimingsWidgetViewModel> cruiseItinTimingsWidgetViewModelProvider,
      Provider<ItinImageViewModel> cruiseItinImageViewModelProvider,
      Provider<NewItinToolbarViewModel> toolbarViewModelProvider,
      Provider<ItinOmnitureUtils> omnitureUtilsProvider) {
    this.scopeProvider = scopeProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.cruiseItinBookingInfoViewModelProvider = cruiseItinBookingInfoViewModelProvider;
    this.cruiseItinTimingsWidgetViewModelProvider = cruiseItinTimingsWidgetViewModelProvider;
    this.cruiseItinImageViewModelProvider = cruiseItinImageViewModelProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.omnitureUtilsProvider = omnitureUtilsProvider;
  }

  @Override
  public CruiseItinDetailsViewModelImpl get() {
    // Each call resolves all seven providers, left to right, and builds a fresh view model.
    // Whether the dependencies themselves are shared between calls depends on how each provider
    // behaves.
    return newInstance(scopeProvider.get(), tripsTrackingProvider.get(), cruiseItinBookingInfoViewModelProvider.get(), cruiseItinTimingsWidgetViewModelProvider.get(), cruiseItinImageViewModelProvider.get(), toolbarViewModelProvider.get(), omnitureUtilsProvider.get());
  }

  public static CruiseItinDetailsViewModelImpl_Factory create(Provider<TripDetailsScope> scopeProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinBookingInfoWidgetViewModel> cruiseItinBookingInfoViewModelProvider,
      Provider<ItinTimingsWidgetViewModel> cruiseItinTimingsWidgetViewModelProvider,
      Provider<ItinImageViewModel> cruiseItinImageViewModelProvider,
      Provider<NewItinToolbarViewModel> toolbarViewModelProvider,
      Provider<ItinOmnitureUtils> omnitureUtilsProvider) {
    return new CruiseItinDetailsViewModelImpl_Factory(scopeProvider, tripsTrackingProvider, cruiseItinBookingInfoViewModelProvider, cruiseItinTimingsWidgetViewModelProvider, cruiseItinImageViewModelProvider, toolbarViewModelProvider, omnitureUtilsProvider);
  }

  /**
   * Takes values that are already resolved, so it bypasses the providers entirely and returns a
   * new instance on every call.
   */
  public static CruiseItinDetailsViewModelImpl newInstance(TripDetailsScope scope,
      ITripsTracking tripsTracking, ItinBookingInfoWidgetViewModel cruiseItinBookingInfoViewModel,
      ItinTimingsWidgetViewModel cruiseItinTimingsWidgetViewModel,
      ItinImageViewModel cruiseItinImageViewModel, NewItinToolbarViewModel toolbarViewModel,
      ItinOmnitureUtils omnitureUtils) {
    return new CruiseItinDetailsViewModelImpl(scope, tripsTracking, cruiseItinBookingInfoViewModel, cruiseItinTimingsWidgetViewModel, cruiseItinImageViewModel, toolbarViewModel, omnitureUtils);
  }
}
