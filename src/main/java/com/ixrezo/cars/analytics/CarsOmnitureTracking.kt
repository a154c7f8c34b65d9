package com.ixrezo.cars.analytics

/**
 * The Omniture tracking of the car screens.
 */
class CarsOmnitureTracking
