package com.ixrezo.cars.analytics

/**
 * Tracks the page loads of the car screens in Omniture.
 */
interface CarsPageLoadOmnitureTracking
