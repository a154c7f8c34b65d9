package com.ixrezo.insurtech.utils

import com.ixrezo.packages.core.model.PackageType
import jh0.LineOfBusiness

/** The line of business that an insurtech screen's lob argument names, or null for one without its own (flights, packages). */
fun String.mapLobToDomain(): LineOfBusiness? = when (lowercase()) {
    "hotel", "hotels", "lodging" -> LineOfBusiness.HOTELS
    "car", "cars" -> LineOfBusiness.CARS
    else -> null
}

/** The package a package lob argument stands for; null for any other lob. */
fun String.getPackageType(): PackageType? = when (lowercase()) {
    "package", "packages" -> PackageType.FLIGHT_HOTEL
    else -> null
}
