package com.ixrezo.bookings.androidcommon.utils

/** Makes holders of icon resource ids found by name. */
class IconResIdHolderFactoryImpl(private val finder: ResourceFinder)
