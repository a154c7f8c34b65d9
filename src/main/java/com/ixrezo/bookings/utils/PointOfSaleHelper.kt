package com.ixrezo.bookings.utils

/** Helpers of the point of sale for the trips screens. */
interface PointOfSaleHelper
