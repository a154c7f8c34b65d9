package com.ixrezo.bookings.analytics

/** Traces the traveller's session across the app's native and web pages. */
interface SessionTracing
