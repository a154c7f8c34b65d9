package com.ixrezo.bookings.features

/**
 * Resolves the features that are configured remotely.
 */
interface RemoteFeatureResolver
