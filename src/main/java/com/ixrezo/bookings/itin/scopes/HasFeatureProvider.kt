package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.features.FeatureSource

/** A scope that carries features. */
interface HasFeatureProvider {
    val features: FeatureSource
}
