package com.ixrezo.platformfeatures

/** The app's lines of business. */
enum class LineOfBusiness {
    HOTELS,
    FLIGHTS,
    CARS,
}
