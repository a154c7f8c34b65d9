package com.ixrezo.bookings.deeplink

/**
 * A deep link to hotels that names nothing to search for.
 */
class HotelEmptyDeeplink : DeepLink()
