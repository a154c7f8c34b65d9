package com.ixrezo.bookings.utils.inflater

/** Inflates layouts. */
class EGLayoutInflaterImpl
