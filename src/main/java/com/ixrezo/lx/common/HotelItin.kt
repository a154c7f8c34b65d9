package com.ixrezo.lx.common

/** The hotel stay near which activities are measured, under the package the results screen imports it from. */
typealias HotelItin = com.ixrezo.bookings.data.hotel.HotelItin
