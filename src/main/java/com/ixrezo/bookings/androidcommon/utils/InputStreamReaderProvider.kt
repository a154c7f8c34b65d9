package com.ixrezo.bookings.androidcommon.utils

/** Opens readers on input streams. */
class InputStreamReaderProvider
