package com.ixrezo.bookings.itin.tripstore.data

/** A place's name and address, as a map shows them. */
data class NameAddress(val name: String?, val address: String?)
