package com.ixrezo.util

/** Whether shopping with points is available for hotels to the signed-in traveller. */
interface IHotelSWPAvailabilityProvider
