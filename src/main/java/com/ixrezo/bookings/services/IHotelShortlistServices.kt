package com.ixrezo.bookings.services

/** The hotel shortlist (favourites) service. */
interface IHotelShortlistServices
