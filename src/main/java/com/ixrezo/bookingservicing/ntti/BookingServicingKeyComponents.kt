package com.ixrezo.bookingservicing.ntti

/**
 * The key components of the booking servicing screens whose time to interactive is measured.
 */
class BookingServicingKeyComponents
