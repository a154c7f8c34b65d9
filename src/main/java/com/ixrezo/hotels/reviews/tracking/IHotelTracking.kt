package com.ixrezo.hotels.reviews.tracking

/** Tracking of the hotel screens. */
interface IHotelTracking
