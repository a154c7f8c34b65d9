package com.ixrezo.data

/** A search is dateless when neither a start nor an end date was chosen. */
fun UniversalSearchParams.isDatelessSearch(): Boolean = startDate == null && endDate == null

/** A search is for a package when it is a lodging search inside a package session. */
fun UniversalSearchParams.isPackage(): Boolean =
    this is com.ixrezo.data.lodging.LodgingSearchParams && multiItemSessionData != null

/** The package kind of a lodging search inside a package session; null for any other search. */
fun UniversalSearchParams.toPackageType(): apitypes.PackageType? =
    when ((this as? com.ixrezo.data.lodging.LodgingSearchParams)?.multiItemSessionData?.packageType) {
        com.ixrezo.packages.core.model.PackageType.FLIGHT_HOTEL -> apitypes.PackageType.FLIGHT_HOTEL
        null -> null
    }
