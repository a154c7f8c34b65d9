package com.ixrezo.packages.common.input

import com.ixrezo.packages.core.model.PackageUniversalSearchParams

/**
 * Gives the search a packages container was opened for.
 */
interface PackageParameterProvider {
    val searchParams: PackageUniversalSearchParams
}
