package com.ixrezo.bookings.deeplink

import sb3.PackagesSrpParams

/** A deep link to the packages search from an origin to a destination. */
class PackageDeepLink(val searchParams: PackagesSrpParams) : DeepLink()
