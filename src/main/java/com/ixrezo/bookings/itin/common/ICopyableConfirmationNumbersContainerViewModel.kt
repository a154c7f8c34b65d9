package com.ixrezo.bookings.itin.common

/** View model of the container of an itinerary's copyable confirmation numbers. */
interface ICopyableConfirmationNumbersContainerViewModel
