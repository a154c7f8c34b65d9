package com.ixrezo.cars.data.details

/**
 * Maps a car detail response to the detail screen's data.
 */
class CarDetailMapper
