package com.ixrezo.bookings.deeplink

import com.ixrezo.cars.data.CarSearchParamsData

/** A deep link to the car results of a search: its pick-up place and, when given, its drop-off and times. */
class CarDeepLink(val searchParams: CarSearchParamsData) : DeepLink()
