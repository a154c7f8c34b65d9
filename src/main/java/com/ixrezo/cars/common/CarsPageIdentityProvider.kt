package com.ixrezo.cars.common

/**
 * Gives the page identity of the car screens for their tracking.
 */
class CarsPageIdentityProvider
