package com.ixrezo.bookings.itin.hotel.details

import com.ixrezo.bookings.itin.common.ItinBookingInfoCardViewModel

/** The booking cards of the hotel details screen, in their order on screen. */
interface HotelItinManageBookingWidgetViewModel {
    val additionalInfoCardViewModel: ItinBookingInfoCardViewModel
    val manageBookingCardViewModel: ItinBookingInfoCardViewModel
    val priceSummaryCardViewModel: ItinBookingInfoCardViewModel
    val insuranceBenefitsCardViewModel: ItinBookingInfoCardViewModel
}
