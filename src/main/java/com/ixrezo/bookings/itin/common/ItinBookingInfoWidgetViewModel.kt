package com.ixrezo.bookings.itin.common

/** The booking cards of an itinerary details screen, in their order on screen. */
interface ItinBookingInfoWidgetViewModel {
    val additionalInfoViewModel: ItinBookingInfoCardViewModel
    val priceSummaryViewModel: ItinBookingInfoCardViewModel
    val bookingHelpViewModel: ItinBookingInfoCardViewModel
    val insuranceBenefitsCardViewModel: ItinBookingInfoCardViewModel
}
