package com.ixrezo.bookings.deeplink

import javax.inject.Inject

/**
 * Parses the Vrbo trips deep links.
 */
class VrboTripsDeepLinkParserHelperImpl @Inject constructor()
