package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxWeather

import com.ixrezo.bookings.itin.common.serverDriven.CardViewModel

/** The view model of a server-driven weather-based activities card. */
interface LXWeatherViewModel : CardViewModel
