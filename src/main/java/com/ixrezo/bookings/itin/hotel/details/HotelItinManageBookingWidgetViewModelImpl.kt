/*
 * Holds the four card view models it is given, fixed at construction, for
 * HotelItinManageBookingWidget to bind.
 */
package com.ixrezo.bookings.itin.hotel.details

import com.ixrezo.bookings.itin.common.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import io.reactivex.subjects.Subject

/**
 * Each card property is the constructor argument itself; nothing here builds or changes them.
 */
class HotelItinManageBookingWidgetViewModelImpl(
        itinSubject: Subject<Itin>,
        override val additionalInfoCardViewModel: ItinBookingInfoCardViewModel,
        override val manageBookingCardViewModel: ItinBookingInfoCardViewModel,
        override val priceSummaryCardViewModel: ItinBookingInfoCardViewModel,
        override val insuranceBenefitsCardViewModel: ItinBookingInfoCardViewModel
) : HotelItinManageBookingWidgetViewModel
