package com.ixrezo.util

/**
 * Says whether a feature is turned on, as the features' FeatureSource does; the app's
 * FeatureProvider is both.
 */
interface FeatureSource : com.ixrezo.bookings.features.FeatureSource
