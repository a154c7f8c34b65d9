package com.ixrezo.packages.psr.common.tracking.telemetry

/** The telemetry event of a failed sort and filter call on the packages search results. */
class PackagesSearchSortAndFilterAPIError {
    val name = "PackagesSearchSortAndFilterAPIError"
}
