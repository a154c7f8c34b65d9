package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.tnl.TnLEvaluator
import javax.inject.Inject

/**
 * Parses the package deep links, as the experiments say.
 */
class PackageDeepLinkParserHelperImpl @Inject constructor(private val tnLEvaluator: TnLEvaluator)
