/*
 * Supplies CruiseItinBookingInfoWidgetViewModel to Dagger by resolving four
 * ItinBookingInfoCardViewModel providers and passing the results to the view model's constructor.
 * The providers are fixed in fields at construction and resolved anew on each get() call.
 * newInstance is the one place where arguments are mapped to constructor positions.
 */
package com.ixrezo.bookings.itin.cruise.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.ItinBookingInfoCardViewModel;

import javax.inject.Provider;

public final class CruiseItinBookingInfoWidgetViewModel_Factory implements Factory<CruiseItinBookingInfoWidgetViewModel> {
  /**
   * All four providers have the same type, so only their position tells them apart. The order of
   * fields, parameters and arguments here must match the constructor of
   * CruiseItinBookingInfoWidgetViewModel.
   */
  private final Provider<ItinBookingInfoCardViewModel> additionalInfoViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> priceSummaryViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> bookingHelpViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider;

  public CruiseItinBookingInfoWidgetViewModel_Factory(
      Provider<ItinBookingInfoCardViewModel> additionalInfoViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> priceSummaryViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> bookingHelpViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider) {
    this.additionalInfoViewModelProvider = additionalInfoViewModelProvider;
    this.priceSummaryViewModelProvider = priceSummaryViewModelProvider;
    this.bookingHelpViewModelProvider = bookingHelpViewModelProvider;
    this.insuranceBenefitsCardViewModelProvider = insuranceBenefitsCardViewModelProvider;
  }

  @Override
  public CruiseItinBookingInfoWidgetViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // additional info, price summary, booking help, insurance benefits. Swapping two of them would
    // still compile but would put the wrong card in each slot.
    return newInstance(additionalInfoViewModelProvider.get(), priceSummaryViewModelProvider.get(),bookingHelpViewModelProvider.get(), insuranceBenefitsCardViewModelProvider.get());
  }

  public static CruiseItinBookingInfoWidgetViewModel_Factory create(
      Provider<ItinBookingInfoCardViewModel> additionalInfoViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> priceSummaryViewModelProvider, Provider<ItinBookingInfoCardViewModel> bookingHelpViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider) {
    return new CruiseItinBookingInfoWidgetViewModel_Factory(additionalInfoViewModelProvider, priceSummaryViewModelProvider, bookingHelpViewModelProvider, insuranceBenefitsCardViewModelProvider);
  }

  public static CruiseItinBookingInfoWidgetViewModel newInstance(ItinBookingInfoCardViewModel additionalInfoViewModel, ItinBookingInfoCardViewModel priceSummaryViewModel, ItinBookingInfoCardViewModel bookingHelpViewModel, ItinBookingInfoCardViewModel insuranceBenefitsCardViewModel) {
    return new CruiseItinBookingInfoWidgetViewModel(additionalInfoViewModel, priceSummaryViewModel,bookingHelpViewModel, insuranceBenefitsCardViewModel);
  }
}
