package com.ixrezo.communications.util

import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.server.EndpointProviderInterface

/**
 * The explore trips address, on the app's endpoint.
 */
class ExploreTripsDefaultUrlProviderImpl(
    private val egWebViewLauncher: EGWebViewLauncher,
    private val endpoint: EndpointProviderInterface,
) : ExploreTripsDefaultUrlProvider
