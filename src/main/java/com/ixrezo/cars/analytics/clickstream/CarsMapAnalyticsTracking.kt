package com.ixrezo.cars.analytics.clickstream

/**
 * The clickstream tracking of the car results map.
 */
class CarsMapAnalyticsTracking
