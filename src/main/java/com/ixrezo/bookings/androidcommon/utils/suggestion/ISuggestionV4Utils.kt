package com.ixrezo.bookings.androidcommon.utils.suggestion

/** Stores and reads recent location suggestions. */
interface ISuggestionV4Utils
