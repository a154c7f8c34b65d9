package com.ixrezo.bookings.itin.utils.data

/** A trip looked up as a guest, stored as JSON in a list (see GuestItinInfoListType). */
class GuestItinInfo
