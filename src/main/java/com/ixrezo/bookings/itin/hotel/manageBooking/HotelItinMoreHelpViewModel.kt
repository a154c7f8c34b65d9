package com.ixrezo.bookings.itin.hotel.manageBooking

/** The more-help part of the hotel manage-booking screen. */
interface HotelItinMoreHelpViewModel
