package com.ixrezo.performance.rum.utils

/**
 * The last known coarse location of the device, for the performance traces.
 */
interface GeoLocator {
    fun getLastLocation(): GeoLocation?

    class GeoLocation(val countryCode: String?, val postalCode: String?, val continent: String?)
}
