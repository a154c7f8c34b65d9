package com.ixrezo.bookings.androidcommon.utils

/** Builds addresses. */
class UriBuilderImpl
