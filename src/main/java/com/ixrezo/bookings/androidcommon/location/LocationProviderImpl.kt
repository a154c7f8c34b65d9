package com.ixrezo.bookings.androidcommon.location

import com.google.android.gms.location.FusedLocationProviderClient
import com.ixrezo.bookings.androidcommon.permissions.PermissionsCheckSource
import kotlin.coroutines.CoroutineContext

/**
 * The device's location from the fused location client, asked for on the given coroutine context
 * when the location permission is granted.
 */
class LocationProviderImpl(
    private val locationClient: FusedLocationProviderClient,
    private val coroutineContext: CoroutineContext,
    private val permissionsCheckSource: PermissionsCheckSource,
) : LocationProvider
