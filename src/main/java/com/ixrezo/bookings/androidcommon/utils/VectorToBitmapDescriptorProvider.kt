package com.ixrezo.bookings.androidcommon.utils

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources

/** Turns vector drawables into map marker bitmaps. */
class VectorToBitmapDescriptorProvider(private val resourcesSource: IFetchResources)
