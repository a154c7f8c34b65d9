package com.ixrezo.cars.data.details

/**
 * Maps a car detail response to the detail screen's data, for the variant screen.
 */
class CarDetailMapperVariant
