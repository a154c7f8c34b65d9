package com.ixrezo.data.lodging

import com.ixrezo.packages.core.model.PackageType
import jh0.PackageType2

/** The package session a lodging search belongs to: which kind of package is being built. */
data class MultiItemSessionData(val packageType: PackageType? = null) : java.io.Serializable

/** The package kind as the search API names it. */
fun PackageType.toPackageType(): PackageType2 = when (this) {
    PackageType.FLIGHT_HOTEL -> PackageType2.FLIGHT_HOTEL
}

/** A point of a lodging search (a searched place or map centre). */
data class Coordinates(val lat: Double, val long: Double) : java.io.Serializable
