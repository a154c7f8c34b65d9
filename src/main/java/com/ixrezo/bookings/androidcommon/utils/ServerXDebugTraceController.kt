package com.ixrezo.bookings.androidcommon.utils

/** Turns server debug tracing on and off. */
class ServerXDebugTraceController
