package com.ixrezo.bookings.deeplink

import android.net.Uri
import com.ixrezo.bookings.tnl.TnLEvaluator
import sb3.PackagesSrpParams
import types.PackageType
import javax.inject.Inject

/**
 * Parses the package deep links, as the experiments say.
 */
class PackageDeepLinkParserHelperImpl @Inject constructor(private val tnLEvaluator: TnLEvaluator) {
    /**
     * The packages search of a packageSearch link (origin, destination and packageType, a flight
     * and hotel package when it names none); null without an origin or a destination.
     */
    fun parsePackageSearchDeepLink(uri: Uri): PackageDeepLink? {
        val origin = uri.getQueryParameter("origin") ?: return null
        val destination = uri.getQueryParameter("destination") ?: return null
        val packageType = PackageType.values().firstOrNull { it.name == uri.getQueryParameter("packageType") } ?: PackageType.FLIGHT_HOTEL
        return PackageDeepLink(PackagesSrpParams(packageType, origin, destination))
    }
}
