/*
 * Builds HotelItinManageBookingWidgetViewModelImpl instances for dependency injection, keeping one
 * Provider per constructor argument and resolving all five each time get() is called. The
 * itinerary Subject and the four card view models are passed by position, so get() and
 * newInstance() must keep the same argument order as the view model's constructor. No instance is
 * cached here, and whether the Subject or card view models are shared between calls depends only
 * on what the providers return.
 */
package com.ixrezo.bookings.itin.hotel.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.ItinBookingInfoCardViewModel;
import com.ixrezo.bookings.itin.tripstore.data.Itin;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class HotelItinManageBookingWidgetViewModelImpl_Factory implements Factory<HotelItinManageBookingWidgetViewModelImpl> {
  private final Provider<Subject<Itin>> itinSubjectProvider;

  /**
   * The four card view model providers all have the type Provider<ItinBookingInfoCardViewModel>,
   * so the compiler cannot catch two of them being swapped in the constructor, create() or get();
   * only their position tells them apart.
   */
  private final Provider<ItinBookingInfoCardViewModel> additionalInfoCardViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> manageBookingCardViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> priceSummaryCardViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider;

  public HotelItinManageBookingWidgetViewModelImpl_Factory(
      Provider<Subject<Itin>> itinSubjectProvider,
      Provider<ItinBookingInfoCardViewModel> additionalInfoCardViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> manageBookingCardViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> priceSummaryCardViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.additionalInfoCardViewModelProvider = additionalInfoCardViewModelProvider;
    this.manageBookingCardViewModelProvider = manageBookingCardViewModelProvider;
    this.priceSummaryCardViewModelProvider = priceSummaryCardViewModelProvider;
    this.insuranceBenefitsCardViewModelProvider = insuranceBenefitsCardViewModelProvider;
  }

  @Override
  public HotelItinManageBookingWidgetViewModelImpl get() {
    // Providers are resolved left to right, once each per call, so two calls to get() give two
    // distinct view models even when the providers return the same Subject.
    return new HotelItinManageBookingWidgetViewModelImpl(itinSubjectProvider.get(), additionalInfoCardViewModelProvider.get(), manageBookingCardViewModelProvider.get(), priceSummaryCardViewModelProvider.get(), insuranceBenefitsCardViewModelProvider.get());
  }

  public static HotelItinManageBookingWidgetViewModelImpl_Factory create(
      Provider<Subject<Itin>> itinSubjectProvider,
      Provider<ItinBookingInfoCardViewModel> additionalInfoCardViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> manageBookingCardViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> priceSummaryCardViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider) {
    return new HotelItinManageBookingWidgetViewModelImpl_Factory(itinSubjectProvider, additionalInfoCardViewModelProvider, manageBookingCardViewModelProvider, priceSummaryCardViewModelProvider, insuranceBenefitsCardViewModelProvider);
  }

  /**
   * Skips the providers and wraps dependencies that are already resolved, using the same argument
   * order that get() uses.
   */
  public static HotelItinManageBookingWidgetViewModelImpl newInstance(
      Subject<Itin> itinSubject, ItinBookingInfoCardViewModel additionalInfoCardViewModel, ItinBookingInfoCardViewModel manageBookingCardViewModel, ItinBookingInfoCardViewModel priceSummaryCardViewModel, ItinBookingInfoCardViewModel insuranceBenefitsCardViewModel) {
    return new HotelItinManageBookingWidgetViewModelImpl(itinSubject, additionalInfoCardViewModel, manageBookingCardViewModel, priceSummaryCardViewModel, insuranceBenefitsCardViewModel);
  }
}
