/*
 * Computes great-circle distances in miles and converts miles to kilometres.
 */
package com.mobiata.android.maps

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** Distances on the earth's surface, in miles. */
object MapUtils {
    /**
     * The earth's mean radius. Every distance scales with it.
     */
    private const val EARTH_RADIUS_MILES = 3958.8
    private const val KILOMETERS_PER_MILE = 1.609344

    /** Great-circle (haversine) distance between two points, in miles. */
    @JvmStatic
    fun getDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        // Haversine term. For one degree of latitude along a meridian, a is about 7.615e-5, and
        // the result is about 69.09 miles.
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
        return 2 * EARTH_RADIUS_MILES * asin(sqrt(a))
    }

    /**
     * For example, 10 miles becomes about 16.09 kilometres.
     */
    @JvmStatic
    fun milesToKilometers(miles: Double): Double = miles * KILOMETERS_PER_MILE
}
