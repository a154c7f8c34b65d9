package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.server.EndpointProviderInterface
import javax.inject.Inject

/**
 * Processes the Vrbo deep links against the app's endpoints.
 */
class VrboDeeplinkProcessor @Inject constructor(private val endpointProvider: EndpointProviderInterface)
