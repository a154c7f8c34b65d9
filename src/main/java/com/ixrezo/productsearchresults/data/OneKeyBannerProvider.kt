/*
 * Builds the OneKeyInputConfig for the search-results banner from a UniversalSearchParams. The
 * extension function takes several parts, each from a private helper: a domain (packages first,
 * otherwise mapped from the line of business), a package type for lodging params only, a search
 * context with dates and destination, and a loyalty-currency flag. The search context is null
 * unless both dates are set, and its destination details depend on whether the params are for
 * lodging or cars. The top-level wrapper forwards to the extension under a separate JVM name.
 */
package com.ixrezo.productsearchresults.data

import com.ixrezo.bookings.extensions.toDateInput
import com.ixrezo.data.UniversalSearchParams
import com.ixrezo.data.isPackage
import com.ixrezo.data.cars.CarUniversalSearchParams
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.data.lodging.toPackageType
import com.ixrezo.platformfeatures.LineOfBusiness

import jh0.DestinationInput
import jh0.LatLngInput
import jh0.LineOfBusinessDomain
import jh0.DateRangeInput
import jh0.SearchContextInput
import jh0.SearchOrigin

import r62.OneKeyInputConfig

import jh0.PackageType2

import com.apollographql.apollo.api.Optional

/**
 * HOTELS and CARS map directly; any other line of business falls through to UNKNOWN__.
 */
private fun mapToLineOfBusinessDomain(lineOfBusiness: LineOfBusiness): LineOfBusinessDomain {
    return when (lineOfBusiness) {
        LineOfBusiness.HOTELS -> LineOfBusinessDomain.LODGING
        LineOfBusiness.CARS -> LineOfBusinessDomain.CAR
        else -> LineOfBusinessDomain.UNKNOWN__
    }
}

/**
 * Lodging params supply coordinates, region, selected hotel and the first destination name, each
 * only when non-null. Car params supply only the first destination name, and any other type gives
 * null, so the context then has no destination.
 */
private fun provideDestinationInput(searchParams: UniversalSearchParams): DestinationInput? =
    when (searchParams) {
        is LodgingSearchParams -> DestinationInput(
            latLng = Optional.presentIfNotNull(searchParams.coordinates?.let { LatLngInput(lat = it.lat, lng = it.long) }),
            regionId = Optional.presentIfNotNull(searchParams.regionId),
            propertyId = Optional.presentIfNotNull(searchParams.selectedHotelId),
            name = Optional.presentIfNotNull(searchParams.destination.firstOrNull()),
        )

        is CarUniversalSearchParams -> DestinationInput(name = Optional.presentIfNotNull(searchParams.destination.firstOrNull()))
        else -> null
    }

fun UniversalSearchParams.provideOneKeyBannerInput(lineOfBusiness: LineOfBusiness): OneKeyInputConfig {
    val searchOrigin = SearchOrigin.SEARCH_RESULTS
    // isPackage wins over the argument, so a hotel search that is a package reports PACKAGES, not
    // LODGING.
    val lineOfBusinessDomain = if (isPackage()) LineOfBusinessDomain.PACKAGES else mapToLineOfBusinessDomain(lineOfBusiness)
    val packageType: PackageType2? = if (this is LodgingSearchParams)
        // Null when there is no multi-item session or the session has no package type.
        multiItemSessionData?.packageType?.toPackageType()
    else null
    val searchContextInput = provideSearchContextInput(this)
    val useLoyaltyCurrency = provideUseLoyaltyCurrency(this)
    return OneKeyInputConfig(
        useLoyaltyCurrency = useLoyaltyCurrency,
        searchOrigin = searchOrigin,
        lineOfBusinessDomain = lineOfBusinessDomain,
        packageType = packageType,
        searchContext = searchContextInput
    )
}

private fun provideSearchContextInput(searchParams: UniversalSearchParams): SearchContextInput? {
    val endDate = searchParams.endDate
    val startDate = searchParams.startDate
    // Both dates are required; with either one missing, the whole context is dropped, destination
    // included.
    if (endDate != null && startDate != null) {
        return SearchContextInput(
            dateRange = Optional.presentIfNotNull(
                DateRangeInput(
                    end = endDate.toDateInput(),
                    start = startDate.toDateInput()
                )
            ),
            destination = Optional.presentIfNotNull(provideDestinationInput(searchParams)),
        )
    }
    return null
}

/**
 * Only lodging and car params carry shopWithPoints; any other type never asks for loyalty
 * currency.
 */
private fun provideUseLoyaltyCurrency(searchParams: UniversalSearchParams): Boolean {
    return when (searchParams) {
        is LodgingSearchParams -> searchParams.shopWithPoints
        is CarUniversalSearchParams -> searchParams.shopWithPoints
        else -> false
    }
}

/** The one key banner's input for searchParams on lineOfBusiness's results. */
@JvmName("provideOneKeyBannerInputFor")
fun provideOneKeyBannerInput(searchParams: UniversalSearchParams, lineOfBusiness: LineOfBusiness): OneKeyInputConfig =
    searchParams.provideOneKeyBannerInput(lineOfBusiness)
