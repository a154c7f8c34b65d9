package com.ixrezo.bookings.sdui

import d.j.a.d_2

/** The rows that a trips view shows. */
data class TripsViewItems(val listItems: List<d_2<*>>)
