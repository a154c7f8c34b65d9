package com.ixrezo.bookings.sharedui

import android.content.Context
import com.ixrezo.bookings.server.EndpointProviderInterface

/** Where the shared UI reaches the experience API: the app's endpoint provider. */
class BEXExperienceApiProvider(
    private val endpointProvider: EndpointProviderInterface,
    private val context: Context,
)
