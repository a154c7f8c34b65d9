package com.ixrezo.lx.common

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

class LXHelperProvider(private val stringSource: StringSource) : LXHelperSource
