package com.ixrezo.bookings.itin.common

/** Sets the page name that the trips screens report. */
class PageNameProviderImpl : PageNameSetter
