package com.ixrezo.bookings.androidcommon.map

import android.content.Context
import com.google.android.gms.maps.model.MapStyleOptions
import com.ixrezo.bookings.androidcommon.R

/** Reads the app's map style from its raw resource. */
class MapStyleProviderImpl(private val context: Context) : MapStyleProvider {
    override fun getMapStyle(): MapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style)
}
