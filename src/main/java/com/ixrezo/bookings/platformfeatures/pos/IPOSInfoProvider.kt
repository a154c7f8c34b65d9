package com.ixrezo.bookings.platformfeatures.pos

/** Gives the point-of-sale settings. */
interface IPOSInfoProvider
