package com.ixrezo.bookings.itin.hotel.manageBooking

/** The room part of the hotel manage-booking screen. */
interface HotelItinManageRoomViewModel
