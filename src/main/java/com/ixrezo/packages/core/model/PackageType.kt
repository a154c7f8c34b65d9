package com.ixrezo.packages.core.model

/**
 * The products a package is made of.
 */
enum class PackageType {
    FLIGHT_HOTEL,
}
