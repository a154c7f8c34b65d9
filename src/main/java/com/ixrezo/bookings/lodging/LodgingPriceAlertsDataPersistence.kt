package com.ixrezo.bookings.lodging

import com.ixrezo.hotels.infosite.details.persistance.HotelPriceAlertsDataPersistence

/** Remembers whether the lodging price alerts sheet has been seen, as the hotel screens do. */
interface LodgingPriceAlertsDataPersistence : HotelPriceAlertsDataPersistence
