package com.ixrezo.bookings.model

/**
 * State of the point of sale the user is shopping in.
 */
class PointOfSaleStateModel
