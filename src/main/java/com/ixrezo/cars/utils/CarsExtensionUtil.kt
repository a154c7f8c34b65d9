package com.ixrezo.cars.utils

/**
 * Helps build the tracking extensions of the car screens.
 */
class CarsExtensionUtil
