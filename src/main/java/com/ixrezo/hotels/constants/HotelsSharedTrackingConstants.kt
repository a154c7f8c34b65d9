package com.ixrezo.hotels.constants

/** The tracking names that hotel and packages hotel screens share. */
class HotelsSharedTrackingConstants
