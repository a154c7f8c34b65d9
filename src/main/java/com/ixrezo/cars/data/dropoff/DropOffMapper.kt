package com.ixrezo.cars.data.dropoff

/**
 * Maps a drop-off search response to the drop-off selection's data.
 */
class DropOffMapper
