/*
 * Bundles the four booking-info card view models of a cruise details screen. Each constructor
 * argument is exposed as the matching override, and the class has no logic of its own.
 */
package com.ixrezo.bookings.itin.cruise.details

import com.ixrezo.bookings.itin.common.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel

class CruiseItinBookingInfoWidgetViewModel(
        override val additionalInfoViewModel: ItinBookingInfoCardViewModel,
        override val priceSummaryViewModel: ItinBookingInfoCardViewModel,
        override val bookingHelpViewModel: ItinBookingInfoCardViewModel,
        override val insuranceBenefitsCardViewModel: ItinBookingInfoCardViewModel
) : ItinBookingInfoWidgetViewModel
