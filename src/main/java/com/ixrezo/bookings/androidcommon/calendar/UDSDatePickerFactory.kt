package com.ixrezo.bookings.androidcommon.calendar

/** Creates the date picker dialogs. */
class UDSDatePickerFactory
