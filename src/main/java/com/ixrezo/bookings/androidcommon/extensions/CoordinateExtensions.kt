/*
 * Converts a GraphQL coordinate object into a Google Maps LatLng.
 */
package com.ixrezo.bookings.androidcommon.extensions

import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.apollographql.fragment.CoordinateObject

fun CoordinateObject.toLatLng(): LatLng = LatLng(latitude, longitude)
